/*
 * Shows the care types that match the search text, for the search type held in a view model shared
 * across the quanoTix navigation graph. onCreateView inflates the layout and binds the view model
 * to it. onViewCreated subscribes to filter results, then sets the list's layout manager, subtitle
 * and adapter. Each result fills the adapter only while the search text is non-empty, and sends a
 * specialty or procedure analytics event; otherwise the list is emptied.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBinding
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment allowing to choose a type of care
 * (specialist or procedure)
 */
class CareTypeSearchFragment : Fragment(){

    /**
     * Scoped to the navigation graph's store owner, so fragments in that graph that use the same
     * owner share the search text, type and results.
     */
    private val quanoTixViewModel: QuanoTixViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.quanoTixNavGraph) }
    )

    private var binding: CareTypeSearchFragmentBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = CareTypeSearchFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = quanoTixViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment from holding views after they are destroyed,
        // which is why the code reaches views through null-safe calls.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        quanoTixViewModel.filterDataRequest.observe(viewLifecycleOwner, onSuccess = { dataFilter ->
            // Nothing to update or report while the result list has no adapter
            val data = binding?.resultList?.adapter as? CareTypeSearchAdapter ?: return@observe
            val searchText: String? = quanoTixViewModel.searchText.get()
            if(searchText != null && searchText.isNotEmpty()) {
                // A null filter result is shown as an empty list.
                data.setValues(dataFilter ?: emptyMap())
                // When the type is neither specialist nor procedure, the values just set are
                // cleared again and no analytics event is sent.
                when (quanoTixViewModel.searchType.get()) {
                    QuanoTixFragment.CareType.SPECIALIST -> {
                        val event: ScreenEvent = ScreenEvent(quanoTixViewModel.searchText.get())
                        requireBaseActivity().analyticsService.sendUserEvent(
                            AnalyticsEvents.specialtySearched, event)
                    }
                    QuanoTixFragment.CareType.PROCEDURE -> {
                        val event = ScreenEvent(quanoTixViewModel.searchText.get())
                        requireBaseActivity().analyticsService.sendUserEvent(
                            AnalyticsEvents.procedureSearched, event)
                    }
                    else -> data.setValues(emptyMap())

                }

            }
            else
                data.setValues(emptyMap())

        }, onError = {
            logE("Error during loading of specialities/procedures: $it")

        })

        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        binding?.title?.setSubTitle(
                when (quanoTixViewModel.searchType.get()) {
                    QuanoTixFragment.CareType.SPECIALIST -> R.string.specialist
                    QuanoTixFragment.CareType.PROCEDURE -> R.string.procedure
                    else -> -1
                }
        )
        // The adapter takes the shared view model, so it works on the same search state.
        val adapter = CareTypeSearchAdapter(quanoTixViewModel)
        binding?.resultList?.adapter = adapter
    }

}

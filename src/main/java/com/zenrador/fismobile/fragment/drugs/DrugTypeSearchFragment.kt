/*
 * Searches drugs by name and lists the results grouped by product name. Tapping a group stores it
 * in the shared DrugsViewModel as selectedDrugList and opens the details screen. The view model is
 * always taken from drugSearchGraph's store owner, so screens in that graph see the same state.
 * Typed text only updates drugName, while results arrive through searchDrugsRequest, which is
 * observed for the lifetime of the view.
 */
package com.zenrador.fismobile.fragment.drugs

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

open class DrugTypeSearchFragment : Fragment() {

    /**
     * Going to any destination other than type search, drug search or the details screen resets
     * the query, so a later return starts empty. Moving among those three keeps it.
     */
    private val navigationListener: NavController.OnDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id != R.id.drugTypeSearchFragment && destination.id != R.id.drugSearchFragment &&
            destination.id != R.id.drugTypeSearchDetailsFragment) {
            drugViewModel.drugName.set("")
        }
    }

    private val drugViewModelDelegate = lazy {
        getSharedViewModel<DrugsViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.drugSearchGraph)
        })
    }

    /**
     * Open so a subclass can supply another view model; by default it comes from the lazy delegate
     * above.
     */
    open val drugViewModel: DrugsViewModel
        get() = drugViewModelDelegate.value

    private var binding: FragmentDrugTypeSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDrugTypeSearchBinding.inflate(inflater, container, false)
        binding!!.viewModel = drugViewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun removeNavigationListener() = findNavController().removeOnDestinationChangedListener(navigationListener)
    private fun addNavigationListener() = findNavController().addOnDestinationChangedListener(navigationListener)

    override fun onPause() {
        super.onPause()
        removeNavigationListener()
    }

    /**
     * The listener is only registered from onResume to onPause, and each onResume adds it again.
     */
    override fun onResume() {
        super.onResume()
        addNavigationListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Search Listener
        binding?.searchText?.setOnSearchListener { searchedText -> drugViewModel.drugName.set(searchedText) }
        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        binding?.resultList?.adapter = DrugTypeSearchAdapter {
            // The tapped pair holds a product name and its drugs, which the details screen reads
            // as first and second.
            drugViewModel.selectedDrugList = it
            navigateIfNotCurrent(R.id.drugTypeSearchDetailsFragment)
        }

        // A null request or null query ends the handler with no event sent. Results are grouped by
        // trimmed product name, and a null name is grouped under an empty key. They are shown only
        // if the trimmed query still equals the trimmed drugName, so an older reply for "ibu" that
        // arrives after the text became "ibup" is not shown. The analytics event is sent either
        // way. Errors are shown to the user and logged.
        drugViewModel.searchDrugsRequest.observe(viewLifecycleOwner,
            onSuccess = { searchRequest ->
                val strippedSearchedText = searchRequest?.first?.trim() ?: return@observe
                val allItemsMap = searchRequest.second
                    .groupBy { it.productName?.trim() ?: "" }

                if (strippedSearchedText == drugViewModel.drugName.get()?.trim()) {
                    (binding?.resultList?.adapter as? DrugTypeSearchAdapter)?.setValues(allItemsMap)
                }

                // Track event
                (requireBaseActivity()).analyticsService.sendUserEvent(AnalyticsEvents.prescriptionSearched, ScreenEvent(strippedSearchedText))
            },
            onError = {
                // Show error
                requireBaseActivity().showError(it)
                logE("Error during looking for drugs: $it")
            }
        )
    }
}

/*
 * Shows the last step of the statement delivery flow: a header naming the chosen delivery type,
 * read from the view model shared across the flow's navigation graph. The home button, reached
 * through the view model's homeButtonClick event, and the system back button both lead to
 * onHomePressed. That method pops back to the home screen if it is already in the back stack and
 * navigates there otherwise.
 */
package com.zenrador.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBinding
import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary

class StatementDeliveryConfirmation : Fragment() {

    private var binding: FragmentStatementDeliveryConfirmationBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    // Scoped to the statementDeliveryPreference graph, as StatementDeliveryFragment's, so the view model is shared across the flow's screens
    private val viewModel: StatementDeliveryViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(
            com.zenrador.fismobile.R.id.statementDeliveryPreference
        )
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                onHomePressed()
            }
        }

        binding = FragmentStatementDeliveryConfirmationBinding.inflate(inflater, container, false)
        // Exposes the shared view model to the layout's bindings.
        binding?.model = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the header format with the localized delivery label. Any selection other than
        // ELECTRONIC, including none, gets the non-electronic text.
        binding?.headerText?.text = getString(
            ResourceIdsPrimary.statementDeliveryConfirmationHeader,
            getString(
                if (viewModel.selectedItem == StatementDeliveryType.ELECTRONIC) {
                    ResourceIdsPrimary.statementDeliveryElectronic
                } else {
                    ResourceIdsPrimary.statementDeliveryNonElectronic
                }
            )
        )

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. It also removes itself before navigating, so a later back press is not caught
        // again.
        requireBaseActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    remove()
                    onHomePressed()
                }
            })

        // Observed with the view's lifecycle, so home clicks are handled only while the view
        // exists.
        viewModel.homeButtonClick.observe(viewLifecycleOwner) {
            onHomePressed()
        }
    }

    private fun onHomePressed() {
        findNavController().let {
            // Popping with inclusive false leaves home as the top destination instead of pushing a
            // second copy of it.
            if (requireBaseActivity().isInBackStack(ResourceIds.homeFragment)) {
                it.popBackStack(ResourceIds.homeFragment, false)
            } else {
                navigateIfNotCurrent(ResourceIds.homeFragment)
            }
        }
    }
}

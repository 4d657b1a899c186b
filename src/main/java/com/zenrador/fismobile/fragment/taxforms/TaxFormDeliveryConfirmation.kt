/*
 * Shows the final screen of the tax form flow, whose header names the delivery method chosen in
 * the shared TaxFormViewModel. onCreateView creates the view binding and a back-press callback,
 * onViewCreated fills the header and registers both the callback and an observer, and
 * onDestroyView releases them. A system back press and the model's homeButtonClick event both end
 * in onHomePressed, which removes the flow from the back stack.
 */
package com.zenrador.fismobile.fragment.taxforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBinding
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import resources.StringResources

class TaxFormDeliveryConfirmation : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep a
     * destroyed view.
     */
    private var binding: FragmentTaxFormDeliveryConfirmationBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    // Shared with the other tax form screens through the taxFormNavGraph store, as TaxFormDeliveryFragment's
    private val taxFormsModel: TaxFormViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.taxFormNavGraph) }
    )

    private fun onHomePressed() {
        // Passing true pops the flow's graph too; its parent tax_form_graph, left empty, goes with it,
        // so the whole tax form flow leaves the back stack.
        findNavController().popBackStack(ResourceIds.taxFormNavGraph, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enabled from the start, so once onViewCreated adds it, back presses go to the home
        // action rather than the previous tax form screen.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Detaches itself before navigating, so a further back press during the pop is not
                // routed through it again.
                remove()
                onHomePressed()
            }
        }
        binding = FragmentTaxFormDeliveryConfirmationBinding.inflate(inflater, container, false).apply {
            model = taxFormsModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.headerText?.apply {
            text = getString(
                StringResources.taxFormDeliveryConfirmationHeader,
                getString(
                    if (taxFormsModel.selectedItem == TaxFormType.PAPER) StringResources.taxFormDeliveryPaper
                    else StringResources.taxFormDeliveryElectronic
                ),
            )
        }

        backPressedCallback?.also {
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // Tied to the view lifecycle, so clicks are not handled after the view is gone.
        taxFormsModel.homeButtonClick.observe(viewLifecycleOwner) { onHomePressed() }
    }
}

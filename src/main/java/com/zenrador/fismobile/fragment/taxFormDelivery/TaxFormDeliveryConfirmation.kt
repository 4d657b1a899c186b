/*
 * Shows a tax form delivery confirmation screen. Its header message depends on the delivery type
 * chosen in a view model shared across the tax form navigation graph. The system back button and
 * the model's home-button event both lead to one exit, which pops the back stack up to and
 * including the tax form screen. The back callback is created in onCreateView, registered against
 * the view lifecycle in onViewCreated, and removed in onDestroyView.
 */
package com.zenrador.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBinding
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TaxFormDeliveryConfirmation : Fragment() {
    private var binding: FragmentTaxFormDeliveryConfirmationBinding? = null

    /**
     * Scoping to the tax_form_graph store owner gives this fragment the same TaxFormViewModel
     * instance, and so the same selected item, as the other screens in that graph.
     */
    private val taxFormsModel: TaxFormViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.tax_form_graph) })

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Removing the callback first stops it from catching any further back presses
                // during the pop.
                remove()
                onHomePressed()
            }
        }

        binding = FragmentTaxFormDeliveryConfirmationBinding.inflate(inflater, container, false)
        binding?.let {
            it.model = taxFormsModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.headerText?.text = getString(
            R.string.tax_form_delivery_confirmation_message,
            getString(
                when (taxFormsModel.selectedItem) {
                    // Only PAPER gets the mail wording; any other value, null included, gets the
                    // electronic wording.
                    TaxFormType.PAPER -> R.string.tax_form_delivery_confirmation_message_mail
                    else -> R.string.tax_form_delivery_confirmation_message_electronic
                }
            )
        )
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
        val homeButtonClickObserver = taxFormsModel.homeButtonClick
        homeButtonClickObserver.observe(viewLifecycleOwner) {
            onHomePressed()
        }
    }

    private fun onHomePressed() {
        // Passing true also pops fragment_tax_form itself.
        findNavController().popBackStack(R.id.fragment_tax_form, true)
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }
}

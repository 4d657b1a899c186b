/*
 * Shows the user's bill-pay providers as a selectable list and writes the chosen one into the
 * payment held by the shared PaymentViewModel. The view model's provider request is observed
 * before getProviders() starts the load, and each result rebuilds the list with an extra "add
 * provider" entry at the end. A tap on a real provider stores it in payment.payProvider and goes
 * back. A tap on the extra entry opens the add-provider screen and drops this screen from the back
 * stack.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayPayeeNameBinding
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PayeeNameFragment : Fragment() {

    /**
     * Scoped with sharedViewModel so the earlier and later bill-pay screens read and write the
     * same payment.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView; the callbacks below use safe calls so
     * late events do nothing once the view is gone.
     */
    private var binding: FragmentBillPayPayeeNameBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillPayPayeeNameBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped here so the fragment holds no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Besides the result handler, this observe overload takes the activity's spinner show and
        // hide methods and an error handler, which shows the error and logs it.
        paymentViewModel.providerRequest.observe(viewLifecycleOwner, { providers ->
            val providerSelectables =
                (providers?.map {
                    // Each provider is carried as additionalInfo, which the click listener uses to
                    // tell real providers from the add entry. A null list yields only the add
                    // entry.
                    GridSelectableView.SelectableValue(
                        it.providerName,
                        it,
                        GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                    )
                } ?: emptyList()).toMutableList()
            // Entry without a provider opens the add-provider screen
            providerSelectables.add(
                GridSelectableView.SelectableValue(
                    getString(R.string.bill_pay_add_provider),
                    additionalInfo = null,
                    type = GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                )
            )
            binding?.payeeNameSelectionView?.elements = providerSelectables
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error during loading providers: $it")
        })

        binding?.payeeNameSelectionView?.layoutManager = LinearLayoutManager(context)
        // Called after the observer is registered, so the result of this load reaches it.
        paymentViewModel.getProviders()

        binding?.payeeNameSelectionView?.onSelectItemListener = View.OnClickListener { selectedView ->
            val selectedItem = selectedView.tag as? GridSelectableView.SelectableValue
                ?: return@OnClickListener
            // Only the add-provider entry has null additionalInfo.
            if (selectedItem.additionalInfo != null) {
                requireBaseActivity().analyticsService.sendEvent(
                    Events.PAYEE_SELECTED,
                    GenericPropertiesParams(
                        prevView = requireBaseActivity().analyticsService.prevTrackedNavScreen
                    )
                )
                paymentViewModel.payment.payProvider.set(selectedItem.additionalInfo as PayProvider)
                // Returns to the previous screen, which reads the provider now stored in the
                // shared payment.
                requireBaseActivity().onBackPressed()
            } else {
                requireBaseActivity().analyticsService.sendEvent(Events.ADD_PAYEE_OPENED)
                // Pops up to and including this screen, so pressing back on the add-provider
                // screen skips the payee list.
                navigateWithSpecs(
                    R.id.add_provider,
                    specs = {
                        it.setPopUpTo(
                            R.id.bill_pay_payee_name,
                            true
                        )
                    })
            }
        }
    }
}

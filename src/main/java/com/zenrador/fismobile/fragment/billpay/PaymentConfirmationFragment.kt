/*
 * Confirms a finished bill payment and offers two ways forward: back to the bill-pay list, or a
 * new payment. The shared PaymentViewModel is bound into the layout for display. Each button
 * checks which entry screens are in the back stack to decide how far to pop. For a new payment the
 * view model is reset first, so the next form starts empty.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBinding
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentConfirmationFragment : Fragment() {

    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    private var binding: FragmentBillPaymentConfirmationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillPaymentConfirmationBinding.inflate(inflater, container, false).also {
            // The layout's data-binding variable reads the payment details straight from the
            // shared view model.
            it.payment = paymentViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            billPayListButton.setOnClickListener {
                // The first match wins. For example, if only accounts_fragment is in the back
                // stack, it and everything above it are popped, and then bill_pay_list is pushed.
                val popUpToId = when {
                    isInBackStack(R.id.account_menu_fragment) -> R.id.account_menu_fragment
                    isInBackStack(R.id.accounts_fragment) -> R.id.accounts_fragment
                    else -> R.id.bill_pay_list
                }
                navigateWithSpecs(R.id.bill_pay_list) {
                    it.setPopUpTo(popUpToId, true)
                }
            }
            addAnotherButton.setOnClickListener {
                val popUpToId = when {
                    isInBackStack(R.id.account_menu_fragment) -> R.id.account_menu_fragment
                    isInBackStack(R.id.accounts_fragment) -> R.id.accounts_fragment
                    isInBackStack(R.id.bill_pay_list) -> R.id.bill_pay_list
                    else -> R.id.bill_pay
                }
                // Cleared before navigating, so the payment shown on the next screen is a new one.
                paymentViewModel.resetViewModel()
                if (popUpToId == R.id.account_menu_fragment) {
                    // Pops back to the account menu without removing it. Otherwise bill_pay is
                    // pushed after popping the chosen screen inclusively.
                    navigateBackTo(popUpToId, false)
                } else {
                    navigateWithSpecs(R.id.bill_pay) {
                        it.setPopUpTo(popUpToId, true)
                    }
                }
            }
        }
    }
}

/*
 * Handles the bill-pay code-entry step of two-factor verification. A valid code moves the host
 * activity to the payment code-valid destination. A restart first runs the base restart, then
 * navigates back to the payment flow start.
 */
package com.zenrador.fismobile.fragment.billpay

import app.resources2.ResourceIds
import com.zenrador.fismobile.fragment.twoFa.BaseEnterCodeFragment
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentEnterCodeFragment : BaseEnterCodeFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so it can hold state set by the
     * select-delivery screen.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    override fun twoFaViewModel(): TwoFaViewModel = twoFaViewModel

    override fun onCodeValid() {
        requireBaseActivity().navigate(ResourceIds.paymentCodeValidDestination)
    }

    override fun restartFlow() {
        super.restartFlow()
        navigateBackTo(ResourceIds.paymentFlowStart, true)
    }
}

/*
 * Handles the bill-pay screen where the user picks how to receive the two-factor code. It checks
 * the chosen verification type, stores it in the activity-shared TwoFaViewModel, and then
 * navigates to the payment enter-code fragment.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import com.zenrador.fismobile.fragment.twoFa.BaseSelectCodeDeliveryFragment
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentSelectCodeDeliveryFragment : BaseSelectCodeDeliveryFragment() {
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    override fun twoFaViewModel(): TwoFaViewModel = twoFaViewModel

    override fun navigateToEnterCodeFragment(verificationType: VerificationType) {
        // Only SMS and EMAIL pass; any other type throws before the form is changed or navigation
        // happens.
        if (verificationType !in listOf(VerificationType.SMS, VerificationType.EMAIL)) {
            throw IllegalArgumentException("Invalid VerificationType $verificationType")
        }
        // Set before navigating so the enter-code screen reads the chosen type from the shared
        // form.
        twoFaViewModel.verificationForm.selectedVerificationType = verificationType
        findNavController().navigate(ResourceIds.payment2faEnterCodeFragment)
    }
}

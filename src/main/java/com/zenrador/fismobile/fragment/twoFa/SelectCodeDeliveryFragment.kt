/*
 * Handles the choice of how a two-factor code is delivered. An SMS or email choice is written into
 * the TwoFaViewModel held by the host activity, and then the enter-code action is navigated. Any
 * other verification type throws IllegalArgumentException.
 */
package com.zenrador.fismobile.fragment.twoFa

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectCodeDeliveryFragment : BaseSelectCodeDeliveryFragment() {

    /**
     * Scoped to the activity rather than this fragment, so the stored choice is shared with the
     * other fragments of that activity.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun navigateToEnterCodeFragment(verificationType: VerificationType) {
        when (verificationType) {
            VerificationType.SMS, VerificationType.EMAIL -> {
                // Set before navigating, so the choice is already in place when the enter-code
                // destination opens.
                twoFaViewModel.verificationForm.selectedVerificationType = verificationType
                findNavController().navigate(ResourceIds.twoFactorEnterCodeAction)
            }

            else -> throw IllegalArgumentException("Invalid VerificationType $verificationType")
        }
    }

    /**
     * Gives the base class the same activity-scoped model instance.
     */
    override fun twoFaViewModel(): TwoFaViewModel {
        return twoFaViewModel
    }
}

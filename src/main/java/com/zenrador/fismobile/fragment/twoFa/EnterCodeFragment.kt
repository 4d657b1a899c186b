/*
 * Completes the 2FA code step outside login by navigating, once the base class reports a valid
 * code, to the destination stored in the shared TwoFaViewModel's outTransition. The view model is
 * activity-shared through Koin, so values set by earlier screens reach this fragment.
 */
package com.zenrador.fismobile.fragment.twoFa

import app.resources2.ResourceIds
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment for entering a 2FA code.
 */
class EnterCodeFragment : BaseEnterCodeFragment() {

    private val twoFaModel : TwoFaViewModel by sharedViewModel()

    override fun twoFaViewModel() = twoFaModel

    override fun onCodeValid() {
        // When outTransition is null, a valid code triggers no navigation.
        twoFaModel.outTransition?.let {
            val transactionId = it
            if (twoFaModel.needToBackFromOutTransition) {
                // The flag is cleared before navigating, so it affects only one transition.
                twoFaModel.needToBackFromOutTransition = false
                requireBaseActivity().navigate(transactionId)
            } else {
                // Pops the back stack up to and including twoFaStartFragment, so back does not
                // return into the 2FA flow.
                requireBaseActivity().navigate(transactionId) {
                    setPopUpTo(ResourceIds.twoFaStartFragment, true)
                }
            }
        }
    }

    /**
     * Runs the base restart first, then returns to the 2FA start screen.
     */
    override fun restartFlow() {
        super.restartFlow()
        navigateBackTo(ResourceIds.twoFaStartFragment, true)
    }

}

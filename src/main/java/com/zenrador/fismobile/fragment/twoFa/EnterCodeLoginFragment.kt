/*
 * Completes the 2FA code step during login. A valid code navigates to the shared outTransition
 * destination, if one is set. Otherwise it passes the trimmed username and the saved-username flag
 * from the activity-shared LoginViewModel to the login activity's biometric login. The back stack
 * is left unchanged on navigation.
 */
package com.zenrador.fismobile.fragment.twoFa

import app.resources2.ResourceIds
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment for entering a 2FA code during login.
 */
class EnterCodeLoginFragment : BaseEnterCodeFragment() {

    private val twoFaModel : TwoFaViewModel by sharedViewModel()

    private val loginModel : LoginViewModel by sharedViewModel()

    override fun twoFaViewModel() = twoFaModel

    override fun onCodeValid() {
        twoFaModel.outTransition?.let {
            val transactionId = it
            requireBaseActivity().navigate(transactionId)
        } ?: run {
            val userName = loginModel.userName.trimOrEmpty()
            val isSaved = loginModel.isUsernameSaved.get()
            requireLoginActivity().biometricLogin(userName, isSaved)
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

/*
 * Sends a back press on the shared unable-to-proceed screen to the login destination.
 */
package com.zenrador.fismobile.fragment.login

import androidx.navigation.fragment.findNavController
import app.resources2.SpeecherViewWrapper
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment

class LoginUnableToProceedFragment : BaseUnableToProceedFragment() {
    override fun onBackButtonPressed() {
        // With inclusive false, every entry above the login destination is popped and the login
        // screen itself stays.
        findNavController().popBackStack(SpeecherViewWrapper.loginFragment, false)
    }
}

/*
 * Adapts the shared challenge screen to the settings flow by hiding its footer and sending each
 * outcome to a settings destination.
 */
package com.zenrador.fismobile.fragment.settings

import androidx.core.os.bundleOf
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.wcmAccount.BaseChallengeFragment
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.util.navigateBackTo

internal class SettingsChallengeFragment : BaseChallengeFragment() {
    override fun isFooterVisible(): Boolean = false

    /**
     * Back opens the unable-to-proceed screen and tells it to close itself when its own back
     * button is used.
     */
    override fun navigateBack() {
        navigateIfNotCurrent(
            R.id.unableToProceedSettingsFragment,
            bundleOf(
                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
            )
        )
    }

    /**
     * Returns to the application security screen when it is on the back stack, keeping it there;
     * otherwise just pops this screen.
     */
    override fun onErrorMessage() {
        if (isInBackStack(R.id.settingsApplicationSecurity)) {
            navigateBackTo(R.id.settingsApplicationSecurity, false)
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onLoginFailed() {
        navigateIfNotCurrent(R.id.settingsApplicationSecurity)
    }

    override fun onLoggedInSuccessfully() {
        navigateIfNotCurrent(R.id.action_settingsChallengeFragment_to_settingsMainFragment)
    }
}

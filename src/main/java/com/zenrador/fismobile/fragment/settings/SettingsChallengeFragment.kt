package com.zenrador.fismobile.fragment.settings

import androidx.core.os.bundleOf
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.wcmAccount.BaseChallengeFragment
import com.zenrador.fismobile.util.hasBackStackEntry
import com.zenrador.fismobile.util.navigateIfNotCurrentDefaults
import com.zenrador.fismobile.util.popBackStack2
import com.zenrador.fismobile.util.popBackStackTo

/**
 * Challenge step shown inside the settings flow rather than during sign-in.
 */
internal class SettingsChallengeFragment : BaseChallengeFragment() {
    override val isFooterVisible: Boolean = false

    /**
     * Back leads to the unable-to-proceed screen, whose back button closes that screen.
     */
    override fun navigateBack() {
        navigateIfNotCurrentDefaults(
            R.id.unableToProceedSettingsFragment,
            bundleOf(
                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
            )
        )
    }

    override fun onErrorMessage() {
        // Returns to the security screen and keeps it when it is on the stack; otherwise drops
        // just this screen.
        if (hasBackStackEntry(R.id.settingsApplicationSecurity)) {
            popBackStackTo(R.id.settingsApplicationSecurity, false)
        } else {
            popBackStack2()
        }
    }

    override fun onLoginFailed() {
        navigateIfNotCurrentDefaults(R.id.settingsApplicationSecurity)
    }

    override fun onLoggedInSuccessfully() {
        navigateIfNotCurrentDefaults(R.id.action_settingsChallengeFragment_to_settingsMainFragment)
    }
}

/*
 * Sign-in variant of the shared challenge screen that shows the footer and routes each challenge
 * outcome to a sign-in screen. Success goes forward to sign-in success, failure and error return
 * toward the sign-in error screen, and leaving goes to an unable-to-proceed screen.
 */
package com.zenrador.fismobile.fragment.login

import androidx.core.os.bundleOf
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.wcmAccount.BaseChallengeFragment
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.util.navigateBackTo

class SigninChallengeFragment : BaseChallengeFragment() {
  override fun isFooterVisible(): Boolean = true

  override fun onLoggedInSuccessfully() {
    navigateIfNotCurrent(ResourceIds.signInSuccessAction)
  }

  override fun onLoginFailed() {
    navigateBackTo(ResourceIds.signInErrorAction, false)
  }

  /**
   * Backing out does not simply pop. It opens the unable-to-proceed screen with its title and
   * FORCE_LOGOUT as that screen's back-button action.
   */
  override fun navigateBack() {
    navigateIfNotCurrent(
        ResourceIds.unableToProceedAction, bundleOf(
        "TITLE_MESSAGE" to
            getString(ResourceIdsPrimary.unableToProceedTitle),

        "BACK_BUTTON_ACTION" to
            BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
    ))
  }

  /**
   * When the sign-in error destination is on the back stack, the app returns to it. Otherwise it
   * pops one entry, because navigating back to a missing destination would have no target.
   */
  override fun onErrorMessage() {
    // Return to the sign-in error screen if it is on the back stack, otherwise just go back
    if (isInBackStack(ResourceIds.signInErrorAction)) {
      navigateBackTo(ResourceIds.signInErrorAction, false)
    } else {
      findNavController().popBackStack()
    }
  }
}

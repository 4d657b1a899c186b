/*
 * Supplies navigation directions without arguments, each wrapping one action ID; the private
 * constructor leaves the companion functions as the only way to get them.
 */
package com.zenrador.fismobile.fragment.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class OnboardingReimbursementFragmentDirections private constructor() {
  companion object {
    fun twoFaGraphAction(): NavDirections =
        ActionOnlyNavDirections(R.id.twoFaGraphAction)

    fun cannotProceedAction(): NavDirections =
        ActionOnlyNavDirections(R.id.cannotProceedAction)

    fun selectReimbMethod(): NavDirections =
        ActionOnlyNavDirections(R.id.selectReimbMethod)
  }
}

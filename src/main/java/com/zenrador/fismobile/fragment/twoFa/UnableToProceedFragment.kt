/*
 * Overrides back handling on the unable-to-proceed screen. Inside ActivityMain, unless the back
 * action is CLOSE_FRAGMENT, back either returns to the opportunity fragment or logs the user out.
 * Every other case falls through to the base behaviour.
 */
package com.zenrador.fismobile.fragment.twoFa

import app.resources2.ResourceIds
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity

class UnableToProceedFragment : BaseUnableToProceedFragment() {

    override fun onBackButtonPressed() {
        val baseActivity = requireBaseActivity()
        if (baseActivity is ActivityMain && backAction != BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT) {
            if (backAction == BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT) {
                navigateBackTo(ResourceIds.opportunityFragment, false)
            } else {
                // Any back action other than CLOSE_FRAGMENT and OPPORTUNITY_FRAGMENT ends the
                // session here.
                baseActivity.logout()
            }
        } else {
            super.onBackButtonPressed()
        }
    }
}

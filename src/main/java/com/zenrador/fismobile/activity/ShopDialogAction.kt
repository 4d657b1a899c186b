/*
 * Handles a dialog choice by index: only the last action opens the link, after filling its format
 * placeholders with the aid and UTM source taken from the current opportunities summary in the
 * notification center view model.
 */
package com.zenrador.fismobile.activity

import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.util.openLink

private class ShopDialogAction(
    private val actions: Array<String>,
    private val activity: ActivityMain,
    private val link: String
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            actions.size - 1 -> {
                val opportunitySummary: OpportunitySummary? = activity.notificationCenterViewModel.opportunitiesSummary.value
                openLink(activity, String.format(link, opportunitySummary?.xTpaAid, opportunitySummary?.xTpaUtmSource))
            }
        }
    }
}

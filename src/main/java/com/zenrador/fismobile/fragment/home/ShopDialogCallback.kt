/*
 * Reacts to a choice among the given actions: only the last one hides the SPEND_FSA_BALANCE
 * opportunity and then opens the link with its placeholders filled in.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.util.openLink
import com.zenrador.fismobile.util.requireBaseActivity

class ShopDialogCallback(
    private val actions: Array<String>,
    private val fragment: HomeFragment,
    private val link: String
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        // With three actions only which == 2 acts; every other index does nothing.
        if (which == actions.size - 1) {
            fragment.notificationCenterViewModel.hideOpportunity(OpportunityType.SPEND_FSA_BALANCE)
            val opportunity =
                fragment.notificationCenterViewModel.opportunitiesSummary.value
            openLink(
                fragment.requireBaseActivity(),
                link.format(
                    opportunity?.xTpaAid,
                    opportunity?.xTpaUtmSource
                )
            )
        }
    }
}

/*
 * Matches an item when the searched text exactly equals either its claim id or its tracking
 * number.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.Filter

class ClaimIdFilter : Filter<AccountActivityItem, String> {

    override fun filter(item: AccountActivityItem, value: String): Boolean {
        return item.claimId == value || item.trackingNum == value
    }
}

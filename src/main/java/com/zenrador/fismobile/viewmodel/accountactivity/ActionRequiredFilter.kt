/*
 * Tests one account activity item at a time against its derived view status, keeping or dropping
 * ACTION_REQUIRED items.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityViewStatus
import app.account.util.getViewStatus
import app.dialog.list.ItemFilter

class ActionRequiredFilter(
    private val required: Boolean
) : ItemFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        // A false required flag inverts the test, so the two settings split any list into disjoint
        // parts.
        return if (required) {
            item.getViewStatus() == AccountActivityViewStatus.ACTION_REQUIRED
        } else {
            item.getViewStatus() != AccountActivityViewStatus.ACTION_REQUIRED
        }
    }
}

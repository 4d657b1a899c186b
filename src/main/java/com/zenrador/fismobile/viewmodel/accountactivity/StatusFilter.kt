package com.zenrador.fismobile.viewmodel.accountactivity

import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * Filters AccountActivityItem's by status
 *
 * @property status The status to filter activity by
 */
class StatusFilter (private val status: String) : ItemFilter<AccountActivityItem>() {

    /**
     * Exact, case-sensitive match on the displayed status description, not a status code.
     */
    override fun filter(item: AccountActivityItem) = item.statusDescription == status
}

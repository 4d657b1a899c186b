package com.zenrador.fismobile.viewmodel.accountactivity

import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * Filters AccountActivityItem's by plan name
 *
 * @property name Plan to filter activity by
 */
class PlanFilter (val name: String) : ItemFilter<AccountActivityItem>() {

    /**
     * Matches when any of the item's accounts has exactly this name, case-sensitive.
     */
    override fun filter(item: AccountActivityItem) = item.accounts.any { it.name == name }
}

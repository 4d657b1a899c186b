/*
 * Tests an item's total amount against a bound supplied on each call; a FROM and a TO instance
 * together form a range.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.Filter

class ClaimAmountFilter(
    private val type: RangeFilterType
) : Filter<AccountActivityItem, Double> {

    override fun filter(item: AccountActivityItem, value: Double): Boolean {
        return when (type) {
            // Both bounds are inclusive: a total equal to the value passes either type.
            RangeFilterType.FROM -> item.amounts.total >= value
            RangeFilterType.TO -> item.amounts.total <= value
        }
    }
}

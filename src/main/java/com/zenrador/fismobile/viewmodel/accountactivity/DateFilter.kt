/*
 * Tests an item's service start, as returned by getServiceStartOrEpoch, against a bound date; both
 * are reduced to local dates so the time of day is ignored.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.Filter
import app.account.util.getServiceStartOrEpoch
import java.util.Date

class DateFilter(
    private val type: RangeFilterType
) : Filter<AccountActivityItem, Date> {

    override fun filter(item: AccountActivityItem, value: Date): Boolean {
        val date = when (type) {
            RangeFilterType.FROM -> value.toLocalDate()
            // With a TO bound on the 10th, the cutoff becomes the 11th, so items starting at any
            // time on the 10th still pass.
            RangeFilterType.TO -> value.toLocalDate().plusDays(1L)
        }

        // FROM keeps items on or after the bound; TO keeps items before the day after the bound.
        return when (type) {
            RangeFilterType.FROM -> item.getServiceStartOrEpoch().toLocalDate().compareTo(date) >= 0
            RangeFilterType.TO -> item.getServiceStartOrEpoch().toLocalDate().compareTo(date) < 0
        }
    }
}

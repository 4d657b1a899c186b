/*
 * Keeps activity items whose date from getServiceStartOrEpoch falls in the given year.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import app.account.util.getServiceStartOrEpoch
import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.util.Calendar

/**
 * Filter activity by year
 *
 * @property year Year to filter by
 */
data class YearFilter(
    private val year: Int
) : ItemFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        // Uses the default time zone, so a date near New Year's midnight may count toward the
        // adjacent year.
        val calendar = Calendar.getInstance()
        calendar.time = item.getServiceStartOrEpoch()
        return year == calendar.get(Calendar.YEAR)
    }
}

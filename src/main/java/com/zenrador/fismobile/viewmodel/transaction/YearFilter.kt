/*
 * Keeps transactions dated in the given calendar year, judged in the device's default time zone.
 */
package com.zenrador.fismobile.viewmodel.transaction

import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.transaction.Transaction
import java.util.Calendar
import java.util.Date

class YearFilter(val year: Int): ItemFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        val c = Calendar.getInstance()
        // A missing date counts as the epoch, so it matches 1970, or 1969 in zones behind UTC.
        c.time = item.date ?: Date(0)
        val txYear = c.get(Calendar.YEAR)
        return year == txYear
    }

}

/*
 * Orders future recurring payments by next run date, earliest first. A payment with no date is
 * given the latest representable UTC date-time, so it sorts after every dated payment.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.model.payment.FutureRecurringPayment

import java.util.Comparator

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

// Payments without a next run date sort last
class NextRunDateComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val lhs = (o1 as FutureRecurringPayment).nextRunDate
            ?: ZonedDateTime.of(LocalDate.MAX, LocalTime.MAX, ZoneId.of("UTC"))
        val rhs = (o2 as FutureRecurringPayment).nextRunDate
            ?: ZonedDateTime.of(LocalDate.MAX, LocalTime.MAX, ZoneId.of("UTC"))
        // compareValues uses ZonedDateTime.compareTo, which compares instants first. Two undated
        // payments compare equal, so a stable sort keeps them in their input order.
        return compareValues(lhs, rhs)
    }

}

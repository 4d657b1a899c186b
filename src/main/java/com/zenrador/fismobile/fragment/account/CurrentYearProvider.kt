/*
 * Yields the current year as a string, computed from a Calendar in the default time zone each time
 * it is invoked.
 */
package com.zenrador.fismobile.fragment.account

import java.util.Calendar

private object CurrentYearProvider : () -> String {
    override fun invoke() = Calendar.getInstance()[Calendar.YEAR].toString()
}

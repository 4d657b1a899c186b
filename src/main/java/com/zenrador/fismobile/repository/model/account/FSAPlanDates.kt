/*
 * Carries an FSA plan's start, end, last-spend and last-claim dates, any of which may be absent.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSAPlanDates(
    val startDate: Date?,
    val endDate: Date?,
    val lastDayToSpend: Date?,
    val lastDayToSubmitClaim: Date?
) : Parcelable

/*
 * Parcelable holder of a setlSeqNum and setlDte, either of which may be null.
 */
package com.zenrador.fismobile.repository.model.payment

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentTransaction(
    val setlSeqNum: Long?,
    val setlDte: Date?
) : Parcelable

/*
 * Holds an investor's two nullable identifiers; Parcelize generates the Parcelable code.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Investor(
    val investorId: String?,
    val flexAcctId: String?
) : Parcelable

/*
 * Groups two Moshi-decoded statement records that are also Parcelable through @Parcelize, so they
 * can be passed in Android Bundles or Intents.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

class StatementsInfoData {

    @Parcelize
    data class StatementsInfo(
        @Json(name = "StatementDate") val statementDate: Date?,
        @Json(name = "StatementHistKey") val statementHistKey: Int
    ) : Parcelable


    /**
     * Unlike StatementsInfo, the history key here may be null, and an extra options value is
     * carried.
     */
    @Parcelize
    data class ReAssociatedStatementsInfo(
        @Json(name = "StatementDate") val statementDate: Date?,
        @Json(name = "StatementHistKey") val statementHistKey: Int?,
        @Json(name = "StatementOptions") val statementOptions: Int?
    ) : Parcelable
}

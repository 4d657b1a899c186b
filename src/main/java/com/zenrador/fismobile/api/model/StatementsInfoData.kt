package com.zenrador.fismobile.api.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

class StatementsInfoData {

    /**
     * Parcelize generates the Parcelable code. Unlike ReAssociatedStatementsInfo, StatementHistKey
     * here can never be null.
     */
    @Parcelize
    data class StatementsInfo(
        val StatementDate: Date?,
        val StatementHistKey: Int
    ) : Parcelable


    @Parcelize
    data class ReAssociatedStatementsInfo(
        val StatementDate: Date?,
        val StatementHistKey: Int?,
        val StatementOptions: Int?
    ) : Parcelable
}

package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The outer class holds no state; it only namespaces TaxFormInfo.
 */
class TaxFormInfoData {
    @Parcelize
    data class TaxFormInfo(
            val FormName : String?,
            val AccountHolderFormKey : Int
    ) : Parcelable
}

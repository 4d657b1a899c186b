/*
 * Describes a data partner that Moshi decodes and that is also Parcelable, so it can be put into
 * Android Bundles and Intents.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties.
 */
@Parcelize
data class ApiDataPartner(
    @Json(name = "BankDepositNum") val bankDepositNum: String?,
    @Json(name = "DataPartnerId") val dataPartnerId: String,
    @Json(name = "DepositPhyBankAcckKey") val depositPhyBankAcckKey: Int?,
    @Json(name = "ManPhysBankAcctKey") val manPhysBankAcctKey: Int?,
    @Json(name = "PartnerName") val partnerName: String,
    @Json(name = "PosPhysBankAcctKey") val posPhysBankAcctKey: String?
) : Parcelable

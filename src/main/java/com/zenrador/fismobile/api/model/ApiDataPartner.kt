package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDataPartner(
    val BankDepositNum: String?,
    val DataPartnerId: String,
    val DepositPhyBankAcckKey: Int?,
    val ManPhysBankAcctKey: Int?,
    val PartnerName: String,
    val PosPhysBankAcctKey: String?
) : Parcelable

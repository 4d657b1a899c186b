package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiTrustPlanResponse (

    val AgreementText: String?,
    val DataPartnerId: String?,
    val DisclosureDocuments: List<ApiDisclosureDocument>?,
    val LongDesc: String?,
    val ShortDesc: String?,
    val SuccessText: String?,
    val TrustPlanId: String?,
    val TrustPlanIdKey: Int?

): Parcelable

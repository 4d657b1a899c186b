package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDisclosureDocument(
    val DocFileMapKey:Int?,
    val DocTypeCde:Int?,
    val EmprId:String?,
    val FileKey:Int?,
    val Notes:String?,
    val TpaId:String?,
    val TrustPlanIdKey:String?
): Parcelable

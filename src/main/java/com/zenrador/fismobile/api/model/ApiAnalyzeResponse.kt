package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
@Parcelize
data class ApiAnalyzeResponse(
    val ActionCode: String?,
    val ActionNames: List<String?>?,
    val IsRSAEnabled: Boolean?,
    val IsRSAUser: Boolean?,
    val UserExist: Boolean?,
    val UserTypeCde: Int?,
    val IsForcePasswordChange : Boolean?
) : Parcelable

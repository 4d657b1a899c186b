/*
 * Holds an analyze reply whose capitalized JSON keys map onto Kotlin properties through Moshi
 * @Json names.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must treat any flag, code or name list as possibly
 * absent.
 */
@Parcelize
data class ApiAnalyzeResponse(
    @Json(name = "ActionCode") val actionCode: String?,
    @Json(name = "ActionNames") val actionNames: List<String?>?,
    @Json(name = "IsRSAEnabled") val isRSAEnabled: Boolean?,
    @Json(name = "IsRSAUser") val isRSAUser: Boolean?,
    @Json(name = "UserExist") val userExist: Boolean?,
    @Json(name = "UserTypeCde") val userTypeCde: Int?,
    @Json(name = "IsForcePasswordChange") val isForcePasswordChange : Boolean?
) : Parcelable

/*
 * Carries the result of an analyze call as a parcelable value with no JSON name mappings.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only actionNames is nullable, so callers must handle null as well as empty.
 */
@Parcelize data class AnalyzeResponse (
    val actionCode: String,
    val deviceTokenCookie: String,
    val actionNames: List<AuthActionNames>?,
    val isRSAEnabled: Boolean,
    val isRSAUser: Boolean,
    val userExist: Boolean,
    val userTypeCde: Int,
    val isForcePasswordChange: Boolean
) : Parcelable

/*
 * Parcelable login result with nullable analyzeResponse and accessToken plus a non-null integer
 * userTypeCde.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthLoginResult(
    val analyzeResponse: com.zenrador.fismobile.api.model.AnalyzeResponse?,
    val accessToken: String?,
    val userTypeCde: Int
) : Parcelable

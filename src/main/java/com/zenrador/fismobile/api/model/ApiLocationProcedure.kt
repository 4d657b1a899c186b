package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, including nested Cost and Quality; check before dereferencing.
 */
@Parcelize
data class ApiLocationProcedure(
    val Uuid: String?,
    val Display: String?,
    val Cost: ApiLocationCost?,
    val Quality: ApiLocationQuality?
):Parcelable

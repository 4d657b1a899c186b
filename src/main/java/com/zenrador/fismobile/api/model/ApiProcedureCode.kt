package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable, because the parcelled ProcedureCodes list in ApiProcedure holds these.
 */
@Parcelize
data class ApiProcedureCode(
    val Code: String?,
    val Type: String?,
    val Description: String?,
) : Parcelable

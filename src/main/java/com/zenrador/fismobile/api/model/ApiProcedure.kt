package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ProcedureCodes may be null as well as empty, so check both before iterating.
 */
@Parcelize
data class ApiProcedure(
    val Uuid: String?,
    val Display: String?,
    val ProcedureCodes: List<ApiProcedureCode>?
) : Parcelable

/*
 * Parcelable procedure code with nullable code, type and description fields.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcedureCode(
    val code: String?,
    val type: String?,
    val description: String?
) : Parcelable

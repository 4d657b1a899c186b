/*
 * Parcelable procedure with a nullable id, display text and code list, built by toProcedure.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Procedure(
    val uuid: String?,
    val display: String?,
    val procedureCodes: List<ProcedureCode>?
) : Parcelable

/*
 * Pairs a nullable count with a nullable list of Procedure items, parcelable for Android.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcedureResponse(
    val count: Int?,
    val data: List<Procedure>?
): Parcelable

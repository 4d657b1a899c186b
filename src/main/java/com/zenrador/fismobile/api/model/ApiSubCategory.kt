/*
 * A code and description pair; @Parcelize generates its parcel code so it can be passed in
 * Bundles.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiSubCategory(
    val code: String?,
    val description: String?
): Parcelable

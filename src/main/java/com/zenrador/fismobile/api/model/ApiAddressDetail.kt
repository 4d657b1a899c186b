package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a partial or missing address must be handled.
 */
@Parcelize
data class ApiAddressDetail(
    val City: String?,
    val State: String?,
    val Street: String?,
    val Zip: String?
) : Parcelable

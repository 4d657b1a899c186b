/*
 * A Parcelable code and description pair whose Parcel code @Parcelize generates.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCategory(
    val code: String?,
    val description: String?
) : Parcelable

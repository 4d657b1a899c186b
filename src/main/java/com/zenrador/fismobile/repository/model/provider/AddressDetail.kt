/*
 * Holds a street, city, state and zip as Parcelable text fields for bundles.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressDetail(
    val city: String,
    val state: String,
    val street: String,
    val zip: String,
): Parcelable

/*
 * Parcelable contact details whose name, phone number and address must all be non-null.
 */
package com.zenrador.fismobile.repository.model.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyContact(
    val name: String,
    val phoneNumber: String,
    val address: String
) : Parcelable

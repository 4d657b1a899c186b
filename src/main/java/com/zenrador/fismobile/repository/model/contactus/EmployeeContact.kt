/*
 * Holds optional contact notes, a phone number and a URL, any of which may be null, as a
 * Parcelable value.
 */
package com.zenrador.fismobile.repository.model.contactus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeContact(
        val contactNotes: String?,
        val contactPhone: String?,
        val contactURL: String?
) : Parcelable

/*
 * Holds one campaign record whose text fields may all be null, and is Parcelable so it can be
 * passed in a Bundle.
 */
package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Campaigns(
    val administratorId: String?,
    val campaignId: String?,
    val dateCreated: String?,
    val dateUpdated: String?,
    val gateway: String?,
    val name: String?,
    val phoneNumber: String?,
    val status: String?
) : Parcelable

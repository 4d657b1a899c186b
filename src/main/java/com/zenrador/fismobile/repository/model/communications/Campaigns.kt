package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable. Parcelize lets instances travel in a Bundle or Intent.
 */
@Parcelize
data class Campaigns(
    val AdministratorId: String?,
    val CampaignId: String?,
    val DateCreated: String?,
    val DateUpdated: String?,
    val Gateway: String?,
    val Name: String?,
    val PhoneNumber: String?,
    val Status: String?
) : Parcelable

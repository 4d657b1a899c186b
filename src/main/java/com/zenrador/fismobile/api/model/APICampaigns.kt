package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; dates stay raw strings, never parsed here.
 */
@Parcelize
data class APICampaigns(
    val AdministratorId: String,
    val CampaignId: String,
    val DateCreated: String,
    val DateUpdated: String,
    val Gateway: String,
    val Name: String,
    val PhoneNumber: String,
    val Status: String
) : Parcelable

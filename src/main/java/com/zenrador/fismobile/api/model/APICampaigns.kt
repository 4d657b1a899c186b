/*
 * Holds one campaign record decoded by Moshi from JSON with capitalized keys, and can be passed
 * between Android components as a Parcelable.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dates and status stay raw strings, and nothing here parses them.
 */
@Parcelize
data class APICampaigns(
    @Json(name = "AdministratorId") val administratorId: String,
    @Json(name = "CampaignId") val campaignId: String,
    @Json(name = "DateCreated") val dateCreated: String,
    @Json(name = "DateUpdated") val dateUpdated: String,
    @Json(name = "Gateway") val gateway: String,
    @Json(name = "Name") val name: String,
    @Json(name = "PhoneNumber") val phoneNumber: String,
    @Json(name = "Status") val status: String
) : Parcelable

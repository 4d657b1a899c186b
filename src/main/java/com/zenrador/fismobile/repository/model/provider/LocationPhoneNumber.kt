/*
 * Pairs a phone number string with its details text, Parcelable via Parcelize.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPhoneNumber(val phone: String, val details: String): Parcelable

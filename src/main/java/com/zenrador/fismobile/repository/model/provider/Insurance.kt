/*
 * Describes one insurance plan as an immutable value that Android can pass inside bundles and
 * intents.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Insurance(
    val uuid: String,
    val carrierAssociation: String,
    val carrierBrand: String,
    val carrierName: String,
    val displayName: String,
    val planName: String,
) : Parcelable

/*
 * Holds one drug's identifying, packaging and strength fields, all nullable, as a Parcelable value
 * for Android Bundles or Intents.
 */
package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel reading and writing from the constructor properties.
 */
@Parcelize
data class Drug(
    val ndc: String?,
    val drugName: String?,
    val mony: String?,
    val type: String?,
    val packageSize: Double?,
    val productName: String?,
    val gpi: String?,
    val otc: Boolean?,
    val ingredient: Boolean?,
    val equivalentNdc: String?,
    val strength: String?
) : Parcelable

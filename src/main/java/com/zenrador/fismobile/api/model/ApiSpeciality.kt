/*
 * Holds one speciality record that Moshi decodes from JSON with capitalised keys, each mapped by
 * its @Json name onto a camelCase property. Every property is nullable, so a JSON null in any
 * field decodes without error.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiSpeciality(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "TaxonomyCode") val taxonomyCode: String?,
    @Json(name = "ProviderName") val providerName: String?,
    @Json(name = "Colloquial") val colloquial: String?,
    @Json(name = "BoardSpecialty") val boardSpecialty: String?,
    @Json(name = "BoardSubSpeciality") val boardSubSpeciality: String?,
    @Json(name = "NonMdSpecialty") val nonMdSpecialty: String?,
    @Json(name = "NonMdSubSpecialty") val nonMdSubSpecialty: String?,
    @Json(name = "Taxonomy1") val taxonomy1: String?,
    @Json(name = "Taxonomy2") val taxonomy2: String?,
    @Json(name = "Taxonomy3") val taxonomy3: String?,
    @Json(name = "Display") val display: String?,
    @Json(name = "ProviderType") val providerType: String?
) : Parcelable

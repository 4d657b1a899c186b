package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiSpeciality(
    val Uuid: String?,
    val TaxonomyCode: String?,
    val ProviderName: String?,
    val Colloquial: String?,
    val BoardSpecialty: String?,
    val BoardSubSpeciality: String?,
    val NonMdSpecialty: String?,
    val NonMdSubSpecialty: String?,
    val Taxonomy1: String?,
    val Taxonomy2: String?,
    val Taxonomy3: String?,
    val Display: String?,
    val ProviderType: String?
) : Parcelable

package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDrug(
    val Ndc: String? = "",
    val DrugName: String? = "",
    val Mony: String? = "",
    val Type: String? = "",
    val PackageSize: Double? = 0.0,
    val ProductName: String? = null,
    val Gpi: String? = "",
    val Otc: Boolean? = false,
    val Ingredient: Boolean? = false,
    val EquivalentNdc: String? = "",
    val Strength: String? = ""
): Parcelable

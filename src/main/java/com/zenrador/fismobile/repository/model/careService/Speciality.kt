/*
 * Holds one specialty record whose thirteen fields are all nullable strings, so any of them can be
 * absent.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code so a record can travel in an Intent or Bundle.
 */
@Parcelize
data class Speciality (
    val uuid: String?,
    val taxonomyCode: String?,
    val providerName: String?,
    val colloquial: String?,
    val boardSpecialty: String?,
    val boardSubSpeciality: String?,
    val nonMdSpecialty:String?,
    val nonMdSubSpecialty:String?,
    val taxonomy1:String?,
    val taxonomy2: String?,
    val taxonomy3: String?,
    val display:String?,
    val providerType:String?
) : Parcelable

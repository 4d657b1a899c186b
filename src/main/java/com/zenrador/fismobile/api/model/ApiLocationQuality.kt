package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable so ApiLocationProcedure, which holds it, can be parcelled.
 */
@Parcelize
data class ApiLocationQuality(
    val ExperienceIndex: Double?
):Parcelable

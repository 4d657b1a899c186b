package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be nested inside ApiProviderEducation; both fields nullable.
 */
@Parcelize
data class ApiProviderEducationDetails(val Uuid: String?, val Name: String?) : Parcelable

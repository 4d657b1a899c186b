package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code; Education's type must stay Parcelable for this.
 */
@Parcelize
data class ApiProviderEducation(val Type: String?, val Education: ApiProviderEducationDetails?, val Year: Int?) :
    Parcelable

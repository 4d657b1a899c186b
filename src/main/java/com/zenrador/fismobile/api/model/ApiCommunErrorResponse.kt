package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCommunErrorResponse(
        val message: String?,
val ErrorCode: Int = -1
    ) : Parcelable

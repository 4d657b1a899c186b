/*
 * Parcelable request holding a nullable connect access key and secret key.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TPAStreamRequest(
        val connect_access_key : String?,
        val connect_secret_key : String?
)  : Parcelable {
}

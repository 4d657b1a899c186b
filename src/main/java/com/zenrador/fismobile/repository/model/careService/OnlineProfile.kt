/*
 * Parcelable holder for a nullable profile URL, built by toOnlineProfile.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineProfile(
    val url: String?
) : Parcelable

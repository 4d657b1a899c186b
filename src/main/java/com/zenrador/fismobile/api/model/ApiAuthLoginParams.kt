/*
 * Bundles client and user ids, password, code challenge and optional device info into one
 * Parcelable; only clientId can be reassigned.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAuthLoginParams(
    var clientId : String,
    val userId: String,
    val password: String,
    val codeChallenge: String,
    val deviceInfo: DeviceInfoParameters?
) : Parcelable

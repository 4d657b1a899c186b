/*
 * Parcelable pair of non-null ipAddress and hardwareId strings, both required at construction.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfoParameters(
    val ipAddress: String,
    val hardwareId: String
) : Parcelable

/*
 * Parcelable record of one delivery channel, whether it is selected, and whether it is enabled.
 */
package com.zenrador.fismobile.repository.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethod(
    val isSelected: Boolean,
    val methodType: DeliveryMethodType,
    val enabled: Boolean
) : Parcelable

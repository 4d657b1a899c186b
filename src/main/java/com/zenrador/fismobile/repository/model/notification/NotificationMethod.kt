/*
 * Parcelable notification option with a name, a description and its list of delivery channels,
 * each entry itself Parcelable.
 */
package com.zenrador.fismobile.repository.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMethod(
    val name: String,
    val description: String,
    val deliveryMethods: List<DeliveryMethod>
) : Parcelable

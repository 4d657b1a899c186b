/*
 * Parcelable pairing of a phone number string with its MobilePhoneStatus value.
 */
package com.zenrador.fismobile.repository.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilePhone(
    val number: String,
    val status: MobilePhoneStatus
) : Parcelable

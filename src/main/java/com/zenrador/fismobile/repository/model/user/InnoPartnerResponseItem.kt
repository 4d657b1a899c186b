/*
 * Immutable Parcelable record holding a partner's string id, numeric key and name.
 */
package com.zenrador.fismobile.repository.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InnoPartnerResponseItem(
    val InnoPartnerId: String,
    val innoPartnerKey: Long,
    val innoPartnerName: String
) : Parcelable

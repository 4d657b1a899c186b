/*
 * Holds one card's effective and expiry dates, dependent link and reissue flag; only the two dates
 * lack defaults.
 */
package com.zenrador.fismobile.repository.model.cards

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDetails(
        val proxyNumber: String = "",
        val effectiveDate: Date?,
        val expirationDate: Date?,
        val dependentId: String? = null,
        val dependent: Boolean = false,
        val canReissue: Boolean = false
): Parcelable

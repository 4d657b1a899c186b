/*
 * Holds one card as listed for the user, parcelable so it can pass between Android components.
 */
package com.zenrador.fismobile.repository.model.cards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
        val name: String,
        val proxyNumber: String,
        val last4Digits: String,
        val dependentId: String?,
        val status: CardStatus
): Parcelable

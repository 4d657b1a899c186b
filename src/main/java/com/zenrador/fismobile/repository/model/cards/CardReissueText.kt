/*
 * Carries the card reissue message and whether reissue text is enabled.
 */
package com.zenrador.fismobile.repository.model.cards

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardReissueText(
    val reissueTextEnabled: Boolean,
    val reissueText: String
): Parcelable

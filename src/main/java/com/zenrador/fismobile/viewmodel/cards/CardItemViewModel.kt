/*
 * Holds a card, its optionally loaded details and a mutable expanded flag, and formats the
 * details' dates for display.
 */
package com.zenrador.fismobile.viewmodel.cards

import android.os.Parcelable
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.repository.model.cards.Card
import com.zenrador.fismobile.repository.model.cards.CardDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so instances can be saved and restored through a Bundle.
 */
@Parcelize
data class CardItemViewModel(
    val card: Card,
    var cardDetails: CardDetails?,

    var isExpanded: Boolean
) : Parcelable {
    /**
     * When cardDetails is null, null goes to formatDateMedium, which decides the text.
     */
    fun formatEffectiveDate(): String {
        return formatDateMedium(cardDetails?.effectiveDate)
    }

    fun formatExpirationDate(): String {
        return formatDateMedium(cardDetails?.expirationDate)
    }
}

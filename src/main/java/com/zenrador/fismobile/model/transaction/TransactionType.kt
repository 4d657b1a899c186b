/*
 * Lists transaction categories, each with a display string resource, and convert picks one from
 * free text.
 */
package com.zenrador.fismobile.model.transaction

import com.zenrador.fismobile.R

enum class TransactionType(val nameRes: Int) {
    ALL(R.string.transaction_type_all),
    DEPOSIT(R.string.transaction_type_deposit),
    CARD(R.string.transaction_type_card),
    CLAIM(R.string.transaction_type_claim),
    UNKNOWN(R.string.transaction_type_other);

    companion object {
        fun convert(type: String): TransactionType {
            // Checks run in order and match substrings, ignoring case. An empty string gives ALL,
            // and "Card Claim" gives CLAIM because claim is tested before card.
            return if (type.isEmpty() || type.equals("All", true)) {
                ALL
            } else if (type.contains("claim", true)) {
                CLAIM
            } else if (type.contains("deposit", true)) {
                DEPOSIT
            } else if (type.contains("card", true)) {
                CARD
            } else {
                UNKNOWN
            }
        }
    }
}

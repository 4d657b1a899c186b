package com.zenrador.fismobile.model.claim

/** Kind of a claim, as typeFromString reads it from the API's type text. */
enum class ClaimType {
    CARD_TRANSACTION,
    MANUAL_CLAIM,
    UNKNOWN
}

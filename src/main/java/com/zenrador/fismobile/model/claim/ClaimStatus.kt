package com.zenrador.fismobile.model.claim

/** Status of a claim, as parseClaimStatus reads it from the API's status text. */
enum class ClaimStatus {
    ENTERED_NOT_REVIEWED,
    INELIGIBLE,
    POSTED,
    REVIEWED_PENDING_APPROVAL,
    UNKNOWN
}

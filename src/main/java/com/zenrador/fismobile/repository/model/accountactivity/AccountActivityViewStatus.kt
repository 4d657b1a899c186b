/*
 * Seven coarse display states for account activity, kept apart from the numeric status codes.
 */
package com.zenrador.fismobile.repository.model.accountactivity

enum class AccountActivityViewStatus {
    APPROVED,
    PAID,
    DENIED,
    PENDING,
    ACTION_REQUIRED,
    NO_ACTION,
    UNKNOWN
}

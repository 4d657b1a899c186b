/*
 * Lists the status groups a transaction can fall into, with UNKNOWN first.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class TransactionStatusGroup {
    UNKNOWN,
    APPROVED_POSTED,
    PENDING_PROCESSING,
    DENIED,
    AUTHORIZED
}

/*
 * Two auto-reimbursement targets: the provider or oneself.
 */
package com.zenrador.fismobile.repository.model.account

enum class AutoReimbursementType {
    PROVIDER,
    MYSELF
}

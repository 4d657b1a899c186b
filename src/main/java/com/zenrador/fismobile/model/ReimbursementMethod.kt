/*
 * Lists ways a reimbursement can be paid out, each tied to a label string resource; only CHECK and
 * CARD also carry a description resource.
 */
package com.zenrador.fismobile.model

import com.zenrador.fismobile.R

enum class ReimbursementMethod(
        val resId: Int,
        val descriptionResId: Int? = null
) {
    NONE(R.string.reimbursement_method_none),
    CHECK(R.string.reimbursement_method_check, R.string.reimbursement_method_check_desc),
    DIRECT_DEPOSIT(R.string.reimbursement_method_direct_deposit),
    EXTERNAL_CHECK(R.string.reimbursement_method_external_check),
    EXTERNAL_DIRECT_DEPOSIT(R.string.reimbursement_method_external_direct_deposit),
    CARD(R.string.reimbursement_method_card, R.string.reimbursement_method_card_desc),
    PAYROLL(R.string.reimbursement_method_payroll),
    UNSPECIFIED(R.string.reimbursement_method_unspecified);

    fun isAvailableForClaim(): Boolean {
        // EXTERNAL_CHECK, EXTERNAL_DIRECT_DEPOSIT and UNSPECIFIED are left out, so CARD gives true
        // and EXTERNAL_CHECK false; the list is rebuilt on each call.
        val availableForClaim = listOf(NONE, CHECK, DIRECT_DEPOSIT, CARD, PAYROLL)
        return availableForClaim.contains(this)
    }
}

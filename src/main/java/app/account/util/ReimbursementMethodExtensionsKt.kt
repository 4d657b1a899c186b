/*
 * Maps each ReimbursementMethod value to the Android string resource id used to label it in the
 * UI; one exhaustive when expression does all the work.
 */
package app.account.util

import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod

/**
 * Maps [ReimbursementMethod] to its corresponding string resource ID.
 *
 * @return A string resource ID
 */
fun ReimbursementMethod.toReimbursementMethodStringRes(): Int {
    // There is no else branch, so this when must list every constant, and adding a
    // ReimbursementMethod value stops compilation until it is mapped here.
    return when (this) {
        ReimbursementMethod.CHECK -> com.zenrador.fismobile.R.string.reimbursement_method_check
        ReimbursementMethod.DIRECT_DEPOSIT -> com.zenrador.fismobile.R.string.reimbursement_method_direct_deposit
        ReimbursementMethod.EXTERNAL_CHECK -> com.zenrador.fismobile.R.string.reimbursement_method_external_check
        ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT -> com.zenrador.fismobile.R.string.reimbursement_method_external_direct_deposit
        // CARD uses the preferencecard resource; the resource name does not match the constant
        // name.
        ReimbursementMethod.CARD -> com.zenrador.fismobile.R.string.reimbursement_method_preferencecard
        ReimbursementMethod.PAYROLL -> com.zenrador.fismobile.R.string.reimbursement_method_payroll
        ReimbursementMethod.UNSPECIFIED -> com.zenrador.fismobile.R.string.reimbursement_method_unspecified
        ReimbursementMethod.NONE -> com.zenrador.fismobile.R.string.reimbursement_method_none
    }
}

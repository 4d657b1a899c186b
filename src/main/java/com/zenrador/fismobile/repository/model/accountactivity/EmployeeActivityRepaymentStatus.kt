/*
 * Repayment states, each paired with an explicit integer code from 0 to 4.
 */
package com.zenrador.fismobile.repository.model.accountactivity

enum class EmployeeActivityRepaymentStatus(val code: Int) {
    NotApplicable(0),
    NotPaid(1),
    Pending(2),
    Failed(3),
    Approved(4)
}

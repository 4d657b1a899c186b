/*
 * Two states a bill-pay item can be in: scheduled or failed.
 */
package com.zenrador.fismobile.repository.model.payment

enum class ViewBillPayItemStatus {
    SCHEDULED,
    FAILED,
}

package com.zenrador.fismobile.api.model

/**
 * Holds one required ExpenseKey, typed Long rather than Int.
 */
data class ApiReceiptExpenseDetails (val ExpenseKey: Long) {

}

/*
 * Wraps the single ExpenseKey number from JSON as a Long.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiReceiptExpenseDetails (@Json(name = "ExpenseKey") val expenseKey: Long) {

}

/*
 * Two nullable fields whose JSON keys are their property names as written.
 */
package com.zenrador.fismobile.api.model

data class ApiRepaymentTransactionRequest(
    val SeqNum : Long?,
    val SetlDte : String?
)

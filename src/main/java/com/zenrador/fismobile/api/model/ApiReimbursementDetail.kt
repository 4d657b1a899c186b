package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every property is nullable, so callers must handle any field being absent, including Amount and
 * Date.
 */
data class ApiReimbursementDetail (
    val AccountType : String?,
    val Amount : Double?,
    val CheckNumber : String?,
    val ClaimLineNumber : Int?,
    val CustomDescription : String?,
    val Date : Date?,
    val FlexAcctKey : Long?,
    val Method : String?,
    val PaidTo : String?,
    val PrevPaidAmount : Double?,
    val Reimbursed : Boolean?,
    val ReversalDate : Date?,
    val Reversed : Boolean?,
    val CheckClearedDate : Date?,
    val PaymentId : String?,
    val PayoutMethod : String?
)

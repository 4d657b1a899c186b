package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * No field is nullable. The last three are var and can be reassigned after construction.
 */
data class ApiRepaymentHistory (
    val Amount : Double,
    val BankAccountKey : Int,
    var BankAccountName : String,
    var RequestDate: Date,
    var Status: Int
)

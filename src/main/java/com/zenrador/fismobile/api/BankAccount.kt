/*
 * Holds a bank account's key, name and number, and builds a display label that pairs the name with
 * a masked form of the number.
 */
package com.zenrador.fismobile.api

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.last4Digits

data class BankAccount (val BankAccountKey: Int,  val BankAccountName : String, var BankAccountNumber : String ){


    /**
     * Name, a space, then the mask resource formatted with last4Digits(BankAccountNumber).
     */
    fun getDisplayName(context : Context) : String =
            this.BankAccountName +" " + context.getString(R.string.online_repayment_account_number_mask, last4Digits(BankAccountNumber))

}

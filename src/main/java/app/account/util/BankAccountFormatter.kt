/*
 * Formats a bank account for payment screens as its name followed by its masked account number.
 */
@file:JvmName("BankAccountFormatter")

package app.account.util

import android.content.Context
import app.resources2.StringIds
import app.util.maskAccountNumber
import com.zenrador.fismobile.repository.model.payment.BankAccount

fun BankAccount.toPaymentString(context: Context): String = "$bankAccountName ${
    context.getString(
        StringIds.bankAccountNumberFormat,
        maskAccountNumber(bankAccountNumber)
    )
}"

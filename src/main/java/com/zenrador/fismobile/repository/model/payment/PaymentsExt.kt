/*
 * Extension functions that convert payment models between the API layer and the repository layer
 * in both directions. Each one passes fields positionally into the target constructor, so argument
 * order must match that constructor's parameter order.
 */
package com.zenrador.fismobile.repository.model.payment

import com.zenrador.fismobile.api.model.ApiBankAccount
import com.zenrador.fismobile.api.model.ApiRepaymentHistory
import com.zenrador.fismobile.api.model.ApiRepaymentRequest
import com.zenrador.fismobile.api.model.ApiRepaymentTransactionRequest
import com.zenrador.fismobile.common.util.formatYyyyMmDdDate
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistoryStatus

fun RepaymentRequest.toApiRepaymentRequest(): ApiRepaymentRequest {

    return ApiRepaymentRequest(
        amount, bankAccountKey, bankAccountName
    )
}

fun ApiBankAccount.toBankAccount(): BankAccount {
    return BankAccount(
        bankAccountKey, bankAccountName, bankAccountNumber
    )
}


/**
 * The settlement date is sent as the string from formatYyyyMmDdDate rather than as a date object.
 */
fun RepaymentTransaction.toApiRepaymentTransaction(): ApiRepaymentTransactionRequest {
    return ApiRepaymentTransactionRequest(
        setlSeqNum, formatYyyyMmDdDate(setlDte)
    )
}

/**
 * The raw status is mapped through RepaymentHistoryStatus.fromCode, and the other fields are
 * copied unchanged.
 */
fun ApiRepaymentHistory.toRepaymentHistory(): RepaymentHistory {

    return RepaymentHistory(
        amount,
        bankAccountKey,
        bankAccountName,
        requestDate,
        RepaymentHistoryStatus.fromCode(status)
    )
}

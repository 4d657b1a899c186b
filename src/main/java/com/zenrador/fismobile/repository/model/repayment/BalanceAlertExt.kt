/*
 * Copies an ApiBalanceAlert's three fields, in order, into the app's BalanceAlert model.
 */
package com.zenrador.fismobile.repository.model.repayment

import com.zenrador.fismobile.api.model.ApiBalanceAlert

fun ApiBalanceAlert.toBalanceAlert() = BalanceAlert(
        ineligibleChargeBalanceMessage,
        balanceDue,
        transactionsPendingProcessing
    )

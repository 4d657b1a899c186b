/*
 * Marks the claim lines of account activity items as paid and publishes one combined success flag
 * through markAsPaidRequest. For each claim it fetches the FX claim lines in the user's language
 * preference, keeps the qualifying ones and sends one update per line with the user's identifiers.
 * Claims are handled one after another, while the lines of a single claim go through parallelMap.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.parallelMap
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.repository.model.transaction.EFxClaimDisplayType
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import app.account.util.calculateBalance
import app.account.util.hasClaimLine

class MarkAsPaidViewModel(private val transactionsProvider: TransactionsProvider) : ParametrizedViewModel() {

    val markAsPaidRequest = createSingleRequest<Boolean>()

    fun markClaimAsPaid(items: AccountActivityItems) {
        markAsPaidRequest.loadInScopeWithUser(viewModelScope) { user ->
            val claimLineStatusList = ArrayList<Boolean>()
            for (claim in items) {
                val claimerLinesResp = transactionsProvider.fxClaimLines(getLanguagePreference(), user, claim.claimId)
                logD(this, "Details Ex response: $claimerLinesResp")

                // Keeps lines whose status is not NONE, whose display type is LINE and that have a
                // claim line; distinctBy keeps the first entry per claimLine, so each line is
                // updated once.
                val claimLineList = claimerLinesResp.filter { it.fxClaimStatus != FXClaimStatusEnum.NONE
                        && it.fxClaimDisplayType == EFxClaimDisplayType.LINE && it.hasClaimLine() }.distinctBy { it.claimLine }
                claimLineList.parallelMap { claimLineEx ->
                    var balance = claimLineEx.calculateBalance().toDouble()
                    // Out-of-pocket claims are recorded with a paid amount of 0.0 instead of the
                    // computed balance.
                    if (claim.status == AccountActivityStatus.PAID_OUT_OF_POCKET) {
                        balance = 0.0
                    }
                    val result = transactionsProvider.updateFxClaimLine(
                        user.pan, user.tpaId, user.employerId, user.employeeId,
                        claimLineEx.claimLine, balance, claim.claimId
                    )
                    logD(
                        claimLineEx,
                        "Update claim line [${claim.claimId}:#${claimLineEx.claimLine}] paid amount to $balance; success: $result"
                    )
                    result
                }.also {
                    // Adds one flag per claim; a claim with no qualifying lines adds true, because
                    // all on an empty list is true.
                    claimLineStatusList.add(it.all { i -> i })
                }
            }
            // True only when every claim succeeded; an empty items list also gives true.
            claimLineStatusList.all { it }
        }
    }
}

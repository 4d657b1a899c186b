package com.zenrador.fismobile.viewmodel.transaction

import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

/**
 * Shared by the transactions list, which sets the chosen [transaction] and its [account], and the
 * details screen, which loads its additional info and can mark it as ineligible.
 */
class TransactionDetailsViewModel(
    private val transactionsProvider: TransactionsProvider,
    private val participant: AccessChecker
) : ParametrizedViewModel() {

    lateinit var transaction: Transaction
    var account: Account? = null
    var sender: String? = null

    /**
     * True right after the list hands over a transaction, so the details screen skips one reload.
     */
    var isLoadedFirst: Boolean = false

    val transactionRequest: UserAwareLoadableRequest<List<Transaction>> = createRequest()
    val additionalInfoRequest: UserAwareLoadableRequest<TransactionAdditionalInfo> = createRequest()
    val adjudicatecardRequest: UserAwareLoadableRequest<Unit> = createRequest()

    fun canAllowMarkasineligible(): Boolean {
        return participant.hasAccessRight(AccessRight.MarkAsInEligible)
    }

    fun loadTransactions() {
        transactionRequest.loadInScopeWithUser(viewModelScope) { user ->
            transactionsProvider.transactionsDetails(getLanguagePreference(), user, account)
        }
    }

    fun loadAdditionalInfo() {
        additionalInfoRequest.loadInScopeWithUser(viewModelScope) { user ->
            transactionsProvider.transactionAdditionalInfo(getLanguagePreference(), user, transaction)
        }
    }

    fun adjuducatecard() {
        adjudicatecardRequest.loadInScopeWithUser(viewModelScope) { user ->
            transactionsProvider.adjudicatecardDetails(user, transaction)
        }
    }
}

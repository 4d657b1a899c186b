/*
 * Backs screens for an HSA investment account: each backend call has its own request holder,
 * started through loadInScopeWithUser in viewModelScope, usually with the current user's tpaId,
 * employerId and employeeId passed to DevenirSSOProvider. The accounts list starts loading as soon
 * as the view model is built. The transfer form runs through transAmount: each set recomputes the
 * out-of-range fields, and isSubmitEnabled depends on transAmount, so observers re-read it. Both
 * checks read bounds from account's hsaSummary, so account must be set before a numeric amount is
 * entered.
 */
package com.zenrador.fismobile.viewmodel.devenir

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiInvestmentDocumentResponse
import com.zenrador.fismobile.api.model.ApiPendingTransferResponse
import com.zenrador.fismobile.api.model.ApiTrustPlanResponse
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.DevenirSSOProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class DevenirSSOViewModel(
    private val provider: DevenirSSOProvider,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {
    val devenirSSORequest = createSingleRequest<String>()
    /**
     * Only this holder is built with createRequest; every other holder here uses
     * createSingleRequest.
     */
    val pendingTransferRequest = createRequest<List<ApiPendingTransferResponse>>()
    val submitTransferRequest = createSingleRequest<List<ApiPendingTransferResponse>>()
    val accountsRequest = createSingleRequest<List<Account>>()
    val dataPartnerIDRequest = createSingleRequest<ApiDataPartnerIDResponse>()
    val viewHsaAccountInfoRequest = createSingleRequest<ApiHSAAccountInfo>()
    val customTextRequest = createSingleRequest<String>()
    val trustPlanRequest = createSingleRequest<ApiTrustPlanResponse>()
    val investmentPdfRequest = createSingleRequest<ApiInvestmentDocumentResponse>()
    val createInvestmentAccountRequest = createSingleRequest<Boolean>()
    /**
     * Source of the transfer bounds; a null account, hsaSummary or bound makes the `!!` reads in
     * transAmount and isSubmitEnabled throw once a number is entered.
     */
    var account: Account? = null
    var pendingAmount: Double? = 0.0
    /**
     * The bound the entered amount broke: the minimum when too low, the available total when too
     * high, otherwise 0.0.
     */
    val minmaxValues = ObservableDouble(0.0)
    /**
     * True only while a parsed amount lies outside the allowed range.
     */
    val isMinmaxEnabled = ObservableField<Boolean>()
    /**
     * Tells which bound was broken: true for below the minimum, false for above the available
     * total; it is not reset for in-range or empty input.
     */
    val isMinmaxFlagEnabled = ObservableField<Boolean>()

    init {
        loadAccounts()
    }

    val transAmount = object : ObservableField<String>() {

        // Flags the amount when it lies outside the account's allowed transfer range.
        override fun set(value: String?) {
            super.set(value)
            // Reset first so a bound from the previous value does not stay shown.
            minmaxValues.set(0.0)
            isMinmaxEnabled.set(true)
            if (value != null && value != "." && value != "") {
                // With a minimum of 10 and 500 available: "5" sets 10 and the flag to true, "600"
                // sets 500 and the flag to false, and "50" clears isMinmaxEnabled.
                if(value.toDouble() < account?.hsaSummary?.minAutoTransferAmount!!) {
                    minmaxValues.set(account?.hsaSummary?.minAutoTransferAmount!!)
                    isMinmaxFlagEnabled.set(true)
                } else if(value.toDouble() > account?.hsaSummary?.totalAvailabletoInvest!!) {
                    minmaxValues.set(account?.hsaSummary?.totalAvailabletoInvest!!)
                    isMinmaxFlagEnabled.set(false)
                } else {
                    isMinmaxEnabled.set(false)
                }
            } else {
                isMinmaxEnabled.set(false)
            }

        }

    }
    /**
     * Passing transAmount to the ObservableBoolean constructor makes it a dependency, so a change
     * to the amount notifies this field's observers; get recomputes the answer on every read and
     * stores nothing.
     */
    val isSubmitEnabled =
        object : ObservableBoolean(transAmount) {
            override fun get(): Boolean {
                return if (transAmount.get().isNullOrEmpty() || transAmount.get() == ".")
                    false
                else {
                    val amount = transAmount.get()!!.toDouble()
                    val minAmount = account?.hsaSummary?.minAutoTransferAmount!!
                    // Both ends are inclusive: with a minimum of 10 and 500 available, "10" and
                    // "500" enable submit, while "9.99" and "500.01" do not.
                    amount <= account?.hsaSummary?.totalAvailabletoInvest!! && minAmount <= amount
                }

            }
        }

    private fun loadAccounts() {
        // Runs from init and loads every account type (AccountsFilterType.ALL) into
        // accountsRequest.
        accountsRequest.loadInScopeWithUser(viewModelScope) { user ->
            accountsRepository.loadAccountsFull(
                getLanguagePreference(),
                user,
                AccountsFilterType.ALL
            )
        }
    }

    /**
     * Suspends inside the caller's request scope; the account's flexKey is sent as a string.
     */
    private suspend fun loadHsaAccountInfo(user: UserInfo, account: Account): ApiHSAAccountInfo {
        return provider.loadHsaAccountDetails(
            getLanguagePreference(),
            user.tpaId,
            user.employerId,
            user.employeeId,
            account.flexKey.toString()
        )
    }

    fun createInvestmentAccount(flexAccountId: String?, trustPlanId: String?) {
        createInvestmentAccountRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.createInvestmentAccount(
                user.tpaId,
                user.employerId,
                user.employeeId,
                flexAccountId,
                trustPlanId
            )
        }
    }

    fun devenirSSOUrl(account: Account) {
        devenirSSORequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.devenirSSOUrl(
                user.tpaId,
                user.employerId,
                user.employeeId,
                account.hsaSummary?.trustAcctNum ?: ""
            )
        }
    }

    fun getDataPartnerID(flexAcctId: String) {
        dataPartnerIDRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.getDataPartnerID(
                getLanguagePreference(),
                user.tpaId,
                user.employerId,
                user.employeeId,
                flexAcctId
            )
        }
    }

    fun getPendingTransfersList(flexAcctId: String) {
        pendingTransferRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.pendingTransfersList(
                getLanguagePreference(),
                user.tpaId,
                user.employerId,
                user.employeeId,
                flexAcctId
            )
        }
    }

    fun loadCustomText(account: Account, dataPartnerId: String?, resourceKey: String) {
        // Ignores the user argument: this lookup sends only the language, the partner id, the
        // resource key and the account's productId.
        customTextRequest.loadInScopeWithUser(viewModelScope) {
            provider.loadCustomText(
                getLanguagePreference(),
                dataPartnerId,
                resourceKey,
                account.productId
            )
        }
    }

    fun loadDocument(trustPlanIdKey: Int?, fileKey: Int?) {
        investmentPdfRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.loadDocument(
                getLanguagePreference(),
                user.tpaId,
                trustPlanIdKey,
                fileKey
            )
        }
    }


    fun loadHsaAccount(account: Account) {
        viewHsaAccountInfoRequest.loadInScopeWithUser(viewModelScope) { user ->
            loadHsaAccountInfo(user, account)
        }
    }

    fun loadTrustPlan(account: Account, trustPlanId: String?) {
        trustPlanRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.loadTrustPlan(
                getLanguagePreference(),
                user.tpaId,
                account.productPartnerId,
                trustPlanId
            )
        }
    }

    fun submitTransfer(flexAccountId: String, transferamount: String) {
        submitTransferRequest.loadInScopeWithUser(viewModelScope) { user ->
            provider.submitTransfers(
                user.tpaId,
                user.employerId,
                user.employeeId,
                flexAccountId,
                transferamount.toDouble()
            )
        }
    }


}

/*
 * Drives a statement-delivery screen. It reads the delivery option of each current HSA account
 * belonging to the user, lets the user pick one, and writes that choice back through the
 * statements provider. Every provider call goes through a request object built by the parametrized
 * base class; each request hands its block the current UserInfo, and results reach observers
 * through those requests. Clicks and validation failures are sent as consumable events.
 * selectedItem must be set before submit, or only a validation event fires.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.lifecycle.viewModelScope
import app.util.ConsumableLiveData
import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.HSAStatementsProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import java.util.Locale

class StatementDeliveryViewModel(
    private val statementsProvider: HSAStatementsProvider,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    val updateStatementDeliveryTypeRequest = createSingleRequest<Any>()
    val loadStatementsRequest = createRequest<Set<StatementDeliveryType>>()
    val homeButtonClick = ConsumableLiveData<Any>()
    var selectedItem: StatementDeliveryType? = null

    val validationErrorEvent = ConsumableLiveData<Any>()
    val pdfReaderCheckRequest = createSingleRequest<ApiPdfReaderCheckResponse>()
    val dataPartnerIDRequest = createSingleRequest<ApiDataPartnerIDResponse>()
    val dataPartnerCustomPdfRequest = createSingleRequest<ApiDataPartnerCustomPdfResponse>()


    /**
     * Fetches the light account list for the current language and keeps only current HSA accounts,
     * mapped to their flexAccountId. Each update and reload repeats this fetch.
     */
    private suspend fun loadAccountsIds(userInfo: UserInfo): List<String> {
        return accountsRepository.loadAccountsLight(getLanguagePreference(), userInfo).filter { it.isCurrent() && it.isHSA() }
            .map { it.flexAccountId }
    }

    /**
     * Strips every non-word character, so an option such as "e-Statement" becomes "eStatement" and
     * then "ESTATEMENT" before StatementDeliveryType.fromString.
     */
    private val cleanupRegex = "[\\W]".toRegex()

    private fun updateStatementDeliveryType(selectedAccount: Account?) {
        // Nothing is sent while no item is selected or the selected item has no stringCode.
        // Without an account (the notification centre's screen binds none), each current HSA account is updated.
        selectedItem?.stringCode?.also { code ->
            updateStatementDeliveryTypeRequest.loadInScopeWithUser(viewModelScope) { info ->
                loadAccountsIds(info).forEach {
                    // The number of calls follows the loaded account list even when
                    // selectedAccount supplies the id, so two current HSA accounts mean two
                    // identical calls for that account.
                    statementsProvider.updateTaxFormsDeliveryOption(
                            info.pan,
                            info.tpaId,
                            info.employerId,
                            info.employeeId,
                            selectedAccount?.flexAccountId ?: it,
                            code)
                }
            }
        }
    }

    /**
     * dataPartnerID may be null and is passed to the provider as is, together with the language
     * preference.
     */
    fun getCustomPdfFile(dataPartnerID: String?){
        dataPartnerCustomPdfRequest.loadInScopeWithUser(viewModelScope){
            statementsProvider.getCustomPdfFile( getLanguagePreference(),dataPartnerID)
        }
    }
    /**
     * Combines the user's tpa, employer and employee ids with the given account id.
     */
    fun getDataPartnerID(flexAcctId: String){
        dataPartnerIDRequest.loadInScopeWithUser(viewModelScope) { info ->
            statementsProvider.getDataPartnerID( getLanguagePreference(),info.tpaId, info.employerId, info.employeeId,flexAcctId)
        }
    }


    fun onHomeButtonClicked() {
        // A fresh Any per click gives observers one event for each press.
        homeButtonClick.setValue(Any())
    }

    fun pdfReaderCheck() {
        pdfReaderCheckRequest.loadInScopeWithUser(viewModelScope) {
            statementsProvider.pdfReaderCheck(getLanguagePreference())
        }
    }

    /**
     * Queries the option for selectedAccount once per loaded HSA account, and toSet folds the
     * repeated results into one entry. No current HSA accounts give an empty set.
     */
    fun reload(selectedAccount: Account) {
        loadStatementsRequest.loadInScopeWithUser(viewModelScope) { info ->
            loadAccountsIds(info).map { accId ->
                val option = statementsProvider.statementsDeliveryOption(getLanguagePreference(), info.tpaId, info.employerId, info.employeeId, selectedAccount.flexAccountId)
                // A null option becomes an empty string before cleanup. Upper-casing with
                // Locale.US keeps the result the same on every device locale.
                StatementDeliveryType.fromString(option.orEmpty().replace(cleanupRegex, "").uppercase(Locale.US))
            }.toSet()
        }
    }
    /**
     * Queries each current HSA account by its own id. If two accounts both answer "Paper", the set
     * holds a single entry.
     */
    fun reloadStatementDelivery() {
        loadStatementsRequest.loadInScopeWithUser(viewModelScope) { info ->
            loadAccountsIds(info).map { accId ->
                val option = statementsProvider.statementsDeliveryOption(getLanguagePreference(), info.tpaId, info.employerId, info.employeeId,accId)
                StatementDeliveryType.fromString(option.orEmpty().replace(cleanupRegex, "").uppercase(Locale.US))
            }.toSet()
        }
    }
    fun submit(selectedAccount: Account?) {
        // Nothing is sent without a selection; observers of validationErrorEvent show the error
        // instead.
        if (selectedItem == null) {
            validationErrorEvent.setValue(Any())
        } else {
            updateStatementDeliveryType(selectedAccount)
        }
    }
}

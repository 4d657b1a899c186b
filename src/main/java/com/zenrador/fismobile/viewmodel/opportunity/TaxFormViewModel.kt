/*
 * Backs the HSA tax-form screens. It lets the user pick a tax-form delivery type, reads and saves
 * that choice, and fetches document lists, PDFs, re-associated account data and data-partner files
 * through HSATaxFormsProvider. Each public method starts one request field, running its loader in
 * viewModelScope with the user's info supplying tpaId, employerId and employeeId; the screen
 * observes that field for the result. Account ids for delivery options come from
 * AccountsRepository, narrowed to current HSA accounts. selectedItem is the shared state: the UI
 * sets it, and submit or submitTaxForm either fire validationErrorEvent when it is null or save
 * its intCode.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.lifecycle.viewModelScope

import app.util.ConsumableLiveData

import com.zenrador.fismobile.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiPdfReaderCheckResponse
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.ReAssociatedTaxFormInfoData
import com.zenrador.fismobile.api.model.TaxFormInfoData
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.HSATaxFormsProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class TaxFormViewModel(private val taxFormsProvider: HSATaxFormsProvider,
                       private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {
    /**
     * Both save paths report on this one request, so a submit and a submitTaxForm are observed in
     * the same place.
     */
    val updateTaxFormsRequest = createSingleRequest<Any>()
    /**
     * Holds the distinct delivery types found across the user's current HSA accounts, filled by
     * reload or reloadTaxForm.
     */
    val loadTaxFormsRequest = createRequest<Set<TaxFormType>>()
    /**
     * Payload-free event: only the firing matters, so a fresh Any is set each time.
     */
    val homeButtonClick = ConsumableLiveData<Any>()

    val validationErrorEvent = ConsumableLiveData<Any>()
    val getTaxFormsDocumentList = createSingleRequest<List<TaxFormInfoData.TaxFormInfo>?>()

    val viewDocument = createSingleRequest<ByteArray?>()

    val pdfReaderCheckRequest = createSingleRequest<ApiPdfReaderCheckResponse>()

    val getReAssociateAccountsList =
        createSingleRequest<List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>?>()
    val getReAssociateTaxFormsDocumentList =
        createSingleRequest<List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>?>()

    val reAssociatedViewDocument = createSingleRequest<ByteArray?>()

    val dataPartnerIDRequest = createSingleRequest<ApiDataPartnerIDResponse>()

    val dataPartnerCustomPdfRequest = createSingleRequest<ApiDataPartnerCustomPdfResponse>()

    /**
     * Set by the UI when the user picks a delivery type. It must be non-null before submit or
     * submitTaxForm, or they fire validationErrorEvent instead of saving.
     */
    var selectedItem: TaxFormType? = null

    private fun updateTaxFormDeliveryType(selectedAccount: Account) {
        // run binds the chosen type when the method is called, so intCode is the value picked at
        // submit even if selectedItem changes before the request finishes. Inside the loader, it
        // is the UserInfo.
        selectedItem?.run {
            updateTaxFormsRequest.loadInScopeWithUser(viewModelScope) {
                // The loop's account id is ignored: one save is sent per current HSA account, each
                // with selectedAccount's flexAccountId. With no current HSA accounts, nothing is
                // sent.
                loadAccountsIds(it).forEach{_ ->taxFormsProvider.updateTaxFormsDeliveryOption(it.pan, it.tpaId, it.employerId, it.employeeId, selectedAccount.flexAccountId, intCode)}
            }
        }
    }

    private fun updateTaxFormDeliveryType() {
        selectedItem?.run {
            updateTaxFormsRequest.loadInScopeWithUser(viewModelScope) {
                // Sends one save per current HSA account, using that account's own flexAcctId; it
                // still refers to the outer UserInfo.
                loadAccountsIds(it).forEach{flexAcctId ->taxFormsProvider.updateTaxFormsDeliveryOption(it.pan, it.tpaId, it.employerId, it.employeeId, flexAcctId, intCode)}
            }
        }
    }

    // Flex account ids of the user's current HSA accounts
    private suspend fun loadAccountsIds(userInfo: UserInfo) = accountsRepository.loadAccountsLight(getLanguagePreference(), userInfo).filter {
        // Accounts that are not current or not HSA are skipped, so an empty result makes the saves
        // and reloads send no provider calls.
        it.isCurrent() && it.isHSA()
    }.map { it.flexAccountId }

    fun submit(selectedAccount: Account) {
        if (selectedItem == null) {
            validationErrorEvent.setValue(Any())
        } else {
            updateTaxFormDeliveryType(selectedAccount)
        }
    }

    fun submitTaxForm() {
        if (selectedItem == null) {
            validationErrorEvent.setValue(Any())
        } else {
            updateTaxFormDeliveryType()
        }
    }

    /**
     * Queries once per current HSA account but always with selectedAccount's id. The set collapses
     * equal results, so two accounts returning the same code yield one type.
     */
    fun reload(selectedAccount: Account) {
        loadTaxFormsRequest.loadInScopeWithUser(viewModelScope) { userInfo ->
            loadAccountsIds(userInfo).map { taxFormsProvider.taxFormsDeliveryOption(getLanguagePreference(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId, selectedAccount.flexAccountId) }
                    .map { TaxFormType.fromInt(it) }
                    .filter { it != TaxFormType.UNKNOWN }.toSet()
        }
    }

    /**
     * Queries each current HSA account by its own id. toSet merges equal types, so two accounts
     * sharing a type give a one-element set, and codes mapping to UNKNOWN are dropped.
     */
    fun reloadTaxForm() {
        loadTaxFormsRequest.loadInScopeWithUser(viewModelScope) { userInfo ->
            loadAccountsIds(userInfo).map { taxFormsProvider.taxFormsDeliveryOption(getLanguagePreference(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId, it) }
                .map { TaxFormType.fromInt(it) }
                .filter { it != TaxFormType.UNKNOWN }.toSet()
        }
    }

    fun getTaxFormsDocumentList(flexAcctId: String) {
        getTaxFormsDocumentList.loadInScopeWithUser(viewModelScope) {
            taxFormsProvider.taxFormsPDFList(getLanguagePreference(), it.tpaId, it.employerId, it.employeeId, flexAcctId)
        }
    }
    fun onHomeButtonClicked() {
        homeButtonClick.setValue(Any())
    }

    fun getDataPartnerID(
        flexAcctId: String
    ) {
        dataPartnerIDRequest.loadInScopeWithUser(viewModelScope) {
            taxFormsProvider.getDataPartnerID(getLanguagePreference(),it.tpaId,it.employerId,it.employeeId,flexAcctId)
        }
    }

    fun getCustomPdfFile(
        dataPartnerID: String?
    ) {
        dataPartnerCustomPdfRequest.loadInScopeWithUser(viewModelScope) {
            // dataPartnerID is forwarded as given, including null.
            taxFormsProvider.getCustomPdfFile(getLanguagePreference(),dataPartnerID)
        }
    }

    fun getReAssociatedAccounts(flexAcctId: String) {
        getReAssociateAccountsList.loadInScopeWithUser(viewModelScope) {
            taxFormsProvider.reAssociatedAccountsList(getLanguagePreference(),it.tpaId, it.employerId, it.employeeId,flexAcctId)
        }
    }

    /**
     * The reassoc* values are forwarded unchanged alongside the user's own ids and flexAcctId.
     */
    fun getReAssociatedTaxFormsDocumentList(flexAcctId: String, reassocTpaId: String, reassocEmployerId: String, reassocParticipantId: String, reassocFlexAccountId: String) {
        getReAssociateTaxFormsDocumentList.loadInScopeWithUser(viewModelScope) {
            taxFormsProvider.reAssociatedTaxFormsPDFList(getLanguagePreference(), it.tpaId, it.employerId, it.employeeId, flexAcctId, reassocTpaId, reassocEmployerId, reassocParticipantId, reassocFlexAccountId)
        }
    }

    fun reAssociatedViewDocument(documentKey: Int, flexAcctId: String, reassocTpaId: String, reassocEmployerId: String , reassocParticipantId: String, reassocFlexAccountId: String) {
        reAssociatedViewDocument.loadInScopeWithUser(viewModelScope) {
            // The provider takes documentKey after tpaId and before employerId, unlike this
            // method's parameter order.
            taxFormsProvider.reAssociatedViewDocument(getLanguagePreference(), it.tpaId, documentKey, it.employerId, it.employeeId, flexAcctId, reassocTpaId, reassocEmployerId, reassocParticipantId, reassocFlexAccountId)
        }
    }

    fun viewDocument(documentKey: Int, flexAcctId: String) {
        viewDocument.loadInScopeWithUser(viewModelScope) {
            // Same argument order as the re-associated call: documentKey sits between tpaId and
            // employerId.
            taxFormsProvider.viewDocument(getLanguagePreference(), it.tpaId, documentKey,  it.employerId, it.employeeId, flexAcctId)
        }
    }

    fun pdfReaderCheck() {
        pdfReaderCheckRequest.loadInScopeWithUser(viewModelScope) {
            // Needs only the language preference; no user or account ids are sent.
            taxFormsProvider.pdfReaderCheck(getLanguagePreference())
        }
    }
}

/*
 * Backs a claim submission screen. On creation it loads the claim entry template, the employee
 * record and the light accounts, and builds a SubmitClaimModel of service categories,
 * reimbursement methods and accounts. It then seeds the shared SubmitClaimForm with default
 * values. The UI edits form and receipts, and submit turns them into one ApiClaim, sends it and
 * uploads every receipt against the returned claim key. submitFxClaim reloads the lines of an
 * existing claim and resubmits the eligible ones, while the date ranges are recomputed on each
 * read from the form's current start date and category.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.model.ApiClaim
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.api.ClaimsServiceGateway
import com.zenrador.fismobile.api.SubmitClaimBody
import com.zenrador.fismobile.api.model.ApiReceiptsResponse
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.SubmitClaimReimbursement
import com.zenrador.fismobile.model.claim.parseServiceCategoryCode
import com.zenrador.fismobile.model.claim.parseServiceCategoryTier
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.reimbursementMethodFromString
import com.zenrador.fismobile.model.transaction.TransactionDetailsEx
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.repository.TransactionsRepository
import com.zenrador.fismobile.service.EmployeeService
import com.zenrador.fismobile.service.ReceiptService
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toJavaDate
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.util.toStartDay
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.google.android.gms.common.util.Base64Utils
import org.threeten.bp.LocalDate

class SubmitClaimViewModel(
    private val claimsServiceGateway: ClaimsServiceGateway,
    private val employeeService: EmployeeService,
    private val receiptUploadService: ReceiptService,
    private val claimsRepository: ClaimsRepository,
    private val accountsRepository: AccountsRepository,
    private val transactionsRepository: TransactionsRepository,
    val claimReimbursement: SubmitClaimReimbursement?,
) : ParametrizedViewModel() {

    /**
     * Uploaded one by one after a successful submit; any entry here, or an e-signature, sets
     * hasReceipt.
     */
    val receipts = mutableListOf<ReceiptItem>()
    var canRemoveReceipt = false
    /**
     * Starts from the passed reimbursement and is replaced only inside this class, by
     * submitFxClaim, with the lines freshly loaded from the server.
     */
    var fxClaimLines: List<TransactionDetailsEx>? = claimReimbursement?.fxClaimLines
        private set
    /**
     * Set once in initialize to the employee's reimbursement method, before the user has edited
     * the form.
     */
    var prevReimbursementMethod: ReimbursementMethod? = null

    /**
     * The form is built from claimReimbursement, which may be null for a new claim.
     */
    val form = SubmitClaimForm(claimReimbursement)

    val initializeRequest = createRequest<SubmitClaimModel?>()
    /**
     * Shared by submit and submitFxClaim, so observers see one request state for either path.
     */
    val submitRequest = createSingleRequest<Unit>()
    val claimTemplateRequest = createSingleRequest<ClaimEntryTemplateResponse>()

    init {
        // Runs from init, after the field initializers above it, so form and initializeRequest
        // already exist when loading starts.
        initialize()
    }

    /**
     * Loads the template into its own request, with the same flag as initialize, without
     * rebuilding the model or touching the form.
     */
    fun loadClaimTemplate() {
        claimTemplateRequest.loadInScopeWithUser(viewModelScope) { userData ->
            return@loadInScopeWithUser claimsRepository.loadClaimTemplate(userData, true)
        }
    }

    private fun initialize() {
        initializeRequest.loadInScopeWithUser(viewModelScope) { userData ->
            val claimTemplate = claimsRepository.loadClaimTemplate(userData, true)
            val employee = employeeService.employee(userData.tpaId, userData.employerId, userData.employeeId)
            logD(userData, "Employee response: $employee")
            // Each category code yields one untiered ClaimScc, then one entry per tier, so a code
            // with two tiers gives three entries. The !! throws inside the load block if the code
            // does not parse, while tiered entries are dropped by mapNotNull.
            val serviceCategoryCodes =
                (claimTemplate.participantClaimEntryTemplateData?.serviceCategoryCodes
                    ?: emptyList()).map { serviceCategoryCodeTier ->
                    val list = mutableListOf<ClaimScc>()
                    list += ClaimScc(parseServiceCategoryCode(serviceCategoryCodeTier)!!)
                    list += serviceCategoryCodeTier.serviceCategoryTiers?.mapNotNull { tierCode ->
                        parseServiceCategoryCode(serviceCategoryCodeTier)?.let { code ->
                            ClaimScc(code, tier = parseServiceCategoryTier(tierCode))
                        }
                    } ?: emptyList()
                    list
                }.flatten()
            // A missing list gives no methods; parsed methods are kept only if isAvailableForClaim
            // is true.
            val reimbursementMethods = (claimTemplate.participantClaimEntryTemplateData?.reimbursementMethod ?: emptyList())
                .map(::reimbursementMethodFromString)
                .filter { it.isAvailableForClaim() }
            // Accounts are fetched only when the template lists some. Each template entry is
            // matched by flex key to a loaded account, and when claimReimbursement carries an
            // accountFlexKey, only that account can match. A missing accountType becomes an empty
            // string and a missing key becomes -1.
            val accountsInfo = claimTemplate.participantClaimEntryTemplateData?.accountsInfo
                ?.takeIf { it.isNotEmpty() }
                ?.let { accountsInfo ->
                    val accounts = accountsRepository.loadAccountsLight(userData)
                    accountsInfo.mapNotNull {
                        accounts.find { account ->
                            account.flexKey == it.flexAccountKey && (claimReimbursement?.accountFlexKey == null || account.flexKey == claimReimbursement.accountFlexKey)
                        }?.let { account ->
                            ClaimAccountInfo(
                                account.displayHeader,
                                it.accountType ?: "",
                                it.flexAccountKey ?: -1,
                                account.acctTypeClassDescription,
                                it.planStartDate?.toLocalDate()
                            )
                        }
                    }
                } ?: emptyList()
            val model = SubmitClaimModel(claimTemplate, serviceCategoryCodes, reimbursementMethods, accountsInfo)
            form.meta.template.set(claimTemplate)
            // The claimant comes from the reimbursement when it has one. Otherwise it falls back
            // to the template's claimants.
            form.claimant = claimReimbursement?.claimant ?: getSelectedClaimant(claimTemplate)
            // Taken from the employee record, not from the filtered reimbursementMethods list.
            form.reimbursementMethod = employee.reimbursementMethod
            prevReimbursementMethod = form.reimbursementMethod
            form.scc = getSelectedScc(model.serviceCategoryCodes)
            // Defaults to the first matched account, or null when none matched.
            form.accountType = model.accountsInfo.firstOrNull()
            return@loadInScopeWithUser model
        }
    }

    /**
     * Fetches the lines of claimReimbursement's claimId, using an empty id when there is none, and
     * stops if the result is null. Each line passing isResubmitEligible is resubmitted with the
     * current payee settings. The provider key is -1 when paying a provider with none selected,
     * and null when reimbursing self.
     */
    fun submitFxClaim() {
        submitRequest.loadInScopeWithUser(viewModelScope) { userData ->
            fxClaimLines = transactionsRepository.fxClaimLines(
                tpaId = userData.tpaId,
                employerId = userData.employerId,
                employeeId = userData.employeeId,
                claimId = claimReimbursement?.claimId ?: "",
            )
            if (fxClaimLines == null) {
                return@loadInScopeWithUser Unit
            }
            fxClaimLines?.forEach {
                if (it.isResubmitEligible()) {
                    transactionsRepository.resubmitFxClaim(
                        userData,
                        it,
                        isPayProvider = form.payee == PayeeType.PAY_PROVIDER,
                        payProviderKey = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.payProviderKey ?: -1 else null,
                        reimbursementMethod = form.reimbursementMethod
                    )
                }
            }
        }
    }

    /**
     * A non-null eSignArray marks the claim as an e-signature claim and attaches it as a base64
     * receipt. Provider fields are sent only for PAY_PROVIDER, and the description only for
     * REIMBURSE_SELF.
     */
    fun submit(eSignArray: ByteArray?) {
        submitRequest.loadInScopeWithUser(viewModelScope) { userData ->
            val apiClaim = ApiClaim(
                payProviderKey = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.payProviderKey?.toString() else null,
                providerId = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.providerId else null,
                providerName = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.providerName else null,
                txnAmt = form.amount.requireValue<Any>().toString().toDouble(),
                serviceStartDate = form.startDate?.toJavaDate()?.toStartDay(),
                serviceEndDate = form.endDate?.toJavaDate()?.toStartDay(),
                ScTierKey = form.scc?.tier?.tierKey,
                scCde = form.scc?.categoryCode?.scCde,
                scCdeDesc = form.scc?.categoryCode?.scCdeDesc,
                patientIdNum = if (form.accountNum.isEmpty()) null else form.accountNum,
                flexAcctKey = form.accountType?.flexKey,
                acctTypeDesc = form.accountType?.name,
                claimDesc = if (form.payee == PayeeType.REIMBURSE_SELF) form.claimDesc else null,
                hasReceipt = receipts.isNotEmpty() || eSignArray != null,
                reimbModeCde = form.reimbursementMethod.ordinal,
                acctTypeCde = form.accountType?.type,
                claimant = form.claimant,
                notes = form.note.requireValue(),
                IsESignatureClaim = eSignArray != null,
                Receipt = eSignArray?.let {
                    // contentLength is the length of the base64 text, not of the raw bytes: 3
                    // signature bytes encode to 4 characters.
                    val encoded = Base64Utils.encode(it)
                    ApiReceiptsResponse(
                        base64 = encoded,
                        fileName = "eSignature.pdf",
                        fileFormat = 8,
                        contentLength = encoded.length.toLong()
                    )
                }
            )
            // The body holds exactly one claim, so parsed[0] is its result. Receipts are uploaded
            // only after this call returns, and each needs a non-null uri.
            val parsed = claimsServiceGateway.submit(SubmitClaimBody(listOf(apiClaim), false), userData.pan, userData.tpaId, userData.employerId, userData.employeeId)
            receipts.forEach {
                receiptUploadService.uploadSubmitted(parsed[0].claimKey.toString(), it.uri!!)
            }
        }
    }

    /**
     * The lower bound is the earlier of the chosen start date and 15 years before today. With no
     * start date it is 15 years back, and an older chosen date widens it.
     */
    val startDateRange get(): ClosedRange<LocalDate> {
        val today = LocalDate.now()
        val fifteenYearsBack = today.minusYears(15)
        val startDate = minOf(form.startDate ?: today, fifteenYearsBack)
        val configMaxDate = getConfigMaxDate(today)
        return startDate .. configMaxDate
    }

    /**
     * Starts at the chosen start date, or today, so the end date cannot precede the start.
     */
    val endDateRange get(): ClosedRange<LocalDate> {
        val today = LocalDate.now()
        val startDate = form.startDate ?: today
        val configMaxDate = getConfigMaxDate(today)
        return startDate .. configMaxDate
    }

    // Future dates are allowed unless the selected category forbids future-dated claims
    private fun getConfigMaxDate(today: LocalDate): LocalDate {
        // With no category selected, the limit is 20 years ahead. A category whose
        // allowFutureDatedClaims is false or null caps it at today.
        var configMaxDate = today
        if (form.scc == null || form.scc?.categoryCode?.allowFutureDatedClaims == true) {
            configMaxDate = configMaxDate.plusYears(20)
        }
        return configMaxDate
    }

    /**
     * Defaults to the first template claimant, or null when the template lists none. A
     * reimbursement claimant replaces that default only when a template claimant has the same
     * display name after trimming, so "X " matches "X".
     */
    private fun getSelectedClaimant(claimResponse: ClaimEntryTemplateResponse): Claimant? {
        val claimants = claimResponse.participantClaimEntryTemplateData?.claimants ?: emptyList()
        var selectedClaimant: Claimant? = claimants.firstOrNull()
        val claimant = claimReimbursement?.claimant
        if (claimant != null) {
            val foundClaimant = claimants.firstOrNull {
                it.displayName.trim() == claimant.displayName.trim()
            }
            if (foundClaimant != null) {
                selectedClaimant = foundClaimant
            }
        }
        return selectedClaimant
    }

    /**
     * Returns null without a reimbursement or with a blank scc. Otherwise it returns the first
     * item whose code equals scc or whose description equals sccDesc, ignoring case. Since each
     * untiered entry precedes its tiers, the untiered one wins.
     */
    private fun getSelectedScc(items: List<ClaimScc>): ClaimScc? {
        return claimReimbursement?.let {
            if (it.scc.isNullOrEmpty()) {
                return@let null
            }
            it.scc?.let { scc ->
                items.firstOrNull { item ->
                    item.categoryCode.scCde.equals(scc, true) || item.categoryCode.scCdeDesc.equals(it.sccDesc, true)
                }
            }
        }
    }

    /**
     * The selection is cleared even when it was null or already missing from receipts.
     */
    fun removeCurrentReceipt() {
        currentReceipt?.let {
            receipts.remove(it)
        }
        currentReceipt = null
    }

    /**
     * The receipt the UI has selected, which removeCurrentReceipt removes and then clears.
     */
    var currentReceipt: ReceiptItem? = null
}

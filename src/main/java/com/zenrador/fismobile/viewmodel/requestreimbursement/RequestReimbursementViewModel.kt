/*
 * Prepares reimbursement form state from one account activity item. submitClaim runs in
 * viewModelScope through submitClaimRequest with the user's auth info. It loads the claim
 * template, fetches the existing claim when the item has one, and fills a SubmitClaimReimbursement
 * with values and per-field editable and hidden flags. billPay builds a BillPayReimbursement right
 * away, without a request. accountActivityItem must be assigned before either call, and clean
 * clears both results but not the item.
 */
package com.zenrador.fismobile.viewmodel.requestreimbursement

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.model.ApiClaim
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.claim.SubmitClaimReimbursement
import com.zenrador.fismobile.model.claim.parseServiceCategoryCode
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.model.transaction.EFxClaimDisplayType
import com.zenrador.fismobile.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.repository.TransactionsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class RequestReimbursementViewModel(
    private val claimsService: ClaimsService,
    private val claimsRepository: ClaimsRepository,
    private val transactionsRepository: TransactionsRepository
) : ParametrizedViewModel() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException in submitClaim or billPay.
     */
    lateinit var accountActivityItem: AccountActivityItem
    /**
     * Set only inside the submitClaimRequest block, so it stays null until that request's block
     * has run.
     */
    var claimReimbursement: SubmitClaimReimbursement? = null
    var billPayReimbursement: BillPayReimbursement? = null

    // Requests
    val submitClaimRequest = createSingleRequest<Unit>()

    fun clean() {
        claimReimbursement = null
        billPayReimbursement = null
    }

    fun submitClaim(accounts: List<Account>) {
        submitClaimRequest.loadInScopeWithUser(viewModelScope) { authInfo, _ ->
            // Load claim template
            val claimsTemplate = claimsRepository.loadClaimTemplate(authInfo, forceReload = false)
            // Build claim reimbursement
            claimReimbursement = SubmitClaimReimbursement().apply {
                // Has claim?
                val claim = if (accountActivityItem.claimKey <= 0) null else claimsService.claim(
                    authInfo.tpaId,
                    authInfo.employerId,
                    authInfo.employeeId,
                    accountActivityItem.claimKey
                )
                // True only when claimKey is positive and the service returned a non-null claim; a
                // claimKey of zero or below skips the service call.
                hasClaim = claim != null
                // With a null claim the lookup skips the account-key match and goes straight to
                // the current-account fallback.
                accountFlexKey = getAccountForClaim(accounts, claim)?.flexKey
                startDate = accountActivityItem.serviceStartDate
                endDate = accountActivityItem.serviceEndDate
                // FX claims use the participant's responsibility amount, and every other item uses
                // the total.
                amount = if (accountActivityItem.isFxClaim)
                    accountActivityItem.amounts.responsibility
                else
                    accountActivityItem.amounts.total
                // Notes from the fetched claim win; otherwise the first expense detail's notes are
                // used, which may be null.
                notes = claim?.notes
                    ?: accountActivityItem.expenseDetails?.firstOrNull()?.notes
                // With no claim, template claimants are matched by trimmed display name, so "X "
                // in the template matches "X" on the item. If none match, a new Claimant carrying
                // only tpaId and the item's name is used.
                this.claimant = if (claim == null)
                    claimsTemplate.participantClaimEntryTemplateData?.claimants?.find {
                        it.displayName.trim() == accountActivityItem.claimant.trim()
                    }
                        ?: Claimant(
                            tpaId = authInfo.tpaId,
                            displayName = accountActivityItem.claimant
                        )
                else
                    claim.claimant
                scc = claim?.scCde
                sccDesc = claim?.scCdeDesc
                // FX items take the provider name from the activity item, and other items take it
                // from the claim, which is null when there is no claim.
                providerName = if (accountActivityItem.isFxClaim)
                    accountActivityItem.providerName
                else
                    claim?.providerName

                // FX claims are read-only: every editable flag is cleared, and comments and
                // validation are hidden.
                if (accountActivityItem.isFxClaim) {
                    isFxClaim = true
                    startDateEditable = false
                    endDateEditable = false
                    sccEditable = false
                    providerNameEditable = false
                    commentsEditable = false
                    amountEditable = false
                    claimantEditable = false

                    payProvider = PayProvider(
                        payProviderKey = accountActivityItem.providerKey,
                        providerName = accountActivityItem.providerName ?: ""
                    )
                    // The provider is hidden when the name is null or blank, even though
                    // PayProvider above falls back to an empty name.
                    providerHidden = accountActivityItem.providerName.isNullOrBlank()
                    commentsHidden = true
                    validationHidden = true
                    claimId = accountActivityItem.claimId
                    fxClaimLines = transactionsRepository.fxClaimLines(
                        authInfo.tpaId,
                        authInfo.employerId,
                        authInfo.employeeId,
                        accountActivityItem.claimId
                    )
                    // A null or blank service code, or a code missing from the template's list,
                    // leaves serviceCategoryCode null.
                    serviceCategoryCode = accountActivityItem.serviceCode
                        .takeIf { it.isNullOrBlank().not() }
                        ?.let { code -> claimsTemplate.participantClaimEntryTemplateData?.serviceCategoryCodes?.find { it.scCde == code } }
                        ?.let { parseServiceCategoryCode(it) }
                    // Picks the first claim line whose status is not NONE and whose display type
                    // is TOTAL. It is used only to fill an end date the activity item lacks.
                    val fxClaimLine = fxClaimLines?.firstOrNull {
                        it.fxClaimStatus != FXClaimStatusEnum.NONE
                                && it.fxClaimDisplayType == EFxClaimDisplayType.TOTAL
                    }
                    // For FX claims this replaces the scc and description taken from the claim
                    // above with the template's entry.
                    scc = serviceCategoryCode?.scCde
                    sccDesc = serviceCategoryCode?.scCdeDesc
                    endDate = endDate ?: fxClaimLine?.serviceEndDate
                } else if (accountActivityItem.isMemberExpense) {
                    // Member expenses are editable where values are missing
                    validationHidden = false
                    // Each member-expense field is editable only when its value is missing. For
                    // the amount, both null and 0.0 count as missing.
                    startDateEditable = startDate == null
                    endDateEditable = endDate == null
                    amountEditable = (amount ?: .0) == .0
                    claimantEditable = claimant == null
                    commentsEditable = notes.isNullOrBlank()
                }
            }
        }
    }

    fun billPay(accounts: List<Account>) {
        // The amount always comes from the item's total, and only whether it can be edited varies.
        billPayReimbursement = BillPayReimbursement(
            amount = accountActivityItem.amounts.total
        ).apply {
            // accounts to bill pay reimbursements
            account = accounts.filter { it.isEligibleForBillPay() }.minByOrNull { it.priority }
            // The amount can be edited unless expenseOriginCde is 56 or 57.
            amountEditable =
                accountActivityItem.expenseOriginCde != 56
                        && accountActivityItem.expenseOriginCde != 57
            notes = accountActivityItem.expenseDetails?.firstOrNull()?.notes
        }
    }

    /**
     * An account whose flexKey equals the claim's positive accountKey wins. Otherwise the first
     * current account by ascending priority is chosen, provided it is a non-VEBA HSA that allows
     * manual claims.
     */
    private fun getAccountForClaim(accounts: List<Account>, claim: ApiClaim?): Account? {
        // Account linked to the claim's account key
        val linkedClaimInfo = claim?.accountKey
        val linkedClaimInfoAccountFlexKey = linkedClaimInfo?.let {
            // flexKey is converted with toInt before it is compared with the claim's integer
            // accountKey.
            if (linkedClaimInfo > 0) accounts.firstOrNull { it.flexKey.toInt() == linkedClaimInfo }
            else null
        }
        if (linkedClaimInfoAccountFlexKey != null) {
            return linkedClaimInfoAccountFlexKey
        }
        // Order current accounts
        val orderedAccounts = accounts.filter { it.isCurrent() }.sortedBy { it.priority }
        // Are all current accounts non-VEBA HSAs?
        val isConsumerDrivenHealthPlanWithHealthSavingsAccountOnly =
            orderedAccounts.all { it.isHSA() && !it.isVEBA() }
        // First claimable account
        val claimableAccount = orderedAccounts.firstOrNull {
            // When every current account is a non-VEBA HSA, this flag makes the result null. The
            // same happens with no current accounts, because all() is true on an empty list.
            it.isHSA() && !it.isVEBA() &&
                    !isConsumerDrivenHealthPlanWithHealthSavingsAccountOnly &&
                    it.allowManualClaims == true
        }
        // Claimable account
        return claimableAccount
    }

    /**
     * Holds the bill pay form state: a fixed amount plus the chosen account, the editability flag
     * and the notes.
     */
    class BillPayReimbursement(
        val amount: Double
    ) {
        var account: Account? = null
        var amountEditable: Boolean = false
        var notes: String? = null
    }
}

/*
 * Loads the participant's accounts and derives the flags the account screen reads: claim
 * submission, bill pay, mark-as-ineligible, recurring claims, and which kinds of account are
 * present. Construction starts the accounts load and the user-info load at once. Each call to
 * loadAccounts also asks for user info again. Work goes through request holders made by the base
 * class, and most of their blocks receive the current user. The partner URL loads write their
 * results into the mutable link fields rather than into their request's result.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import com.zenrador.fismobile.api.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.user.InnoPartnerResponseItem
import com.zenrador.fismobile.repository.model.user.ShortUserInfo
import com.zenrador.fismobile.repository.provider.ClaimProvider
import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class AccountViewModel(
    private val accountsRepository: AccountsRepository,
    private val claimProvider: ClaimProvider,
    private val participant: AccessChecker,
    val filterType: AccountsFilterType,
    private val participantProvider: ParticipantProvider,
    private val loginProvider: LoginProvider
) : ParametrizedViewModel() {
    /**
     * Like the flags below it, this is set only inside the accounts load, so it stays false until
     * that load has produced a list.
     */
    var canSubmitClaim: Boolean = false
        private set

    var canPayBill : Boolean = false
        private set

    var markAsIneligible : Boolean = false
        private set
    var recurringClaimsAllowed : Boolean = false
        private set

    var hasFsa :Boolean = false
        private set
    var hasHsa :Boolean = false
        private set
    var hasInvestmentsAccounts :Boolean = false
        private set

    var hasReassocAcconts :Boolean = false
        private set

    val userInfo by lazy { parametersProvider.userInfo }

    val restoreUserInfo by lazy { parametersProvider.loadUserInfo() }

    /**
     * These start as empty strings and are overwritten only when getUrl or getHSAUrl runs its
     * request block.
     */
    var fsaLink: String? = ""
    var hsaLink: String? = ""
    /**
     * These two carry no result value; they only track the state of the link loads that fill
     * fsaLink and hsaLink.
     */
    val createRequest = createSingleRequest<Unit>()
    val createHSARequest = createSingleRequest<Unit>()
    val accountsRequest = createRequest<List<Account>>()
    val userInfoRequest = createRequest<ShortUserInfo>()
    val innopartnerRequest = createRequest<List<InnoPartnerResponseItem>>()
    val innopartnerAssoRequest = createRequest<List<Long>>()
    val adjudicatecardRequest = createRequest<Unit>()

    /**
     * Both loads start here, so the flags and user info begin loading as soon as the view model
     * exists.
     */
    init {
        loadAccounts()
        userInfoDetails()
    }

    private fun userInfoDetails() {
        userInfoRequest.loadInScope(viewModelScope) {
            loginProvider.userInfo(language = getLanguagePreference())
        }
    }

    fun adjudicatecard(accountActivityItem: AccountActivityItem) {
        // A null settlement date stays null; otherwise it is formatted as year-month-day text and
        // sent with the activity item.
        val settlementDate: String? = accountActivityItem.settlementDate?.run {
            MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(this)
        }
        adjudicatecardRequest.loadInScopeWithUser(viewModelScope) { user ->
            accountsRepository.adjudicatecardDetails(user, accountActivityItem, settlementDate)
        }
    }


    /**
     * This checks the access right anew on each call; loadAccounts stores its current value in
     * markAsIneligible.
     */
    fun canAllowMarkasineligible(): Boolean {
        return participant.hasAccessRight(AccessRight.MarkAsInEligible)
    }

    fun getHSAUrl(tpaId: String) {
        createHSARequest.loadInScopeWithUser(viewModelScope) {
            hsaLink =
                participantProvider.getHSAInnovativePartnerUrl(getLanguagePreference(), tpaId = tpaId)
        }
    }

    fun getUrl(tpaId: String) {
        createRequest.loadInScopeWithUser(viewModelScope) {
            fsaLink =
                participantProvider.getInnovativePartnerUrl(getLanguagePreference(), tpaId = tpaId)
        }
    }

    fun innopartnerAssociation(tpaId: String, employerId: String, employeeId: String) {
        innopartnerAssoRequest.loadInScope(viewModelScope) {
            loginProvider.innoassociations(tpaId, employerId, employeeId)
        }
    }

    fun innopartners(tpaId: String, employerId: String, employeeId: String) {
        innopartnerRequest.loadInScope(viewModelScope) {
            loginProvider.innopartner(tpaId, employerId, employeeId)
        }
    }

    /**
     * The full account list for the current filter is loaded once, every flag is derived from that
     * one list, and the list becomes the request's result.
     */
    fun loadAccounts() {
        accountsRepository.run {
            accountsRequest.loadInScopeWithUser(viewModelScope) { user ->
                val accounts =
                    accountsRepository.loadAccountsFull(getLanguagePreference(), user, filterType)

                //Check if user has access to recurring claims
                recurringClaimsAllowed = if (accounts.isNotEmpty()) {
                    (try {
                        // The claim template is fetched only when there is at least one account,
                        // and any exception while fetching it is treated as no template, which
                        // yields false.
                        claimProvider.claimEntryTemplate(
                            getLanguagePreference(),
                            user.tpaId,
                            user.employerId,
                            user.employeeId
                        )
                    } catch (e: Exception) {
                        null
                    })?.displayableFields?.let { displayableFields ->
                        displayableFields.any {
                            // A null displaySpecifications counts as 0, so a schedule-claims field
                            // with value 1 enables recurring claims, while null or 0 does not.
                            it.originalFieldName == "allow_participant_schedule_claims" && (it.displaySpecifications
                                ?: 0) > 0
                        }
                    } ?: false
                } else {
                    false
                }

                //Check if user has associated HSA / FSA accounts
                hasHsa = accounts.filter { it.isActive() }.any { it.isHSA() }
                // The HSA, FSA and reassociation flags consider only active accounts, while the
                // investment, claim and bill-pay checks below look at every account.
                hasFsa = accounts.filter { it.isActive() }.any { it.isFSA() }

                hasReassocAcconts =
                    accounts.filter { it.isActive() }.any { it.reassociationAcct != null }

                //Check if user has associated investment accounts
                hasInvestmentsAccounts = accounts.any { it.isInvestmentAvailable() }

                // Both conditions must hold: the claim-entry access right and at least one account
                // eligible for submission.
                canSubmitClaim = with(participant) {
                    hasAccessRight(AccessRight.ClaimEntry)
                            && accounts.any { it.isEligibleForClaimSubmission() }
                }

                //Check if user has eligible account for bill pay
                canPayBill = accounts.any {
                    it.isEligibleForBillPay()
                }

                // The right is copied into this field so that it is read at the same time as the
                // other flags.
                markAsIneligible = canAllowMarkasineligible()
                accounts
            }
        }
        // This call sits outside the request block, so user info is requested again on every
        // accounts reload.
        userInfoDetails()
    }
}

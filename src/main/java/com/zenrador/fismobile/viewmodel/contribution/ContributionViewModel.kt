/*
 * Holds one account and one contribution being built, and runs three user-aware requests in
 * viewModelScope: loading partner date bounds, loading the account's contribution history and
 * submitting the contribution. The two yearly summaries are derived from `account`, which is
 * passed to them as a dependency, so they recompute whenever it changes. `loadContributionDates`
 * fills `contributionDates`, which `isPriorYearContributionAllowed` then reads. History loading
 * uses `account`, while date loading and submission use `contribution.account`, so the two can
 * point at different accounts.
 */
package com.zenrador.fismobile.viewmodel.contribution

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.toJavaDate
import com.zenrador.fismobile.repository.model.MakeContribution
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.contribution.Contribution
import com.zenrador.fismobile.repository.model.contribution.ContributionByYear
import com.zenrador.fismobile.repository.model.contributions.AccountDateBounds
import com.zenrador.fismobile.repository.model.contributions.ContributionForSubmit
import com.zenrador.fismobile.repository.model.contributions.PendingContributionStatus
import com.zenrador.fismobile.repository.provider.ContributionsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

class ContributionViewModel(private val contributionsProvider: ContributionsProvider) : ParametrizedViewModel() {
    val account = ObservableField<Account>()

    // Falls back to an empty summary when the account has no entry for the year
    val contributionByCurrentYear = object : ObservableField<ContributionByYear>(account) {
        override fun get(): ContributionByYear? {
            // Returns null, not an empty summary, when there is no account or its summary map is
            // null.
            val acct = account.get() ?: return null
            val contrSummary = acct.contributionSummary ?: return null
            return contrSummary[Year.now().value] ?: ContributionByYear.createEmptyObject(Year.now().value)
        }
    }

    /**
     * Same lookup keyed by the current year value minus one, with the same null and empty-summary
     * rules.
     */
    val contributionByPreviousYear = object : ObservableField<ContributionByYear>(account) {
        override fun get(): ContributionByYear? {
            val acct = account.get() ?: return null
            val contrSummary = acct.contributionSummary ?: return null
            return contrSummary[Year.now().value - 1] ?: ContributionByYear.createEmptyObject(Year.now().value - 1)
        }
    }

    val submitContributionRequest = createSingleRequest<Contribution>()
    val loadContributionsRequest = createSingleRequest<List<Contribution>>()
    /**
     * Produces no value of its own; its result is stored in `contributionDates`.
     */
    val loadEarliestDateRequest = createSingleRequest<Unit>()

    var contribution = MakeContribution()
    var invokedFromOpportunity = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var hsaAccounts: List<Account>

    /**
     * Stays null until `loadContributionDates` succeeds, and is reset to null whenever that load
     * fails.
     */
    var contributionDates: AccountDateBounds? = null

    @JvmOverloads
    fun isPriorYearContributionAllowed(currentDate: LocalDateTime = LocalDateTime.now()): Boolean {
        // Gives false while the bounds are unloaded or have no prior-year range.
        val yearPeriod = contributionDates?.prevYearRange ?: return false
        // Only the date part is checked, so the time of day never changes the answer.
        return yearPeriod.contains(currentDate.toLocalDate())
    }

    fun loadContributionDates() {
        // The partner id is read at call time, before the request starts, not when the block runs.
        val partnerId = contribution.account.get()?.productPartnerId
        loadEarliestDateRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
            if (partnerId.isNullOrBlank()) {
                contributionDates = null
                throw IllegalArgumentException("Unknown Product Partner")
            }
            try {
                contributionDates = contributionsProvider.getDateBounds(getLanguagePreference(), partnerId)
            } catch (ex: Exception) {
                contributionDates = null
                throw ex
            }
        }
    }

    fun loadContributions() {
        // With no account or no flexKey, no request starts and nothing is reported.
        val accountFlexKey = account.get()?.flexKey ?: return

        loadContributionsRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            contributionsProvider.contributions(getLanguagePreference(), user.tpaId, user.employerId, user.employeeId, accountFlexKey).orEmpty().sortedByDescending { it.contributionDate }
        }
    }


    fun submitContribution() {
        // Reads the contribution's own account, not `account`.
        val accountFlexKey = contribution.account.get()?.flexKey ?: return

        submitContributionRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            val contributionYear = contribution.contributionYear

            // Produces eight digits: a four-digit year, then a two-digit month and day.
            val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)
            // A missing date throws inside the block and fails the request.
            val contributionDatePlan = contribution.contributionDate.get()!!.format(dateTimeFormatter)
            val externalBankAccountInfo: ExternalBankAccountInfo? = contribution.withdrawalAccount.get()
            val contributionAmount = contribution.contributionAmount.getValueOrDefault("0").toDouble()

            val contributionDateWithdrawlJavaDate = contribution.contributionDate.get()?.toJavaDate()

            // The amount fills both leading arguments and the formatted date fills both date
            // fields. With no withdrawal account, the bank key becomes 0 and the tpaId and bank
            // account become null.
            val contributionForSubmit = ContributionForSubmit(
                    contributionAmount,
                    contributionAmount,
                    displayDte = contributionDatePlan,
                    effectiveDte = contributionDatePlan,
                    flexAcctKey = accountFlexKey,
                    externalBankAcctKey = externalBankAccountInfo?.extBankAcctKey?.toLong() ?: 0,
                    tpaId = externalBankAccountInfo?.tpaId,
                    externalBankAccount = if (externalBankAccountInfo != null) ExternalBankAccountInfo(externalBankAccountInfo.bankAccountStatusCdeEnumeration, externalBankAccountInfo.bankAcctTypeCdeEnumeration, externalBankAccountInfo.extBankAcctKey, externalBankAccountInfo.bankAccountNumber, externalBankAccountInfo.bankRoutingNumber, externalBankAccountInfo.bankAcctNickName, externalBankAccountInfo.bankAccountName, externalBankAccountInfo.dataPartnerId, externalBankAccountInfo.confirmDte, externalBankAccountInfo.tpaId) else null,
                    externalAccountDebitDte = contributionDateWithdrawlJavaDate,
                    pendingContribStatusEnumeration = PendingContributionStatus.PENDING.v,
                    pendingContributionYearEnumeration = contributionYear.value)
            logD(user, "Sending request")
            // The Contribution returned by the provider becomes the result of
            // `submitContributionRequest`.
            contributionsProvider.addContribution(user.pan, user.tpaId, user.employerId, user.employeeId, contributionForSubmit)
        }
    }
}

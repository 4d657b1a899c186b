package com.zenrador.fismobile.repository.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.account.util.activeExternalBankAccounts
import app.util.NumberRangeRule
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import org.threeten.bp.LocalDate

/**
 * Bindable state for one contribution form.
 */
data class MakeContribution (
    // The account selected to make a contribution
    var account: ObservableField<Account> = ObservableField(),

    // The date of the contribution
    var contributionDate: ObservableField<LocalDate?> = ObservableField(),

    // The contribution year. Default: This year
    var contributionYear: PendingContributionYearEnumeration =
        PendingContributionYearEnumeration.CURRENT_YEAR,

    // The contribution amount
    val contributionAmount: ObservableFieldWithValidation =
        ObservableFieldWithValidation.Builder()
            .addValidator(NumberRangeRule(min = 1.0))
            .build(),

    // Account selection enabled
    var accountSelectionEnabled: Boolean = true,

    val withdrawalAccount: ObservableField<ExternalBankAccountInfo> = ObservableField(),

    // Submitting is possible once an account, a date and a valid amount are set
    val canSubmit: ObservableBoolean = object : ObservableBoolean(
            account, contributionDate, contributionAmount.value)
    {
        /**
         * Computed on every read rather than stored; the dependencies passed to the constructor
         * fire change notifications, so bound views call get() again whenever the account, date or
         * amount text changes.
         */
        override fun get(): Boolean
        {
            // The amount check also applies the 1.0 minimum rule, so an empty or too-small amount
            // blocks submission.
            return (account.get() != null) &&
                    (contributionDate.get() != null) &&
                    (contributionAmount.isAllValid())
        }
    },

    // The withdrawal accounts allowed for a contribution
    val withdrawalAccountList: ObservableField<List<ExternalBankAccountInfo>?> =
        object: ObservableField<List<ExternalBankAccountInfo>?>(account)
        {
            override fun get(): List<ExternalBankAccountInfo>?
            {
                // Null while no account is selected; changing the account notifies observers so
                // the list is rebuilt.
                return account.get()?.activeExternalBankAccounts
            }
        },

    // Indicates whether a prior year contribution exists
    val hasPriorYearContribution: ObservableBoolean = ObservableBoolean(true)
)

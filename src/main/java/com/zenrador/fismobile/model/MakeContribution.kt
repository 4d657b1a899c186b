/*
 * Holds the editable state of a contribution form as data-binding observables: the chosen account,
 * date, year, amount and withdrawal account. canSubmit and withdrawalAccountList are derived
 * values. Each overrides get() to compute its result from the fields passed to its constructor, so
 * binding listeners hear when those fields change and every read reflects the current state. The
 * amount is checked by a NumberValidator with a minimum of 1.00.
 */
package com.zenrador.fismobile.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * Default constructor arguments give each instance its own fresh observables; contributionYear
 * starts as CURRENT_YEAR and hasPriorYearContribution starts true.
 */
data class MakeContribution(
        var account: ObservableField<Account> = ObservableField(),
        var contributionDate: ObservableField<LocalDate> = ObservableField(),
        var contributionYear: PendingContributionYearEnumeration = PendingContributionYearEnumeration.CURRENT_YEAR,
        val contributionAmount:  ObservableFieldWithValidation =
                ObservableFieldWithValidation.Builder().addValidator(NumberValidator(minValue = 1.00)).build(),
        var accountSelectionEnabled: Boolean = true,

        val withdrawalAccount: ObservableField<ExternalBankAccountInfo> = ObservableField(),
// true once an account, a date and a valid amount are set; re-evaluated when any of them changes
        val canSubmit: ObservableBoolean = object : ObservableBoolean(account, contributionDate, contributionAmount.value) {
            override fun get(): Boolean {
                return account.get() != null && contributionDate.get() != null && contributionAmount.isAllValid()
            }
        },
// Person may have multiple external bank accounts from which to withdraw money to contribute
        val withdrawalAccountList: ObservableField<List<ExternalBankAccountInfo>> = object : ObservableField<List<ExternalBankAccountInfo>>(account) {
            override fun get(): List<ExternalBankAccountInfo>? {
                // Reading account into a local lets the null check smart-cast it; with no account
                // selected the list is null rather than empty.
                val acc: Account? = account.get()
                return if (acc != null) {
                    acc.getActiveExternalBankAccounts()
                } else {
                    null
                }
            }
        },
        val hasPriorYearContribution: ObservableBoolean = ObservableBoolean(true)
) : Serializable

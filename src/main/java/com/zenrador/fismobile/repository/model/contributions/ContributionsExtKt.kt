/*
 * Converts contributions between the repository and API models. The submit model is copied field
 * by field into ApiContributionForSubmit, and an ApiContribution is reduced to a Contribution.
 */
package com.zenrador.fismobile.repository.model.contributions

import com.zenrador.fismobile.api.model.ApiContribution
import com.zenrador.fismobile.api.model.ApiContributionForSubmit
import com.zenrador.fismobile.repository.model.account.toApiExternalBankAccount
import com.zenrador.fismobile.repository.model.contribution.Contribution
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

fun ContributionForSubmit.toApiContributionForSubmit() = ApiContributionForSubmit(
    depositAmtEmpe,
    depositAmtTotal,
    displayDte,
    effectiveDte,
    externalAccountDebitDte,
    externalBankAccount?.toApiExternalBankAccount(),
    externalBankAcctKey,
    flexAcctKey,
    notes,
    pendingContribStatusEnumeration,
    pendingContributionYearEnumeration,
    tpaId
)

/**
 * Reads displayDte as eight digits in yyyyMMdd form. A missing key becomes -1 and missing amounts
 * count as 0.0. The employer share is total minus employee, so a total of 500.0 with 300.0 from
 * the employee gives 200.0.
 */
fun ApiContribution.toContribution(): Contribution {
    return Contribution(
        flexKey = this.flexAcctKey ?: -1,
        contributionDate = LocalDate.parse(this.displayDte, DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)),
        employerAmount = (this.depositAmtTotal ?: 0.0) - (this.depositAmtEmpe ?: 0.0),
        employeeAmount = this.depositAmtEmpe ?: 0.0
    )
}

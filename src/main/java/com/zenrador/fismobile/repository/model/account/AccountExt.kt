/*
 * Extension members that turn API account models into the app's repository models and answer
 * simple yes/no questions about them. Each mapper builds one model from one API object. Most of
 * the mappers replace null fields with 0, 0.0, false or an empty string, so callers get plain
 * values for those fields.
 */
package com.zenrador.fismobile.repository.model.account

import com.zenrador.fismobile.api.model.ApiAccountDetailInfo
import com.zenrador.fismobile.api.model.ApiAccountInfo
import com.zenrador.fismobile.api.model.ApiCoveragePeriod
import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiInvestmentAllocation

/**
 * True only when the tier is exactly "S"; the comparison is case-sensitive, so "s" gives false.
 */
val ApiHSAAccountInfo.isSingle: Boolean
    get() = hsaCoverageTier == "S"

/**
 * Matches accountType with case ignored, so "cra" and "Cra" also count as CRA.
 */
fun ApiAccountDetailInfo.isCRA(): Boolean {
    return accountType.equals("CRA", true)
}

/**
 * The arguments are positional, so their order must follow AccountInfo's constructor; the last
 * argument is always false.
 */
fun ApiAccountInfo.toAccountInfo(): AccountInfo {
    return AccountInfo(
        additionalDeposits ?: 0.0,
        balance ?: 0.0,
        depFlexAcctStatus ?: 0,
        depStatus ?: 0,
        empeFlexAcctStatus ?: 0,
        empeRelation ?: 0,
        firstName ?: "",
        flexAcctKey ?: 0,
        individualAmount ?: 0.0,
        initial ?: "",
        isDep ?: false,
        lastName ?: "",
        payments ?: 0.0,
        status ?: 0,
        false
    )
}

/**
 * Both dispPTD and spent are filled from the API's dispPTD, and remainingBalance is filled from
 * disbBal; dates and descriptions pass through unchanged.
 */
fun ApiCoveragePeriod.toCoveragePeriod() : CoveragePeriodInfo {
    return CoveragePeriodInfo(
        adjustment = adjustment ?: 0.0,
        annualElection = annualElection ?: 0.0,
        dispPTD = dispPTD ?: 0.0,
        remainingBalance = disbBal ?: 0.0,
        spent = dispPTD ?: 0.0,
        disbPtdAppliedThisCoveragePeriod = disbPtdAppliedThisCoveragePeriod ?: 0.0,
        disbPtdOtherCoveragePeriods = disbPtdOtherCoveragePeriods ?: 0.0,
        overSpent = overspent ?: 0.0,
        endDate = endDate,
        startDate = startDate,
        lifeEventDescription = lifeEventDesc,
        customPlanDescription = customPlanDescription,
        showCustomPlanDescriptionInCoveragePeriods = showCustomPlanDescriptionInCoveragePeriods ?: false
    )
}

/**
 * Copies every field one to one with no defaults, so any null values carry through.
 */
fun ApiExternalBankAccount.toExternalBankAccount(): ExternalBankAccountInfo {
    return ExternalBankAccountInfo(
        bankAccountStatusCdeEnumeration = bankAccountStatusCdeEnumeration,
        bankAcctTypeCdeEnumeration = bankAcctTypeCdeEnumeration,
        extBankAcctKey = extBankAcctKey,
        bankAccountNumber = bankAccountNumber,
        bankRoutingNumber = bankRoutingNumber,
        bankAcctNickName = bankAcctNickName,
        bankAccountName = bankAccountName,
        dataPartnerId = dataPartnerId,
        confirmDte = confirmDte,
        tpaId = tpaId
    )
}

/**
 * A missing name or description becomes an empty string, and a missing market value becomes 0.0.
 */
fun ApiInvestmentAllocation.toInvestment(): Investment {
    return Investment(
        name = name ?: "",
        description = description ?: "",
        marketValue = marketValue ?: 0.0
    )
}

/*
 * Holds one account record decoded from JSON with Moshi, where each @Json annotation maps a
 * capitalised wire key onto a camel-case property. Properties without the annotation, such as
 * AccountDisplayOptions, PlanYear and HraAcct, keep their capitalised names so the default name
 * matching lines them up with the same JSON keys. Every property except displayableFields is
 * nullable, so callers must handle any value being absent. Nested lists and objects decode through
 * the ApiExternalBankAccount, ApiAccountDetailInfo and ApiDisplayableField models, and the Date
 * properties decode only if the Moshi instance has a Date adapter registered. The isValid check
 * decides whether an account counts, based on its status code and linked flag.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiAccount(
    @Json(name = "AccountDisplayHeader") val accountDisplayHeader: String?,
    val AccountDisplayOptions: Int?,
    @Json(name = "AccountType") val accountType: String?,
    @Json(name = "AccountTypeOptions") val accountTypeOptions: Int?,
    @Json(name = "AcctStatusCde") val acctStatusCde: Int?,
    @Json(name = "AcctTypeClassCde") val acctTypeClassCde: Int?,
    @Json(name = "AcctTypeClassDescription") val acctTypeClassDescription: String?,
    @Json(name = "AdditionalDeposits") val additionalDeposits: Double?,
    @Json(name = "AnnualElection") val annualElection: Double?,
    @Json(name = "AvailBalance") val availBalance: Double?,
    @Json(name = "Balance") val balance: Double?,
    @Json(name = "CardEligible") val cardEligible: Boolean?,
    @Json(name = "CarryoverAmountCustomLabel") val carryoverAmountCustomLabel: String?,
    @Json(name = "CarryoverPeriodCustomMessage") val carryoverPeriodCustomMessage: String?,
    val DataPartnerOptions: Int?,
    @Json(name = "ExternalBankAccounts") val externalBankAccounts: List<ApiExternalBankAccount>?,
    @Json(name = "ExternalFunded") val externalFunded: Boolean?,
    @Json(name = "EnableAccountDormancy") val enableAccountDormancy: Boolean?,
    @Json(name = "CustomPlanDescription") val customPlanDescription: String?,
    @Json(name = "FlexAccountKey") val flexAccountKey: Long?,
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "GracePeriodEndDte") val gracePeriodEndDte: Date?,
    @Json(name = "GracePeriodCarryoverBalance") val gracePeriodCarryoverBalance: Double?,
    @Json(name = "HSABalance") val hsaBalance: Double?,
    val HraAcct: Boolean?,
    @Json(name = "IsLinkedDTR") val isLinkedDTR: Boolean?,
    @Json(name = "IsWCABank") val isWCABank: Int?,
    val LinkFlexAccountKey: Int?,
    @Json(name = "OptInStatus") val optInStatus: Boolean?,
    val OtherDeposits: Double?,
    @Json(name = "Payments") val payments: Double?,
    @Json(name = "PlanEndDate") val planEndDate: Date?,
    @Json(name = "PlanId") val planId: String?,
    @Json(name = "PlanOptions2") val planOptions2: Long?,
    @Json(name = "PlanStartDate") val planStartDate: Date?,
    val PlanYear: Int?,
    @Json(name = "PortfolioBalance") val portfolioBalance: Double?,
    @Json(name = "PreauthBalance") val preauthBalance: Double?,
    @Json(name = "Priority") val priority: Int?,
    @Json(name = "ProductId") val productId: String?,
    @Json(name = "ProductPartnerAcctStatus") val productPartnerAcctStatus: Int?,
    @Json(name = "ProductPartnerId") val productPartnerId: String?,
    @Json(name = "ReassociationAcctNum") val reassociationAcctNum: String?,
    @Json(name = "RolloverDeposits") val rolloverDeposits: Double?,
    @Json(name = "SubmitClaimsLastDate") val submitClaimsLastDate: Date?,
    @Json(name = "SpendingLastDate") val spendingLastDate: Date?,
    @Json(name = "TotalContributions") val totalContributions: Double?,
    @Json(name = "TotalHSABalance") val totalHSABalance: Double?,
    @Json(name = "AccountDetailInfo") val accountDetailInfo: ApiAccountDetailInfo?,
    @Json(name = "DisplayableFields") val displayableFields: List<ApiDisplayableField>,
    @Json(name = "SourceFlexAcctKey") val sourceFlexAcctKey: Long?,
    @Json(name = "ExpiringAmount") val expiringAmount: Double?,
    @Json(name = "ExpiringAmountCustomLabel") val expiringAmountCustomLabel: String?,
    @Json(name = "HideCoveragePeriodDetails") val hideCoveragePeriodDetails: Boolean?,
    @Json(name = "HidePayrollInfoAndCharts") val hidePayrollInfoAndCharts: Boolean?,
    @Json(name = "HideDeadlinesChartAndData") val hideDeadlinesChartAndData: Boolean?,
    @Json(name = "HighYieldEligibility") val highYieldEligibility: Boolean?,
    @Json(name = "HighYieldOptIn") val highYieldOptIn: Boolean?,
    @Json(name = "InterestPaidPlanToDate") val interestPaidPlanToDate: Double?,
    @Json(name = "SpendingLimitPeriod") val spendingLimitPeriod: Int?,
    @Json(name = "HideDollarAmount") val hideDollarAmount: Boolean?,
    @Json(name = "LifetimeSpendingLimit") val lifetimeSpendingLimit: Double?,
    @Json(name = "LifetimeLimitPerEvent") val lifetimeLimitPerEvent: Double?,
    @Json(name = "LifetimeLimitOnNumberOfEvents") val lifetimeLimitOnNumberOfEvents: Int?
) {

    /**
     * @return true if this account is neither permanently inactive nor a linked DTR account,
     * false otherwise
     */
    fun isValid(): Boolean {
        // Both conditions must hold: a status equal to PERM_INACTIVE's code gives false whatever
        // the linked flag is, and isLinkedDTR is compared with true so that null counts as not
        // linked. For example, a status other than PERM_INACTIVE with isLinkedDTR null gives true,
        // while the same status with isLinkedDTR true gives false. A null acctStatusCde passes the
        // first check whenever PERM_INACTIVE's code is non-null.
        return acctStatusCde != ApiCardholderAccountStatus.PERM_INACTIVE.code &&
                isLinkedDTR != true
    }
}

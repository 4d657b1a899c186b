package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every property except DisplayableFields is nullable, so readers must handle absent values. The
 * Date fields are mutable java.util.Date objects, and copy() is shallow, so a copied account
 * shares those same Date instances.
 */
data class ApiAccount(
    val AccountDisplayHeader: String?,
    val AccountDisplayOptions: Int?,
    val AccountType: String?,
    val AccountTypeOptions: Int?,
    val AcctStatusCde: Int?,
    val AcctTypeClassCde: Int?,
    val AcctTypeClassDescription: String?,
    val AdditionalDeposits: Double?,
    val AnnualElection: Double?,
    val AvailBalance: Double?,
    val Balance: Double?,
    val CardEligible: Boolean?,
    val CarryoverAmountCustomLabel: String?,
    val CarryoverPeriodCustomMessage: String?,
    val DataPartnerOptions: Int?,
    val ExternalBankAccounts: List<ApiExternalBankAccount>?,
    val ExternalFunded: Boolean?,
    val EnableAccountDormancy: Boolean?,
    val CustomPlanDescription: String?,
    val FlexAccountKey: Long?,
    val FlexAcctId: String?,
    val GracePeriodEndDte: Date?,
    val GracePeriodCarryoverBalance: Double?,
    val HSABalance: Double?,
    val HraAcct: Boolean?,
    val IsLinkedDTR: Boolean?,
    val IsWCABank: Int?,
    val LinkFlexAccountKey: Int?,
    val OptInStatus: Boolean?,
    val OtherDeposits: Double?,
    val Payments: Double?,
    val PlanEndDate: Date?,
    val PlanId: String?,
    val PlanOptions2: Long?,
    val PlanStartDate: Date?,
    val PlanYear: Int?,
    val PortfolioBalance: Double?,
    val PreauthBalance: Double?,
    val Priority: Int?,
    val ProductId: String?,
    val ProductPartnerAcctStatus: Int?,
    val ProductPartnerId: String?,
    val ReassociationAcctNum: String?,
    val RolloverDeposits: Double?,
    val SubmitClaimsLastDate: Date?,
    val SpendingLastDate: Date?,
    val TotalContributions: Double?,
    val TotalHSABalance: Double?,
    val AccountDetailInfo: ApiAccountDetailInfo?,
    val DisplayableFields: List<ApiDisplayableField>,
    val SourceFlexAcctKey: Long?,
    val ExpiringAmount: Double?,
    val ExpiringAmountCustomLabel: String?,
    val HideCoveragePeriodDetails: Boolean?,
    val HidePayrollInfoAndCharts: Boolean?,
    val HideDeadlinesChartAndData: Boolean?,
    val HighYieldEligibility: Boolean?,
    val HighYieldOptIn: Boolean?,
    val InterestPaidPlanToDate: Double?,
    val SpendingLimitPeriod: Int?,
    val HideDollarAmount: Boolean?,
    val LifetimeSpendingLimit: Double?,
    val LifetimeLimitPerEvent: Double?,
    val LifetimeLimitOnNumberOfEvents: Int?
) {

    /**
     * @return true if this account is neither permanently inactive nor a linked DTR account,
     * false otherwise
     */
    fun isValid(): Boolean {
        // Only an explicit true for IsLinkedDTR rejects the account, so null counts the same as
        // false. A null AcctStatusCde is not equal to the inactive code unless that code is itself
        // null, so a missing status passes.
        return AcctStatusCde != ApiCardholderAccountStatus.PERM_INACTIVE.code &&
                IsLinkedDTR != true
    }
}

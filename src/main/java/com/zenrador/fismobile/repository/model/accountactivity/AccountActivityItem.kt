/*
 * Holds one account activity entry as an immutable, parcelable record, together with a mapper from
 * the API pagination model to EmployeePagination. Computed properties decide which actions are
 * allowed for the item: attaching a receipt, reimbursing with a claim, marking it ineligible or
 * paid, and paying now. They also pick which date to sort by. Most of these switch on the item's
 * type and then test its status, the actions bit flags through hasFlag, or both.
 * ilaCategoryDescriptions, hasExpenseDetails and isActionRequired are computed once at
 * construction; every other computed property is re-evaluated on each read.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import com.zenrador.fismobile.api.model.ApiEmployeePagination
import android.os.Parcelable
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.repository.model.transaction.HsaBillPayInfo
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionDetail
import com.zenrador.fismobile.repository.model.transaction.RepaymentStatus
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Copies the five pagination fields one to one with no defaulting, so null handling depends on how
 * the two classes declare their types.
 */
fun ApiEmployeePagination.toactivitypagination(): EmployeePagination {
    return EmployeePagination(
        items = items,
        pageNumber = pageNumber,
        pageSize= pageSize,
        totalCount= totalCount,
        totalPages= totalPages,
    )
}

/**
 * Parcelize serialises only primary-constructor properties, so body properties are rebuilt from
 * the constructor values on restore, and a value assigned to the var ilaCategoryDescriptions is
 * lost. As a trace of that property, "Dental|Vision|Hearing" splits into [Dental, Vision, Hearing]
 * and chunks into [[Dental, Vision], [Hearing]]. Stripping brackets and commas from that list's
 * text then gives "Dental Vision\n Hearing", with a leading space left on the second line. Any
 * comma inside a category is also removed.
 */
@Parcelize
data class AccountActivityItem(
    val actions: Int,
    val status: AccountActivityStatus,
    val statusDescription: String,
    val type: AccountActivityItemType,
    val transactionDate: Date?,
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val settlementDate: Date?,
    val claimKey: Long,
    val claimId: String,
    val claimant: String,
    val customDescription: String?,
    val description: String,
    val expenseKey: Long,
    val patientAccountNum: String,
    val providerKey: Long,
    val providerName: String?,
    val reimbursementMethod: String?,
    val renderingProvider: String?,
    val seqNumber: Long,
    val setlSeqNum: Long?,
    val serviceCode: String?,
    val serviceCodeDescription: String?,
    val trackingNum: String?,
    val hasReceipts: Boolean,
    val receipts: List<ReceiptItem>,
    val accounts: List<AccountActivityItemAccount>,
    val amounts: AccountActivityItemAmounts,
    val transactionDetails: AccountActivityTransactionDetails?,
    val expenseDetails: List<ExpenseDetails>?,
    val reimbursementDetails: List<ReimbursementDetails>?,
    val adjudicationDetails: AdjudicationDetails?,
    val reasons: Reasons,
    val _transactionKey: String?,
    val taxData: AccountActivityTaxData?,
    val hsaBillPayInfo: HsaBillPayInfo?,
    val hsaTransactionDetail: HsaTransactionDetail?,
    val acctTypeCode: String?,
    val flexAcctKey: Long?,
    val repaymentInitiatedDate: Date?,
    val repaymentStatus: RepaymentStatus,
    val taxYear: String?,
    val typeDesc: String?,
    val checkNumber: String?,
    val depositDetails: DepositDetails?,
    val txnOverDistAmt: Double?,
    val IlaCategoryDescription: String?,
    val acctTypeClass: Int,
    val balanceDue: Double?
) : Parcelable {
    // Pipe-separated categories, laid out as two words per line
    var ilaCategoryDescriptions = IlaCategoryDescription?.replace("|", " ")?.split(" ")?.chunked(2)
        ?.toString()?.replace("],", "\n")
        ?.replace("[", "")?.replace(",", "")?.replace("]", "")?.trim().orEmpty()
    // A null list and an empty list both give false.
    val hasExpenseDetails: Boolean = !expenseDetails.isNullOrEmpty()

    // Evaluated once at construction: a null txnOverDistAmt or balanceDue counts as zero, and
    // both must be above zero for action to be required.
    val isActionRequired: Boolean = (txnOverDistAmt ?: 0.0) > 0 && (balanceDue ?: 0.0) > 0

    // Both the AddReceipt action flag and the per-type status rule must pass. For example, a
    // CARD_TRANSACTION in NEEDS_RECEIPT with the flag set gives true, but the same item once PAID
    // gives false even with the flag.
    val attachReceiptAvailable: Boolean
        get() {
            // This when has a branch for every enum value and no else, so adding a type to
            // AccountActivityItemType stops compilation until a rule is chosen here.
            val statusAllowed = when (type) {
                AccountActivityItemType.CARD_TRANSACTION ->
                    status !in listOf(
                        AccountActivityStatus.PAID,
                        AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                        AccountActivityStatus.DENIED,
                    )

                // For member expenses, only whether receipts already exist matters; status is
                // ignored.
                AccountActivityItemType.MEMBER_EXPENSE -> !hasReceipts
                AccountActivityItemType.FX_CLAIM -> status !in listOf(
                    AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT,
                    AccountActivityStatus.INELIGIBLE,
                    AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
                    AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.PAID_OUT_OF_POCKET,
                )

                // Unlike FX claims, a TC claim is blocked when PARTIALLY_PAID,
                // SUBMITTED_UNDER_REVIEW or MATCHED_TO_CARD_TRANSACTION, and PAID is not on its
                // list.
                AccountActivityItemType.TC_CLAIM -> status !in listOf(
                    AccountActivityStatus.PAID_OUT_OF_POCKET,
                    AccountActivityStatus.PARTIALLY_PAID,
                    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                    AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION
                )

                AccountActivityItemType.MANUAL_CLAIM -> status != AccountActivityStatus.DENIED
                AccountActivityItemType.MEMBER_CLAIM -> true
                AccountActivityItemType.HSA_BILLPAY -> false
                AccountActivityItemType.DEPOSIT -> false
                AccountActivityItemType.INTEREST -> false
                // HSA transactions exclude the same three statuses as card transactions.
                AccountActivityItemType.HSA_TRANSACTION -> status !in listOf(
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                    AccountActivityStatus.DENIED,
                )

                AccountActivityItemType.FORFEITURE,
                AccountActivityItemType.EARNINGS,
                AccountActivityItemType.REFUND -> false
                AccountActivityItemType.UNKNOWN -> false
            }
            return actions.hasFlag(ActivityActionType.AddReceipt) && statusAllowed
        }

    // Only member expenses, FX claims and TC claims in ELIGIBLE_FOR_REIMBURSEMENT give true; no
    // action flag is consulted, and the when is exhaustive with no else.
    val canBeReimbursedWithClaim: Boolean
        get() = when (type) {
            AccountActivityItemType.CARD_TRANSACTION -> false
            AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            AccountActivityItemType.FX_CLAIM -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            AccountActivityItemType.TC_CLAIM -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            AccountActivityItemType.MANUAL_CLAIM -> false
            AccountActivityItemType.MEMBER_CLAIM -> false
            AccountActivityItemType.HSA_BILLPAY -> false
            AccountActivityItemType.DEPOSIT -> false
            AccountActivityItemType.INTEREST -> false
            AccountActivityItemType.HSA_TRANSACTION -> false
            AccountActivityItemType.FORFEITURE -> false
            AccountActivityItemType.EARNINGS -> false
            AccountActivityItemType.REFUND -> false
            AccountActivityItemType.UNKNOWN -> false
        }

    // Card and HSA transactions sort by transactionDate, falling back to serviceStartDate. Every
    // other type prefers serviceStartDate, then settlementDate. The result is null when both
    // candidates are missing.
    val sortedDisplayDate: Date?
        get() = when (type) {
            AccountActivityItemType.CARD_TRANSACTION, AccountActivityItemType.HSA_TRANSACTION ->
                transactionDate ?: serviceStartDate

            else -> serviceStartDate ?: settlementDate
        }

    // Only card transactions and manual claims expose a key, and the one inside transactionDetails
    // wins over the top-level _transactionKey. All other types return null even when
    // _transactionKey is set.
    val transactionKey: String?
        get() = when (type) {
            AccountActivityItemType.CARD_TRANSACTION ->
                transactionDetails?.transactionKey ?: _transactionKey

            AccountActivityItemType.MANUAL_CLAIM ->
                transactionDetails?.transactionKey ?: _transactionKey

            else -> null
        }

    val isFxClaim: Boolean
        get() = type == AccountActivityItemType.FX_CLAIM

    // True only for card transactions that are SUBMITTED_UNDER_REVIEW or NEEDS_RECEIPT; no action
    // flag is checked.
    val isMarkAsInEligibleAvailable: Boolean
        get() = when (type) {
            AccountActivityItemType.CARD_TRANSACTION ->
                status in listOf(
                    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                    AccountActivityStatus.NEEDS_RECEIPT
                )

            else -> false
        }

    // Requires both the MarkAsPaid flag and an FX claim.
    val isMarkAsPaidAvailable: Boolean
        get() = actions.hasFlag(ActivityActionType.MarkAsPaid) && type == AccountActivityItemType.FX_CLAIM

    val isMemberExpense: Boolean
        get() = type == AccountActivityItemType.MEMBER_EXPENSE

    // Reads the non-null amounts.balanceDue, not the nullable top-level balanceDue used by
    // isActionRequired. For example, a card transaction with amounts.balanceDue 25.0 and
    // acctTypeClass 19 gives true, while the same item with class 3 gives false.
    val isPayNowAvailable: Boolean
        get() {
            return (
                type == AccountActivityItemType.CARD_TRANSACTION && amounts.balanceDue > 0
                ) && (acctTypeClass == 2 || acctTypeClass == 19)
        }

    val isTcClaim: Boolean
        get() = type == AccountActivityItemType.TC_CLAIM
}

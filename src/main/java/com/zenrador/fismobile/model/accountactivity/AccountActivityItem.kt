/*
 * Holds one account-activity entry (claim, expense, card or HSA transaction, bill pay or deposit)
 * as a Parcelable value, and derives display values from its constructor fields: a status label,
 * the amount to show, which user actions are offered, and a list of labeled detail sections keyed
 * by string resource ids. Constructor properties are the only parceled state. Each derived value
 * is either an initializer marked @IgnoredOnParcel, rebuilt when Parcelize recreates the item
 * through the primary constructor, or a getter recomputed on each read. Initializers run top to
 * bottom, so details relies on displayedAmount and taxRows being set earlier, while the getters
 * reached from uiStatus and details read only constructor values.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcelable
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.transaction.HsaBillPayInfo
import com.zenrador.fismobile.repository.model.transaction.HsaTransactionDetail
import com.zenrador.fismobile.repository.model.transaction.RepaymentStatus
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date
import com.zenrador.fismobile.repository.model.accountactivity.ActivityActionType
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityViewStatus
import app.account.util.getStatusLabel

/**
 * The type field picks almost every branch below: it decides the status text, the shown amount,
 * which actions are offered and which detail sections are built. actions is an Int tested with
 * hasFlag against ActivityActionType values. Several inputs are nullable lists or objects, and
 * each derived value below has its own fallback when they are null or empty.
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
    val checkNumber: String?
) : Parcelable {

    // Status text computed once at construction. For HSA transactions, bill pays and deposits, a
    // blank statusDescription falls back to the label of viewStatus and typeDesc is prefixed when
    // present; other types show statusDescription unchanged, even if blank.
    @IgnoredOnParcel
    val uiStatus = when (type) {
        AccountActivityItemType.HSA_TRANSACTION,
        AccountActivityItemType.HSA_BILLPAY,
        AccountActivityItemType.DEPOSIT -> {
            // The local named status shadows the status property inside this block only.
            // viewStatus is a getter over constructor fields, so it can be read here during
            // construction.
            val status = statusDescription.ifBlank {
                viewStatus.getStatusLabel()
            }

            listOfNotNull(typeDesc, status).joinToString(" \u2013 ")
        }
        else -> {
            statusDescription
        }
    }

    // True only for a non-null list with at least one entry; expenseOriginCde and
    // nulableExpenseOriginCde check it before searching.
    @IgnoredOnParcel
    val hasExpenseDetails = expenseDetails.isNullOrEmpty().not()

    // Null and blank customDescription both count as absent.
    @IgnoredOnParcel
    val hasCustomDescription = !customDescription.isNullOrBlank()

    // Calls providerDateText() during construction; that function reads only type, settlementDate
    // and renderingProvider, so it works here before later properties are set.
    @IgnoredOnParcel
    val hasProviderDateText = providerDateText().isNullOrBlank().not()

    // Card transactions show the approved amount, with 0.0 when transactionDetails is null; every
    // other type shows the responsibility from amounts. It must stay above details, which formats
    // it for the HSA, bill pay and deposit sections.
    @IgnoredOnParcel
    val displayedAmount =
        if (type == AccountActivityItemType.CARD_TRANSACTION) {
            transactionDetails?.approvedAmount ?: 0.0
        } else {
            amounts.responsibility
        }

    // Needs both the MarkAsPaid action flag and an FX claim; the flag alone on any other type
    // gives false.
    @IgnoredOnParcel
    val markAsPaidAvailable get() = actions.hasFlag(ActivityActionType.MarkAsPaid) && isFxClaim

    // Getter, so it reflects the fields on each read. The AddReceipt flag is checked first and
    // short-circuits; then type and status decide. Types with no branch, such as deposits and bill
    // pays, always give false.
    @IgnoredOnParcel
    val attachReceiptAvailable
        get() = actions.hasFlag(ActivityActionType.AddReceipt) && when (type) {
            // FX claims accept a receipt unless settled or not reimbursable: for example status
            // PAID gives false, while NEEDS_RECEIPT gives true.
            AccountActivityItemType.FX_CLAIM -> {
                status !in listOf(
                    AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT,
                    AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
                    AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.PAID_OUT_OF_POCKET
                )
            }

            // TC claims are blocked while under review, when matched to a card transaction,
            // partially paid or paid out of pocket.
            AccountActivityItemType.TC_CLAIM -> {
                status !in listOf(
                    AccountActivityStatus.PAID_OUT_OF_POCKET,
                    AccountActivityStatus.PARTIALLY_PAID,
                    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                    AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION
                )
            }

            // Member claims allow a receipt whenever the flag is set, whatever their status.
            AccountActivityItemType.MEMBER_CLAIM -> true

            // A member expense can take a receipt only while it has none.
            AccountActivityItemType.MEMBER_EXPENSE -> !hasReceipts

            // HSA and card transactions are blocked once paid, denied or resolved as an ineligible
            // purchase.
            AccountActivityItemType.HSA_TRANSACTION,
            AccountActivityItemType.CARD_TRANSACTION -> {
                status !in listOf(
                    AccountActivityStatus.PAID,
                    AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                    AccountActivityStatus.DENIED
                )
            }

            // Manual claims allow a receipt in every status except DENIED.
            AccountActivityItemType.MANUAL_CLAIM -> status != AccountActivityStatus.DENIED

            else -> false
        }

    // Tax rows appended to several claim sections. Empty when there is no tax data or both amounts
    // are exactly 0.0; otherwise both pre-tax and post-tax rows are present, so a 0.0 on one side
    // is still shown as a formatted amount.
    @IgnoredOnParcel
    private val taxRows: Map<Int, String?> =
        when {
            taxData == null -> emptyMap()
            // taxData is a val of this data class, so after the null check above it is used here
            // without a safe call.
            taxData.preTaxAmt == 0.0 && taxData.postTaxAmt == 0.0 -> emptyMap()
            else -> mapOf(
                R.string.pre_tax_amount to taxData.preTaxAmt.curFmtDefault(),
                R.string.post_tax_amount to taxData.postTaxAmt.curFmtDefault(),
            ).let {
                // Map plus keeps insertion order, so a non-blank tax year comes first, then
                // pre-tax and post-tax amounts; a null or blank year adds no row.
                if (taxData.taxYear.isNullOrBlank()) it else mapOf(R.string.tax_year to taxData.taxYear) + it
            }
        }

    // Compares type only; markAsPaidAvailable depends on it.
    @IgnoredOnParcel
    val isFxClaim get() = type == AccountActivityItemType.FX_CLAIM

    @IgnoredOnParcel
    val isTcClaim get() = type == AccountActivityItemType.TC_CLAIM
    @IgnoredOnParcel
    val isMemberExpense get() = type == AccountActivityItemType.MEMBER_EXPENSE

    // True only for FX claims, TC claims and member expenses whose status is
    // ELIGIBLE_FOR_REIMBURSEMENT. viewStatus maps PARTIALLY_APPROVED to ACTION_REQUIRED when this
    // or either other action check is true.
    @IgnoredOnParcel
    val canBeReimbursedWithClaim
        get() = when (type) {
            AccountActivityItemType.FX_CLAIM -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            AccountActivityItemType.TC_CLAIM -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            AccountActivityItemType.MEMBER_EXPENSE -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT
            else -> false
        }

    // Detail sections, one layout per type. Each map's keys are string resource ids for row labels
    // and its values are formatted text, or null where a value is missing. Declared after
    // displayedAmount and taxRows because initializers run in order, and moving this above them
    // would read them before they are set. Types with no branch get an empty list.
    @IgnoredOnParcel
    val details: List<DetailsSection> =
        when (type) {
            // HSA transactions name the account whose flexKey equals flexAcctKey, or null when
            // none matches or its name is blank. They add the adjudication section only when it
            // has a non-zero amount.
            AccountActivityItemType.HSA_TRANSACTION ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_details,
                        mapOf(
                            R.string.aai_details_account to accounts.firstOrNull { it.flexKey == flexAcctKey }?.name.blankToNull(),
                            R.string.claim_details_date_of_transaction to transactionDate.dateFmt(),
                            R.string.aai_details_amount to displayedAmount.curFmtDefault(),
                            R.string.claim_details_irs_reporting_category to hsaTransactionDetail?.hsaTransactionType.blankToNull(),
                            R.string.claim_details_type to hsaTransactionDetail?.transactionType.blankToNull(),
                            R.string.claim_details_payee to providerName.blankToNull(),
                            R.string.aai_details_check_number to checkNumber.blankToNull(),
                            R.string.aai_details_denial_reason to reasons.denial.blankToNull(),
                        )
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            // Bill pays take the account text from customDescription and the next payment date and
            // error text from hsaBillPayInfo; no adjudication section is added.
            AccountActivityItemType.HSA_BILLPAY ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_details,
                        mapOf(
                            R.string.aai_details_account to customDescription,
                            R.string.claim_details_date_of_transaction to transactionDate.dateFmt(),
                            R.string.aai_details_amount to displayedAmount.curFmtDefault(),
                            R.string.claim_details_irs_reporting_category to hsaTransactionDetail?.hsaTransactionType.blankToNull(),
                            R.string.claim_details_type to hsaTransactionDetail?.transactionType.blankToNull(),
                            R.string.claim_details_payee to providerName.blankToNull(),
                            R.string.aai_details_check_number to checkNumber.blankToNull(),
                            R.string.aai_details_next_payment_date to hsaBillPayInfo?.nextPaymentDate.dateFmt(),
                            R.string.aai_details_denial_reason to hsaBillPayInfo?.errorDescription,
                        )
                    ),
                ).filterNotNull()

            // Deposits show only account, date, amount and the description as stored.
            AccountActivityItemType.DEPOSIT ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_details,
                        mapOf(
                            R.string.aai_details_account to customDescription,
                            R.string.claim_details_date_of_transaction to transactionDate.dateFmt(),
                            R.string.aai_details_amount to displayedAmount.curFmtDefault(),
                            R.string.claim_details_description to description,
                        )
                    ),
                ).filterNotNull()

            // Member claims append taxRows after their own rows. The denial reason is passed
            // without blankToNull, so a blank value is not turned into null here.
            AccountActivityItemType.MEMBER_CLAIM ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_claim_details,
                        mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                            R.string.claim_details_service_start_date to serviceStartDate.dateFmt(),
                            R.string.claim_details_service_end_date to serviceEndDate.dateFmt(),
                            R.string.claim_details_provider to providerName.blankToNull(),
                        ) + taxRows
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            // Member expenses add a totals list with one row map per expense detail, in list
            // order. A null expenseDetails gives an empty list, and the section is still kept.
            // Amounts use curFmt, so a null amount stays null instead of showing zero.
            AccountActivityItemType.MEMBER_EXPENSE ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_claim_details,
                        mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_service_start_date to serviceStartDate.dateFmt(),
                            R.string.claim_details_service_end_date to serviceEndDate.dateFmt(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_provider to providerName.blankToNull(),
                            R.string.claim_details_description to stripHtml(description).blankToNull(),
                        ) + taxRows
                    ),

                    ListDetails(
                        R.string.account_activity_totals,
                        expenseDetails.orEmpty().map { d ->
                            mapOf(
                                R.string.account_activity_totals_provider_charged to d.providerChargedAmount.curFmt(),
                                R.string.account_activity_totals_insurance_allowed to d.allowedAmount.curFmt(),
                                R.string.account_activity_totals_insurance_covered to d.coveredAmount.curFmt(),
                                R.string.account_activity_totals_my_responsibility to d.totalResponsibilityAmount.curFmt(),
                                R.string.account_activity_totals_reimbursed_from_my_accounts to d.benefitAmount.curFmt(),
                                R.string.account_activity_totals_paid_oop to d.outOfPocketAmount.curFmt(),
                                R.string.account_activity_totals_my_remaining_responsibility to d.remainingResponsibilityAmount.curFmt(),
                            )
                        }
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            // Manual claims read the reimbursement method, date and check number from the first
            // reimbursement detail only.
            AccountActivityItemType.MANUAL_CLAIM ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_claim_details,
                        mapOf(
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.claim_details_date_of_service to serviceStartDate.dateFmt(),
                            R.string.claim_details_service_end_date to serviceEndDate.dateFmt(),
                            R.string.claim_details_description to stripHtml(description).blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.aai_details_reimbursement_method to reimbursementDetails?.firstOrNull()?.method.blankToNull(),
                            R.string.aai_details_reimbursement_date to reimbursementDetails?.firstOrNull()?.date.dateFmt(),
                            R.string.aai_details_payment_made_to_provider to when (reimbursementDetails) {
                                // A null list gives no value. Otherwise the row shows "No" unless
                                // the first entry is paid to the provider, so an empty list also
                                // shows "No".
                                null -> null
                                else -> if (reimbursementDetails.firstOrNull()?.isPaidToProvider == true) "Yes" else "No"
                            },
                            R.string.aai_details_check_number to reimbursementDetails?.firstOrNull()?.checkNumber,
                        ) + taxRows
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            // FX claims list each reimbursement line sorted by claimLine ascending. After that
            // come the claim info with reasons and taxRows, then the claim totals from amounts,
            // then adjudication.
            AccountActivityItemType.FX_CLAIM ->
                listOf(
                    ListDetails(
                        R.string.account_activity_payment_details,
                        (reimbursementDetails.orEmpty()).sortedBy { it.claimLine }.map {
                            // A claimLine of 0 or below shows as an empty string. A blank check
                            // number shows "-", and a null customDescription shows an empty
                            // account.
                            mapOf(
                                R.string.aai_details_claim_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                                R.string.aai_details_payment_amount to it.amount.curFmtDefault(),
                                R.string.aai_details_previously_paid_amount to it.previouslyPaidAmount.curFmt(),
                                R.string.aai_details_account to (customDescription ?: ""),
                                R.string.aai_details_paid_to to it.paidTo.blankToNull(),
                                R.string.aai_details_payment_method to it.method.blankToNull(),
                                R.string.aai_details_check_number to (it.checkNumber.blankToNull() ?: "-"),
                                R.string.aai_details_payment_date to it.date.dateFmt(),
                            )
                        }
                    ),
                    SingleDetails(
                        R.string.account_activity_claim_info,
                        mapOf(
                            R.string.claim_details_transaction_date to settlementDate.dateFmt(),
                            R.string.claim_details_description to stripHtml(description).blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_service_category_code to serviceCode.blankToNull(),
                            R.string.claim_details_service_description to serviceCodeDescription.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                            R.string.claim_details_claim_id to claimId,
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.aai_details_excluded_reason to reasons.excluded,
                            R.string.aai_details_pended_reason to reasons.pended,
                        ) + taxRows
                    ),
                    SingleDetails(
                        R.string.account_activity_claim_totals,
                        mapOf(
                            R.string.account_activity_totals_provider_charged to amounts.billed.curFmt(),
                            R.string.account_activity_totals_allowed to amounts.allowed.curFmt(),
                            R.string.account_activity_totals_covered to amounts.covered.curFmt(),
                            R.string.account_activity_totals_your_responsibility to amounts.responsibility.curFmt(),
                            R.string.account_activity_totals_paid_oop to amounts.outOfPocket.curFmt(),
                            R.string.account_activity_totals_offset_amt to amounts.offset.curFmt(),
                            R.string.account_activity_totals_benefits_account to amounts.accountsPaid.curFmt(),
                            R.string.account_activity_totals_remaining_responsibility to amounts.remainingResponsibility.curFmt(),
                        )
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            // TC claims build five sections with no filterNotNull, since none of them can be null;
            // null inputs become empty lists or maps instead. The adjudication amounts appear
            // inside the claim details here with curFmtDefault, so a missing amount reads as zero
            // rather than being hidden.
            AccountActivityItemType.TC_CLAIM ->
                listOf(
                    ListDetails(
                        R.string.account_activity_details,
                        reimbursementDetails?.sortedBy { it.claimLine }?.map {
                            mapOf(
                                R.string.aai_details_claim_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                                R.string.aai_details_payment_amount to it.amount.curFmtDefault(),
                                R.string.aai_details_previously_paid_amount to it.previouslyPaidAmount.curFmt(),
                                R.string.aai_details_account to (customDescription ?: ""),
                                R.string.aai_details_paid_to to it.paidTo.blankToNull(),
                                R.string.aai_details_payment_method to it.method.blankToNull(),
                                R.string.aai_details_check_number to (it.checkNumber.blankToNull() ?: "-"),
                                R.string.aai_details_payment_date to it.date.dateFmt(),
                            )
                        }.orEmpty()
                    ),
                    SingleDetails(
                        R.string.account_activity_claim_details,
                        mapOf(
                            R.string.account_activity_totals_total to amounts.total.curFmtDefault(),
                            R.string.account_activity_totals_pending to adjudicationDetails?.pended.curFmtDefault(),
                            R.string.account_activity_totals_denied to adjudicationDetails?.denied.curFmtDefault(),
                            R.string.account_activity_totals_excluded to adjudicationDetails?.excluded.curFmtDefault(),
                            R.string.account_activity_totals_eligible to adjudicationDetails?.eligible.curFmtDefault(),
                            R.string.account_activity_totals_deductible to adjudicationDetails?.deductible.curFmtDefault(),
                            R.string.account_activity_totals_offset to adjudicationDetails?.offset.curFmtDefault(),
                            R.string.account_activity_totals_on_hold to adjudicationDetails?.onHold.curFmtDefault(),
                            R.string.account_activity_totals_low_funds to adjudicationDetails?.lowFunds.curFmtDefault(),
                            R.string.account_activity_totals_approved to adjudicationDetails?.approved.curFmtDefault(),
                            R.string.aai_details_denial_reason to reasons.denial,
                            R.string.aai_details_excluded_reason to reasons.excluded,
                            R.string.aai_details_pended_reason to reasons.pended,
                        )
                    ),
                    SingleDetails(
                        R.string.account_activity_claim_info,
                        mapOf(
                            R.string.claim_details_transaction_date to settlementDate.dateFmt(),
                            R.string.claim_details_service_date to serviceStartDate.dateFmt(),
                            R.string.claim_details_provider_name to providerName.blankToNull(),
                            R.string.claim_details_claimant to claimant.blankToNull(),
                            R.string.claim_details_claim_num to claimId,
                            R.string.claim_details_service_category_code to serviceCode.blankToNull(),
                            R.string.claim_details_description to serviceCodeDescription.blankToNull(),
                            R.string.claim_details_patient_account_num to patientAccountNum.blankToNull(),
                            R.string.claim_details_tracking_num to trackingNum.blankToNull(),
                        ) + taxRows
                    ),

                    ListDetails(
                        R.string.account_activity_eob_payment_summary,
                        expenseDetails?.map {
                            // The status row looks up the resource text through
                            // SmartHsaApplication.get() while the item is being constructed; it is
                            // null when eClaimUiStatus is null.
                            mapOf(
                                R.string.aai_details_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                                R.string.aai_details_status to it.eClaimUiStatus?.let { SmartHsaApplication.get().getString(it.resId) },
                                R.string.account_activity_totals_provider_charged to it.providerChargedAmount.curFmt(),
                                R.string.account_activity_totals_allowed to it.allowedAmount.curFmt(),
                                R.string.account_activity_totals_covered to it.coveredAmount.curFmt(),
                                R.string.account_activity_totals_your_responsibility to it.totalResponsibilityAmount.curFmt(),
                                R.string.account_activity_totals_paid_oop to it.outOfPocketAmount.curFmt(),
                                R.string.account_activity_totals_offset_amt to it.offsetAmount.curFmt(),
                                R.string.account_activity_totals_benefits_account to it.benefitAmount.curFmt(),
                                R.string.account_activity_totals_remaining_responsibility to it.remainingResponsibilityAmount.curFmt(),
                            )
                        } ?: emptyList()
                    ),
                    SingleDetails(
                        R.string.account_activity_totals,
                        when (expenseDetails) {
                            // A null expense list gives an empty totals map; an empty, non-null
                            // list sums to 0.0 on every row. Example: two lines with provider
                            // charges 100.0 and 40.5 give a provider-charged total of 140.5 before
                            // formatting.
                            null -> null
                            else -> mapOf(
                                R.string.account_activity_totals_provider_charged to expenseDetails.sumOf { it.providerChargedAmount }.curFmt(),
                                R.string.account_activity_totals_allowed to expenseDetails.sumOf { it.allowedAmount }.curFmt(),
                                R.string.account_activity_totals_covered to expenseDetails.sumOf { it.coveredAmount }.curFmt(),
                                R.string.account_activity_totals_your_responsibility to expenseDetails.sumOf { it.totalResponsibilityAmount }.curFmt(),
                                R.string.account_activity_totals_paid_oop to expenseDetails.sumOf { it.outOfPocketAmount }.curFmt(),
                                R.string.account_activity_totals_offset_amt to expenseDetails.sumOf { it.offsetAmount }.curFmt(),
                                R.string.account_activity_totals_benefits_account to expenseDetails.sumOf { it.benefitAmount }.curFmt(),
                                R.string.account_activity_totals_remaining_responsibility to expenseDetails.sumOf { it.remainingResponsibilityAmount }
                                    .curFmt(),
                            )
                        } ?: emptyMap()
                    ),
                )

            // Card transactions fill card info and payment details only when transactionDetails is
            // present. Otherwise the first section holds only taxRows and the second is empty.
            AccountActivityItemType.CARD_TRANSACTION ->
                listOf(
                    SingleDetails(
                        R.string.account_activity_card_info,
                        (when (transactionDetails) {
                            // transactionDetails is a val of this class, so the null branch lets
                            // the else branch use it without safe calls.
                            null -> null
                            else -> mapOf(
                                R.string.claim_details_transaction_date to transactionDate.dateFmt(),
                                R.string.transaction_details_claimant to claimant.blankToNull(),
                                R.string.transaction_details_account to (customDescription ?: ""),
                                R.string.transaction_details_merchant_name to transactionDetails.merchantName.blankToNull(),
                                R.string.transaction_details_merchant_type to transactionDetails.merchantType.blankToNull(),
                                R.string.transaction_details_total to amounts.total.curFmtDefault(),
                                R.string.transaction_details_total_approved to transactionDetails.approvedAmount.curFmtDefault(),
                                R.string.transaction_details_ineligible_amount to transactionDetails.ineligibleAmount.curFmt(),
                            )
                        } ?: emptyMap()) + taxRows
                    ),
                    SingleDetails(
                        R.string.account_activity_payment_details,
                        when (transactionDetails) {
                            null -> null
                            else -> mapOf(
                                R.string.account_activity_totals_total to amounts.total.curFmt(),
                                R.string.account_activity_totals_posted to transactionDetails.postedAmount.curFmt(),
                                R.string.account_activity_totals_approved to transactionDetails.approvedAmount.curFmt()
                            )
                        } ?: emptyMap()
                    ),
                    adjudicationDetails()
                ).filterNotNull()

            else -> listOf()
        }

    // Origin code of the expense detail whose expenseKey matches this item's. It is looked up only
    // for member expenses with a non-negative key and at least one detail; every other case,
    // including no match, yields 0.
    val expenseOriginCde: Int
        get() = when {

            type == AccountActivityItemType.MEMBER_EXPENSE && expenseKey >= 0 && hasExpenseDetails ->
                expenseDetails?.firstOrNull { it.expenseKey == expenseKey }?.originCde ?: 0

            else -> 0
        }

    // Same lookup as expenseOriginCde, but it yields null instead of 0 when the lookup does not
    // apply or finds nothing.
    val nulableExpenseOriginCde: Int?
        get() = when {

            type == AccountActivityItemType.MEMBER_EXPENSE && expenseKey >= 0 && hasExpenseDetails ->
                expenseDetails?.firstOrNull { it.expenseKey == expenseKey }?.originCde

            else -> null
        }

    // Getter with no backing field, so it is not parceled; _transactionKey is the stored fallback.
    val transactionKey: String?
        get() {
            // Only card transactions and manual claims expose a key; every other type returns null
            // even when _transactionKey is set.
            if (type != AccountActivityItemType.CARD_TRANSACTION && type != AccountActivityItemType.MANUAL_CLAIM) {
                return null
            }

            // A key inside transactionDetails takes precedence over the stored _transactionKey.
            return transactionDetails?.transactionKey ?: _transactionKey
        }

    // Collapses the detailed status into a view status. The when has no else branch, so every
    // AccountActivityStatus value needs an entry here or the code stops compiling.
    @IgnoredOnParcel
    val viewStatus
        get(): AccountActivityViewStatus {
            return when (status) {
                AccountActivityStatus.APPROVED -> AccountActivityViewStatus.APPROVED
                // Partially approved items need action if a receipt can be attached, the item can
                // be marked paid, or it can be reimbursed with a claim; otherwise they show as
                // paid. None of these getters reads viewStatus, so there is no cycle.
                AccountActivityStatus.PARTIALLY_APPROVED -> when {
                    attachReceiptAvailable || markAsPaidAvailable || canBeReimbursedWithClaim -> AccountActivityViewStatus.ACTION_REQUIRED
                    else -> AccountActivityViewStatus.PAID
                }
                AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE -> AccountActivityViewStatus.APPROVED
                AccountActivityStatus.CLAIM_ADJUSTED_REVERSED -> AccountActivityViewStatus.APPROVED

                AccountActivityStatus.PAID -> AccountActivityViewStatus.PAID
                AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID -> AccountActivityViewStatus.PAID
                AccountActivityStatus.PARTIALLY_PAID -> AccountActivityViewStatus.PAID
                AccountActivityStatus.PAID_OUT_OF_POCKET -> AccountActivityViewStatus.PAID
                AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED -> AccountActivityViewStatus.PAID
                AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION -> AccountActivityViewStatus.PAID
                AccountActivityStatus.INELIGIBLE_PURCHASE -> AccountActivityViewStatus.PAID

                AccountActivityStatus.SUBMITTED_UNDER_REVIEW -> AccountActivityViewStatus.PENDING

                AccountActivityStatus.DENIED -> AccountActivityViewStatus.DENIED

                AccountActivityStatus.NEEDS_RECEIPT -> AccountActivityViewStatus.ACTION_REQUIRED
                AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.ACTION_REQUIRED

                AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.NO_ACTION
                AccountActivityStatus.UNKNOWN -> AccountActivityViewStatus.NO_ACTION
            }
        }

    // Gives a non-null date for items without a service start date. It uses the Unix epoch (millis
    // 0), which is earlier than any real service date.
    fun serviceStartDateOrDistantPast(): Date {
        return this.serviceStartDate ?: Calendar.getInstance().also { it.timeInMillis = 0 }.time
    }

    // Combines the rendering provider with the formatted settlement date; FX claims never get a
    // date. Examples: provider "Clinic" with date D gives "Clinic (D)", the provider alone gives
    // "Clinic", the date alone gives the date, and neither gives null.
    fun providerDateText(): String? {
        val dateStr = when (type) {
            AccountActivityItemType.FX_CLAIM -> null
            else -> Formats.formatDateMMddyySlashOrNull(settlementDate)
        }

        return when {
            // A non-blank provider with a date string that is non-null but blank matches none of
            // the first three branches, so it falls to else and gives null.
            !renderingProvider.isNullOrBlank() && dateStr.isNullOrBlank().not() -> "$renderingProvider ($dateStr)"
            !renderingProvider.isNullOrBlank() && dateStr == null -> renderingProvider
            renderingProvider.isNullOrBlank() && dateStr != null -> dateStr
            else -> null
        }
    }

    private fun Date?.dateFmt(): String? = Formats.formatDateMediumUtcOrNull(this)
    // curFmt keeps null as null, so a missing amount gives no text. curFmtDefault always gives
    // text and formats 0.0, or the given default, when the amount is null.
    private fun Double?.curFmt(): String? = this?.asCurrency()?.toString()
    private fun Double?.curFmtDefault(default: Double = 0.0): String = (this ?: default).asCurrency().toString()

    // Returns null when no adjudication amount is set, so the section is hidden
    private fun adjudicationDetails(): SingleDetails? {
        // Inside this function, adjudicationDetails without parentheses is the property, and the
        // local details shadows the class property of that name. Each amount passes through
        // zeroToNull, so both missing and zero amounts become null rows. Example: pended 0.0 and
        // denied 25.0 leave only the denied row non-null, so the section is kept.
        val details = SingleDetails(
            R.string.account_activity_adjudication_details,
            mapOf(
                R.string.account_activity_totals_pending to adjudicationDetails?.pended?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_denied to adjudicationDetails?.denied?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_excluded to adjudicationDetails?.excluded?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_eligible to adjudicationDetails?.eligible?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_deductible to adjudicationDetails?.deductible?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_offset to adjudicationDetails?.offset?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_on_hold to adjudicationDetails?.onHold?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_low_funds to adjudicationDetails?.lowFunds?.zeroToNull()?.curFmt(),
                R.string.account_activity_totals_approved to adjudicationDetails?.approved?.zeroToNull()?.curFmt(),
            )
        )

        return when {
            // Also null when the adjudicationDetails property itself is null, since every row is
            // then null; the callers drop that result with filterNotNull.
            details.rows.values.all { it == null } -> null
            else -> details
        }
    }

    // Maps exactly 0.0 to null and leaves every other value, negatives included, unchanged.
    private fun Double.zeroToNull(): Double? {
        return when (this) {
            0.0 -> null
            else -> this
        }
    }
}

/*
 * Turns an AccountActivityItem into what an account-activity screen displays: labelled detail
 * sections keyed by string-resource ids, a provider/date line, a status summary, and status
 * colors, icons and labels. getDetailSections picks a layout by item type and fills SingleDetails
 * and ListDetails from the item's amounts, dates, reasons, reimbursement entries and expense rows.
 * The smaller builders (adjudication, deposit, tax) return null or an empty map when they have
 * nothing to add, so listOfNotNull and putAll drop them. Status is handled in two steps:
 * getViewStatus folds AccountActivityStatus into the smaller AccountActivityViewStatus set, and
 * the color, icon and label mappers read that result. No function keeps state; each result is
 * rebuilt from the item on every call.
 */
@file:JvmName("AccountActivityFormatter")

package app.account.util

import android.content.Context
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.util.LocaleHelper
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityViewStatus
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails
import com.zenrador.fismobile.repository.model.accountactivity.DetailsSection
import com.zenrador.fismobile.repository.model.accountactivity.ListDetails
import com.zenrador.fismobile.repository.model.accountactivity.ReimbursementDetails
import com.zenrador.fismobile.repository.model.accountactivity.SingleDetails
import java.util.Calendar
import java.util.Date

/**
 * Maps exactly 0.0 to null so a zero amount counts the same as a missing one. The test is exact,
 * so 0.001 stays non-null and is still formatted.
 */
internal fun Double.nullIfZero(): Double? = takeIf { it != 0.0 }

// Returns null when every adjudication amount is zero or missing.
internal fun AccountActivityItem.buildAdjudicationDetails(): SingleDetails? {
    // Each row is null when adjudicationDetails is null, when its field is null, or when its field
    // is exactly zero, because nullIfZero runs before formatting. For example, pended 0.0 and
    // denied 12.5 give a null pended row and a formatted denied row. mapOf iterates in the order
    // these pairs are listed.
    val details = SingleDetails(
        title = StringIds.adjudication_details,
        rows = mapOf(
            StringIds.pended to adjudicationDetails?.pended?.nullIfZero().formatCurrencyOrNull(),
            StringIds.denied to adjudicationDetails?.denied?.nullIfZero().formatCurrencyOrNull(),
            StringIds.excluded to adjudicationDetails?.excluded?.nullIfZero().formatCurrencyOrNull(),
            StringIds.eligible to adjudicationDetails?.eligible?.nullIfZero().formatCurrencyOrNull(),
            StringIds.deductible to adjudicationDetails?.deductible?.nullIfZero().formatCurrencyOrNull(),
            StringIds.offset to adjudicationDetails?.offset?.nullIfZero().formatCurrencyOrNull(),
            StringIds.on_hold to adjudicationDetails?.onHold?.nullIfZero().formatCurrencyOrNull(),
            StringIds.low_funds to adjudicationDetails?.lowFunds?.nullIfZero().formatCurrencyOrNull(),
            StringIds.approved to adjudicationDetails?.approved?.nullIfZero().formatCurrencyOrNull(),
        )
    )
    // The section is dropped only when all nine rows are null. A single non-zero amount keeps the
    // whole section, including its null rows. Callers wrap the result in listOfNotNull, so a null
    // just omits the section.
    return if (details.rows.values.any { it != null }) details else null
}

/**
 * Null in gives null out, which keeps "missing" distinct from zero, unlike formatCurrencyOrZero. A
 * 0.0 input is still formatted.
 */
internal fun Double?.formatCurrencyOrNull(): String? =
    this?.asCurrency()?.toString()

/**
 * Substitutes fallback only for null and then formats, so the result is never null. With the
 * default fallback, null formats as 0.0, while 3.5 formats as 3.5 whatever the fallback is.
 */
internal fun Double?.formatCurrencyOrZero(fallback: Double = 0.0): String = (this ?: fallback).asCurrency().toString()

/**
 * Returns an empty map when taxData is null or when both tax amounts are exactly zero, so callers
 * can putAll it unconditionally. If either amount is non-zero, both rows are included. For
 * example, pre 0.0 and post 40.0 give a formatted zero pre-tax row and a 40.0 post-tax row.
 * Callers put these rows last in their sections.
 */
internal fun AccountActivityItem.getTaxDataMap(): Map<Int, String?> =
    taxData?.takeIf { it.preTaxAmt != 0.0 || it.postTaxAmt != 0.0 }?.let { tax ->
        buildMap {
            // A blank tax year leaves the key out entirely rather than storing null.
            if (tax.taxYear.isNotBlank()) put(StringIds.tax_year_upper, tax.taxYear)
            put(StringIds.pre_tax_amount, tax.preTaxAmt.formatCurrencyOrZero())
            put(StringIds.post_tax_amount, tax.postTaxAmt.formatCurrencyOrZero())
        }
    } ?: emptyMap()

// Combines the rendering provider and the settlement date, whichever are present.
internal fun AccountActivityItem.getProviderLine(): String? {
    // FX_CLAIM items never contribute a date, so their line is the provider alone or null.
    val dateStr = if (type != AccountActivityItemType.FX_CLAIM) Formats.formatDateMMddyySlashOrNull(settlementDate) else null
    // A blank rendering provider is treated as absent.
    val provider = renderingProvider?.takeIf { it.isNotBlank() }
    return when {
        // With provider P and date text D, the line reads "P (D)".
        provider != null && !dateStr.isNullOrBlank() -> "$provider ($dateStr)"
        provider != null && dateStr == null -> provider
        // With no provider, the date stands alone.
        provider == null && dateStr != null -> dateStr
        else -> null
    }
}

/**
 * The payout total is applied plus forfeited, with each null part counted as 0.0. All three rows
 * always use formatCurrencyOrZero, so none of them is null.
 */
internal fun AccountActivityItem.buildDepositDetails(): SingleDetails? {
    val details = SingleDetails(
        title = StringIds.deposit_details,
        rows = depositDetails?.let { dep ->
            buildMap {
                // Summed before formatting. For example, applied 80.0 and forfeited 20.0 give a
                // payout total of 100.0; applied null and forfeited 20.0 give 20.0.
                put(StringIds.payout_total, ((dep.appliedAmount ?: 0.0) + (dep.forfeitedAmount ?: 0.0)).formatCurrencyOrZero())
                put(StringIds.applied_amount, dep.appliedAmount.formatCurrencyOrZero())
                put(StringIds.forfeited_amount, dep.forfeitedAmount.formatCurrencyOrZero())
            }
        }.orEmpty()
    )
    // The rows are always built, but the section is returned only when a forfeited amount above
    // zero exists. Deposits with nothing forfeited therefore show no breakdown. depositStatusCode
    // uses the same test to title the main section.
    return if (depositDetails != null && (depositDetails?.forfeitedAmount ?: 0.0) > 0.0) details else null
}

/**
 * Every date row in the detail sections goes through this one wrapper, so changing their date
 * style means changing only this call.
 */
internal fun formatDate(date: Date?): String? =
    Formats.formatDateMediumUtcOrNull(date)

/**
 * Later rules override earlier ones. The value starts from amounts.responsibility. Card
 * transactions switch to the approved amount, or 0.0 when transactionDetails is missing. Any
 * positive balanceDue overrides both.
 */
internal fun AccountActivityItem.getResponsibilityAmount(): Double {
    var amount = amounts.responsibility
    if (type == AccountActivityItemType.CARD_TRANSACTION) amount = transactionDetails?.approvedAmount ?: 0.0
    // Checked last so a positive balance due wins even for card transactions. For example,
    // approved 30.0 with balanceDue 5.0 returns 5.0; with balanceDue null or 0.0 it returns 30.0.
    if ((balanceDue ?: 0.0) > 0.0) amount = balanceDue ?: 0.0
    return amount
}

/**
 * The title is "forfeited" only when depositDetails exists with forfeitedAmount above zero, which
 * is the same condition that makes buildDepositDetails return its section.
 */
internal fun DepositDetails?.depositStatusCode(): Int =
    if (this != null && (forfeitedAmount ?: 0.0) > 0.0) StringIds.forfeited else StringIds.details

/**
 * Chooses sections by item type. Every row value is a display string or null, keyed by
 * string-resource id. Types without a branch get an empty list. Most branches use listOfNotNull,
 * so a null adjudication or deposit section is skipped. The Context is read only by the TC_CLAIM
 * branch, to resolve each claim line's status text.
 */
internal fun AccountActivityItem.getDetailSections(context: Context): List<DetailsSection> {
    // Only the first reimbursement entry feeds the single-section layouts. FX_CLAIM and TC_CLAIM
    // instead list every entry.
    val reimbursement = reimbursementDetails?.firstOrNull()
    return when (type) {
        // Gives a details section, plus the adjudication section when any adjudication amount is
        // non-zero.
        AccountActivityItemType.HSA_TRANSACTION -> listOfNotNull(
            SingleDetails(
                title = StringIds.details,
                rows = mapOf(
                    StringIds.description to customDescription,
                    StringIds.effective_date to formatDate(transactionDate),
                    StringIds.amount to getResponsibilityAmount().formatCurrencyOrZero(),
                    StringIds.type to hsaTransactionDetail?.hsaTransactionType.blankToNull(),
                    StringIds.source_type to hsaTransactionDetail?.transactionType.blankToNull(),
                    StringIds.paid_to to providerName.blankToNull(),
                    StringIds.payout_method to reimbursement?.payoutMethod.blankToNull(),
                    StringIds.payment_id to reimbursement?.paymentId.blankToNull(),
                    StringIds.check_number to checkNumber.blankToNull(),
                    StringIds.denial_reason to reasons.denial.blankToNull()
                )
            ),
            buildAdjudicationDetails()
        )

        // The four deposit-like types share one layout. Its amount comes from
        // getResponsibilityAmount, and the deposit breakdown is added only when something was
        // forfeited.
        AccountActivityItemType.DEPOSIT,
        AccountActivityItemType.INTEREST,
        AccountActivityItemType.FORFEITURE,
        AccountActivityItemType.EARNINGS ->
            listOfNotNull(
                SingleDetails(
                    title = depositDetails.depositStatusCode(),
                    rows = mapOf(
                        StringIds.description to customDescription,
                        StringIds.effective_date to formatDate(transactionDate),
                        StringIds.amount to getResponsibilityAmount().formatCurrencyOrZero(),
                        StringIds.notes to description
                    )
                ),
                buildDepositDetails()
            )

        // Bill pay has no adjudication section. Its type, next payment date, error text and memo
        // come from hsaBillPayInfo, while source type still comes from hsaTransactionDetail.
        AccountActivityItemType.HSA_BILLPAY -> listOfNotNull(
            SingleDetails(
                title = StringIds.details,
                rows = mapOf(
                    StringIds.description to customDescription,
                    StringIds.effective_date to formatDate(transactionDate),
                    StringIds.amount to getResponsibilityAmount().formatCurrencyOrZero(),
                    StringIds.type to hsaBillPayInfo?.hsaBillPayTransactionType.blankToNull(),
                    StringIds.source_type to hsaTransactionDetail?.transactionType.blankToNull(),
                    StringIds.paid_to to providerName.blankToNull(),
                    StringIds.payout_method to reimbursement?.payoutMethod.blankToNull(),
                    StringIds.payment_id to reimbursement?.paymentId.blankToNull(),
                    StringIds.check_number to checkNumber.blankToNull(),
                    StringIds.next_payment_date to formatDate(hsaBillPayInfo?.nextPaymentDate),
                    StringIds.denial_reason to hsaBillPayInfo?.errorDescription,
                    StringIds.memo to hsaBillPayInfo?.memo?.blankToNull()
                )
            )
        )

        // Manual claims and refunds share one claim layout. buildMap keeps insertion order, so the
        // tax rows added by putAll come after the claim rows.
        AccountActivityItemType.MANUAL_CLAIM,
        AccountActivityItemType.REFUND -> listOfNotNull(
            SingleDetails(
                title = StringIds.claim_details,
                rows = buildMap {
                    // The denial reason is stored as given, without blank filtering.
                    put(StringIds.denial_reason, reasons.denial)
                    put(StringIds.service_date, formatDate(serviceStartDate))
                    put(StringIds.thru, formatDate(serviceEndDate))
                    put(StringIds.notes, description.stripHtml().blankToNull())
                    put(StringIds.claimant, claimant.blankToNull())
                    put(StringIds.payout_method, reimbursement?.payoutMethod.blankToNull())
                    // The payment date, like the cleared date below, comes from the first
                    // reimbursement entry. With no entry, both rows get formatDate's result for
                    // null.
                    put(StringIds.payment_date, formatDate(reimbursement?.date))
                    // No answer without reimbursement details; "No" when there is no first entry.
                    put(
                        StringIds.paid_to_provider,
                        if (reimbursementDetails == null) null
                        else if (reimbursement != null && reimbursement.isPaidToProvider()) "Yes"
                        else "No"
                    )
                    put(StringIds.payment_id, reimbursement?.paymentId.blankToNull())
                    // The check number here comes from the reimbursement entry, not from the
                    // item's own checkNumber used by the HSA layouts.
                    put(StringIds.check_number, reimbursement?.checkNumber)
                    put(StringIds.category, ilaCategoryDescriptions.blankToNull())
                    put(StringIds.check_cleared_date, formatDate(reimbursement?.checkClearedDate))
                    // Appended last. With no tax data, or both amounts zero, nothing is added.
                    putAll(getTaxDataMap())
                }
            ),
            buildAdjudicationDetails()
        )

        // The card rows and the payment-summary rows are written only when transactionDetails
        // exists. Without it, the card section holds only tax rows and the payment summary has an
        // empty row map. Both sections are still non-null, so both stay in the list.
        AccountActivityItemType.CARD_TRANSACTION ->
            listOfNotNull(
                SingleDetails(
                    title = StringIds.card_details,
                    rows = buildMap {
                        transactionDetails?.let { tx ->
                            put(StringIds.date, formatDate(transactionDate))
                            put(StringIds.cardholder, claimant.blankToNull())
                            // The card_last_four row shows customDescription, using an empty
                            // string rather than null when it is missing.
                            put(StringIds.card_last_four, customDescription ?: "")
                            put(StringIds.merchant_name, tx.merchantName.blankToNull())
                            put(StringIds.merchant_type, tx.merchantType.blankToNull())
                            // The payout total is taken from amounts.total, while the approved
                            // amount comes from transactionDetails.
                            put(StringIds.payout_total, amounts.total.formatCurrencyOrZero())
                            put(StringIds.approved_amount, tx.approvedAmount.formatCurrencyOrZero())
                            // Uses OrNull, so a missing ineligible amount gives a null row instead
                            // of a formatted zero.
                            put(StringIds.ineligible, tx.ineligibleAmount.formatCurrencyOrNull())
                        }
                        putAll(getTaxDataMap())
                    }
                ),
                SingleDetails(
                    title = StringIds.payment_summary,
                    rows = buildMap {
                        // This section always appears for card transactions; only its rows depend
                        // on transactionDetails.
                        transactionDetails?.let { tx ->
                            put(StringIds.submitted_amount, amounts.total.formatCurrencyOrNull())
                            put(StringIds.posted_date, tx.postedAmount.formatCurrencyOrNull())
                            put(StringIds.approved, tx.approvedAmount.formatCurrencyOrNull())
                        }
                    }
                ),
                buildAdjudicationDetails()
            )

        // Gives one list row per reimbursement entry, sorted ascending by claimLine. A null
        // reimbursementDetails gives a list section with no rows.
        AccountActivityItemType.FX_CLAIM ->
            listOfNotNull(
                ListDetails(
                    title = StringIds.payment_summary,
                    rows = reimbursementDetails.orEmpty().sortedBy { it.claimLine }.map { reimbursement ->
                        buildMap {
                            // A claimLine of 0 or below shows an empty string. For example,
                            // claimLine 2 gives "2" and claimLine 0 gives "".
                            put(StringIds.line_upper, if (reimbursement.claimLine > 0) reimbursement.claimLine.toString() else "")
                            put(StringIds.total, reimbursement.amount.formatCurrencyOrZero())
                            put(StringIds.previously_paid, reimbursement.previouslyPaidAmount.formatCurrencyOrNull())
                            // The item's customDescription is repeated on every line row.
                            put(StringIds.description, customDescription ?: "")
                            put(StringIds.payee, reimbursement.paidTo.blankToNull())
                            put(StringIds.payout_method, reimbursement.payoutMethod.blankToNull())
                            put(StringIds.payment_id, reimbursement.paymentId?.blankToNull())
                            put(StringIds.check_number, reimbursement.checkNumber.blankToNull())
                            put(StringIds.paid_date, formatDate(reimbursement.date))
                            put(StringIds.check_cleared_date, formatDate(reimbursement.checkClearedDate).blankToNull())
                        }
                    }
                ),
                SingleDetails(
                    title = StringIds.service_details,
                    rows = buildMap {
                        // The service date in this layout is the settlement date.
                        put(StringIds.date, formatDate(settlementDate))
                        put(StringIds.notes, description.stripHtml().blankToNull())
                        put(StringIds.claimant, claimant.blankToNull())
                        put(StringIds.service_code, serviceCode.blankToNull())
                        put(StringIds.service_code_description, serviceCodeDescription.blankToNull())
                        put(StringIds.sequence_number, trackingNum.blankToNull())
                        put(StringIds.claim_id, claimId)
                        put(StringIds.denial_reason, reasons.denial)
                        put(StringIds.excluded_reason, reasons.excluded)
                        put(StringIds.pended_reason, reasons.pended)
                        // Tax rows come after the service rows.
                        putAll(getTaxDataMap())
                    }
                ),
                SingleDetails(
                    title = StringIds.amounts_summary,
                    rows = mapOf(
                        StringIds.provider_charged to amounts.billed.formatCurrencyOrNull(),
                        StringIds.allowed_amount to amounts.allowed.formatCurrencyOrNull(),
                        StringIds.covered_amount to amounts.covered.formatCurrencyOrNull(),
                        StringIds.responsibility to amounts.responsibility.formatCurrencyOrNull(),
                        StringIds.out_of_pocket to amounts.outOfPocket.formatCurrencyOrNull(),
                        StringIds.offset_amount to amounts.offset.formatCurrencyOrNull(),
                        StringIds.paid to amounts.accountsPaid.formatCurrencyOrNull(),
                        StringIds.remaining_responsibility to amounts.remainingResponsibility.formatCurrencyOrNull()
                    )
                ),
                buildAdjudicationDetails()
            )

        // Gives claim details, then one list row per expense detail in source order (no sorting),
        // then the adjudication section when any amount is non-zero.
        AccountActivityItemType.MEMBER_EXPENSE ->
            listOfNotNull(
                SingleDetails(
                    title = StringIds.claim_details,
                    rows = buildMap {
                        put(StringIds.denial_reason, reasons.denial)
                        put(StringIds.expense_from, formatDate(serviceStartDate))
                        put(StringIds.thru, formatDate(serviceEndDate))
                        put(StringIds.claimant, claimant.blankToNull())
                        put(StringIds.provider_name, providerName.blankToNull())
                        put(StringIds.payout_method, reimbursement?.payoutMethod.blankToNull())
                        put(StringIds.payment_id, reimbursement?.paymentId.blankToNull())
                        put(StringIds.category, ilaCategoryDescriptions.blankToNull())
                        put(StringIds.notes, description.stripHtml().blankToNull())
                        putAll(getTaxDataMap())
                    }
                ),
                ListDetails(
                    title = StringIds.service_lines,
                    rows = expenseDetails.orEmpty().map { row ->
                        buildMap {
                            // Expense rows use OrNull throughout, so a null amount gives a null
                            // cell rather than zero.
                            put(StringIds.provider_charged, row.providerChargedAmount.formatCurrencyOrNull())
                            put(StringIds.allowed, row.allowedAmount.formatCurrencyOrNull())
                            put(StringIds.covered, row.coveredAmount.formatCurrencyOrNull())
                            put(StringIds.responsibility_line, row.totalResponsibilityAmount.formatCurrencyOrNull())
                            put(StringIds.benefit_line, row.benefitAmount.formatCurrencyOrNull())
                            put(StringIds.out_of_pocket, row.outOfPocketAmount.formatCurrencyOrNull())
                            put(StringIds.net_amount_due, row.netAmountDue.formatCurrencyOrNull())
                        }
                    }
                ),
                buildAdjudicationDetails()
            )

        // listOf is used because every section here is non-null, so all five always appear,
        // possibly with empty rows. The claim-details section formats every adjudication amount
        // with formatCurrencyOrZero, so zeros are shown, unlike buildAdjudicationDetails. The
        // final section sums each amount over all expense rows: allowed 10.0 and 15.5 give 25.5.
        // An empty expense list gives formatted zeros, and a null list gives no rows.
        AccountActivityItemType.TC_CLAIM ->
            listOf(
                ListDetails(
                    title = StringIds.details,
                    rows = reimbursementDetails
                        ?.sortedBy { it.claimLine }
                        ?.map { reimbursement ->
                            buildMap {
                                // The same rule as FX_CLAIM applies: a line number of 0 or below
                                // displays as "".
                                put(StringIds.line_upper, if (reimbursement.claimLine > 0) reimbursement.claimLine.toString() else "")
                                put(StringIds.line_amount, reimbursement.amount.formatCurrencyOrZero())
                                put(StringIds.previously_paid, reimbursement.previouslyPaidAmount.formatCurrencyOrNull())
                                put(StringIds.description, customDescription ?: "")
                                put(StringIds.payee, reimbursement.paidTo.blankToNull())
                                put(StringIds.payment_method, reimbursement.payoutMethod.blankToNull())
                                put(StringIds.payment_id, reimbursement.paymentId?.blankToNull())
                                // A missing check number shows "-" here, whereas FX_CLAIM leaves
                                // it null.
                                put(StringIds.check_number, reimbursement.checkNumber.blankToNull() ?: "-")
                                put(StringIds.paid_date, formatDate(reimbursement.date))
                                put(StringIds.check_cleared_date, formatDate(reimbursement.checkClearedDate).blankToNull())
                            }
                        }
                        .orEmpty()
                ),
                SingleDetails(
                    title = StringIds.claim_details,
                    rows = mapOf(
                        StringIds.submitted_amount to amounts.total.formatCurrencyOrZero(),
                        StringIds.pended to adjudicationDetails?.pended.formatCurrencyOrZero(),
                        StringIds.denied to adjudicationDetails?.denied.formatCurrencyOrZero(),
                        StringIds.excluded to adjudicationDetails?.excluded.formatCurrencyOrZero(),
                        StringIds.eligible to adjudicationDetails?.eligible.formatCurrencyOrZero(),
                        StringIds.deductible to adjudicationDetails?.deductible.formatCurrencyOrZero(),
                        StringIds.offset to adjudicationDetails?.offset.formatCurrencyOrZero(),
                        StringIds.on_hold to adjudicationDetails?.onHold.formatCurrencyOrZero(),
                        StringIds.low_funds to adjudicationDetails?.lowFunds.formatCurrencyOrZero(),
                        StringIds.approved to adjudicationDetails?.approved.formatCurrencyOrZero(),
                        StringIds.denial_reason to reasons.denial,
                        StringIds.excluded_reason to reasons.excluded,
                        StringIds.pended_reason to reasons.pended
                    )
                ),
                SingleDetails(
                    title = StringIds.service_details,
                    rows = buildMap {
                        // Settlement date first, then the service start date. No service end date
                        // is shown in this layout.
                        put(StringIds.date, formatDate(settlementDate))
                        put(StringIds.service_from, formatDate(serviceStartDate))
                        put(StringIds.rendering_provider, providerName.blankToNull())
                        put(StringIds.claimant, claimant.blankToNull())
                        put(StringIds.claim_id, claimId)
                        put(StringIds.service_code, serviceCode.blankToNull())
                        // The notes row shows serviceCodeDescription here, not the item's
                        // description.
                        put(StringIds.notes, serviceCodeDescription.blankToNull())
                        put(StringIds.internal_claim_account, patientAccountNum.blankToNull())
                        put(StringIds.sequence_number, trackingNum.blankToNull())
                        putAll(getTaxDataMap())
                    }
                ),
                ListDetails(
                    title = StringIds.claim_lines,
                    rows = expenseDetails.orEmpty().map { row ->
                        buildMap {
                            // Claim line numbers follow the same rule: positive values as text,
                            // otherwise "".
                            put(StringIds.line_number, if (row.claimLine > 0) row.claimLine.toString() else "")
                            // The line status is resolved to text through the Context. A null
                            // eClaimUiStatus leaves the cell null.
                            put(StringIds.status, row.eClaimUiStatus?.let { context.getString(it.toStringResId()) })
                            put(StringIds.provider_charged, row.providerChargedAmount.formatCurrencyOrNull())
                            put(StringIds.allowed_amount, row.allowedAmount.formatCurrencyOrNull())
                            put(StringIds.covered_amount, row.coveredAmount.formatCurrencyOrNull())
                            put(StringIds.responsibility, row.totalResponsibilityAmount.formatCurrencyOrNull())
                            put(StringIds.out_of_pocket, row.outOfPocketAmount.formatCurrencyOrNull())
                            put(StringIds.offset_amount, row.offsetAmount.formatCurrencyOrNull())
                            // The paid cell is benefitAmount, and remaining responsibility below
                            // is netAmountDue, matching the totals section.
                            put(StringIds.paid, row.benefitAmount.formatCurrencyOrNull())
                            put(StringIds.remaining_responsibility, row.netAmountDue.formatCurrencyOrNull())
                        }
                    }
                ),
                SingleDetails(
                    title = StringIds.service_lines,
                    rows = expenseDetails?.let { list ->
                        mapOf(
                            StringIds.provider_charged to list.sumOf { it.providerChargedAmount }.formatCurrencyOrNull(),
                            StringIds.allowed_amount to list.sumOf { it.allowedAmount }.formatCurrencyOrNull(),
                            StringIds.covered_amount to list.sumOf { it.coveredAmount }.formatCurrencyOrNull(),
                            StringIds.responsibility to list.sumOf { it.totalResponsibilityAmount }.formatCurrencyOrNull(),
                            StringIds.out_of_pocket to list.sumOf { it.outOfPocketAmount }.formatCurrencyOrNull(),
                            StringIds.offset_amount to list.sumOf { it.offsetAmount }.formatCurrencyOrNull(),
                            StringIds.paid to list.sumOf { it.benefitAmount }.formatCurrencyOrNull(),
                            StringIds.remaining_responsibility to list.sumOf { it.netAmountDue }.formatCurrencyOrNull()
                        )
                    }.orEmpty()
                )
            )

        // Gives claim details, plus adjudication when any adjudication amount is non-zero.
        AccountActivityItemType.MEMBER_CLAIM ->
            listOfNotNull(
                SingleDetails(
                    title = StringIds.claim_details,
                    rows = buildMap {
                        // The denial reason is the first row, stored without blank filtering.
                        put(StringIds.denial_reason, reasons.denial)
                        put(StringIds.claimant, claimant.blankToNull())
                        put(StringIds.sequence_number, trackingNum.blankToNull())
                        put(StringIds.expense_from, formatDate(serviceStartDate))
                        put(StringIds.thru, formatDate(serviceEndDate))
                        put(StringIds.category, ilaCategoryDescriptions.blankToNull())
                        put(StringIds.provider_name, providerName.blankToNull())
                        putAll(getTaxDataMap())
                    }
                ),
                buildAdjudicationDetails()
            )

        else -> emptyList()
    }
}

/**
 * Rebuilds the provider line on each call and reports whether it has any non-blank text.
 */
internal fun AccountActivityItem.hasProviderLine(): Boolean = !getProviderLine().isNullOrBlank()

/**
 * Null, empty and whitespace-only descriptions all count as absent.
 */
internal fun AccountActivityItem.hasCustomDescription(): Boolean = !customDescription.isNullOrBlank()

/**
 * Returns null unless the item is a MEMBER_EXPENSE with a non-negative expenseKey and
 * hasExpenseDetails set. Otherwise it returns the origin code of the first expense detail whose
 * key matches, or null if none matches.
 */
internal fun AccountActivityItem.getExpenseOriginCodeOrNull(): Int? {
    if (type != AccountActivityItemType.MEMBER_EXPENSE || expenseKey < 0 || !hasExpenseDetails) return null
    return expenseDetails?.firstOrNull { it.expenseKey == expenseKey }?.originCde
}

/**
 * Maps null to 0, so callers cannot tell "no code" from a code of 0.
 */
internal fun AccountActivityItem.getExpenseOriginCode(): Int = getExpenseOriginCodeOrNull() ?: 0

/**
 * Case-insensitive whole-string match: "PROVIDER" matches, but "provider " with a trailing space
 * does not.
 */
internal fun ReimbursementDetails.isPaidToProvider(): Boolean =
    paidTo.equals("provider", ignoreCase = true)

/**
 * APPROVED and PAID share the green border. UNKNOWN returns -1 instead of a drawable id.
 */
internal fun AccountActivityViewStatus.getStatusColor(): Int = when (this) {
    AccountActivityViewStatus.APPROVED,
    AccountActivityViewStatus.PAID -> DrawableIds.box_border_green

    AccountActivityViewStatus.DENIED -> DrawableIds.box_border_red
    AccountActivityViewStatus.PENDING -> DrawableIds.box_border_orange
    AccountActivityViewStatus.ACTION_REQUIRED -> DrawableIds.box_border_yellow
    AccountActivityViewStatus.NO_ACTION -> DrawableIds.box_border_grey
    AccountActivityViewStatus.UNKNOWN -> -1
}

/**
 * Grouped the same way as getStatusColor. ACTION_REQUIRED uses yellow_status rather than a text
 * color, and UNKNOWN again returns -1.
 */
internal fun AccountActivityViewStatus.getStatusTextColor(): Int = when (this) {
    AccountActivityViewStatus.APPROVED,
    AccountActivityViewStatus.PAID -> ColorIds.green_text

    AccountActivityViewStatus.DENIED -> ColorIds.red_text
    AccountActivityViewStatus.PENDING -> ColorIds.orange_text
    AccountActivityViewStatus.ACTION_REQUIRED -> ColorIds.yellow_status
    AccountActivityViewStatus.NO_ACTION -> ColorIds.grey_text
    AccountActivityViewStatus.UNKNOWN -> -1
}

/**
 * Unlike the colors, APPROVED and PAID get separate icons. ACTION_REQUIRED shares the unknown
 * icon, and every status gets a drawable id.
 */
internal fun AccountActivityViewStatus.getStatusIcon(): Int = when (this) {
    AccountActivityViewStatus.APPROVED -> R.drawable.ic_status_approved
    AccountActivityViewStatus.PAID -> R.drawable.ic_status_paid
    AccountActivityViewStatus.DENIED -> R.drawable.ic_status_denied
    AccountActivityViewStatus.PENDING -> R.drawable.ic_status_pending
    AccountActivityViewStatus.NO_ACTION -> R.drawable.ic_status_info
    AccountActivityViewStatus.ACTION_REQUIRED,
    AccountActivityViewStatus.UNKNOWN -> R.drawable.ic_status_unknown
}

/**
 * Each label is looked up by a string key through LocaleHelper on every call, not from the
 * compiled string resources used for section row keys.
 */
internal fun AccountActivityViewStatus.getStatusLabel(): String = when (this) {
    AccountActivityViewStatus.APPROVED -> LocaleHelper.findStringByKey("approved")
    AccountActivityViewStatus.PAID -> LocaleHelper.findStringByKey("paid")
    AccountActivityViewStatus.DENIED -> LocaleHelper.findStringByKey("denied")
    AccountActivityViewStatus.PENDING -> LocaleHelper.findStringByKey("pending")
    AccountActivityViewStatus.ACTION_REQUIRED -> LocaleHelper.findStringByKey("action_required")
    AccountActivityViewStatus.NO_ACTION -> LocaleHelper.findStringByKey("no_action")
    AccountActivityViewStatus.UNKNOWN -> LocaleHelper.findStringByKey("unknown")
}

/**
 * Folds detailed statuses into the view statuses. The when has no else branch, so a new
 * AccountActivityStatus value will not compile until it is mapped here.
 */
internal fun AccountActivityItem.getViewStatus(): AccountActivityViewStatus = when (status) {
    AccountActivityStatus.APPROVED,
    AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
    AccountActivityStatus.CLAIM_ADJUSTED_REVERSED -> AccountActivityViewStatus.APPROVED

    AccountActivityStatus.PAID,
    AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
    AccountActivityStatus.PARTIALLY_PAID,
    AccountActivityStatus.PAID_OUT_OF_POCKET,
    AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
    AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION,
    AccountActivityStatus.INELIGIBLE_PURCHASE -> {
        // For these paid-like statuses, isActionRequired alone decides between ACTION_REQUIRED and
        // PAID.
        if (isActionRequired) AccountActivityViewStatus.ACTION_REQUIRED
        else AccountActivityViewStatus.PAID
    }

    AccountActivityStatus.PARTIALLY_APPROVED -> {
        // PAID only when none of the three follow-up actions is available; any one of them makes
        // it ACTION_REQUIRED.
        if (!attachReceiptAvailable && !isMarkAsPaidAvailable && !canBeReimbursedWithClaim) {
            AccountActivityViewStatus.PAID
        } else {
            AccountActivityViewStatus.ACTION_REQUIRED
        }
    }

    // Every under-review and awaiting-final-review status shows as pending.
    AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
    AccountActivityStatus.REVIEWED_INSUFFICIENT_DOCUMENTATION_AWAITING_FINAL_REVIEW,
    AccountActivityStatus.ENTERED_NOT_REVIEWED_AWAITING_FINAL_REVIEW,
    AccountActivityStatus.APPROVED_AWAITING_FINAL_REVIEW,
    AccountActivityStatus.DENIED_AWAITING_FINAL_REVIEW,
    AccountActivityStatus.REVIEWED_RECEIPT_REQUIRED_AWAITING_FINAL_REVIEW,
    AccountActivityStatus.REVIEWED_PENDING_APPROVAL_WAITING_FINAL_REVIEW -> AccountActivityViewStatus.PENDING

    AccountActivityStatus.DENIED -> AccountActivityViewStatus.DENIED

    // Both of these ask the user to act.
    AccountActivityStatus.NEEDS_RECEIPT,
    AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.ACTION_REQUIRED

    AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.NO_ACTION

    // Plain INELIGIBLE means no action, while INELIGIBLE_PURCHASE above falls into the paid group.
    AccountActivityStatus.INELIGIBLE -> AccountActivityViewStatus.NO_ACTION

    AccountActivityStatus.UNKNOWN -> AccountActivityViewStatus.NO_ACTION
}

/**
 * Prefers the service start date and falls back to the settlement date. Returns null only when
 * both are missing.
 */
internal fun AccountActivityItem.getServiceOrSettlementDate(): Date? =
    serviceStartDate ?: settlementDate

/**
 * Never null: a missing service start becomes 0 milliseconds since the epoch, so such items
 * compare earlier than any later date.
 */
internal fun AccountActivityItem.getServiceStartOrEpoch(): Date =
    serviceStartDate ?: Calendar.getInstance().apply { timeInMillis = 0 }.time

/**
 * For the listed types, joins a type part and a status part with " - ". Card transactions omit the
 * type part. Other types return statusDescription unchanged. For example, typeDesc T, no overdraft
 * and statusDescription S give "T - S".
 */
internal fun AccountActivityItem.getStatusSummary(): String? {
    val parts = mutableListOf<String>()
    when (type) {
        AccountActivityItemType.HSA_TRANSACTION,
        AccountActivityItemType.DEPOSIT,
        AccountActivityItemType.HSA_BILLPAY,
        AccountActivityItemType.INTEREST,
        AccountActivityItemType.FORFEITURE,
        AccountActivityItemType.MANUAL_CLAIM,
        AccountActivityItemType.REFUND,
        AccountActivityItemType.CARD_TRANSACTION -> {
            if (type != AccountActivityItemType.CARD_TRANSACTION) {
                // A null or blank typeDesc is simply left out, so the summary is then just the
                // status.
                typeDesc?.takeIf { it.isNotBlank() }?.let { parts.add(it) }
            }
            // An overdraft distribution is shown only while a balance is still due.
            val hasBalance = (txnOverDistAmt ?: 0.0) > 0.0 && (balanceDue ?: 0.0) > 0.0
            // The overdraft text is the formatted overdraft amount, " - ", and the localized
            // phrase. After joining with the type part, it reads "T - amount - phrase".
            val status = if (hasBalance) {
                "${Formats.formatCurrencyOrNull(txnOverDistAmt)} - ${LocaleHelper.findStringByKey("fx_claim_status_overdraft_distribution")}"
            } else {
                // A blank statusDescription falls back to the label of the mapped view status.
                statusDescription.ifBlank { getViewStatus().getStatusLabel() }
            }
            parts.add(status)
        }
        else -> return statusDescription
    }
    // For these types, parts always holds the status entry, so the result is never empty.
    return parts.joinToString(" - ")
}

/**
 * Only HSA_TRANSACTION, DEPOSIT and HSA_BILLPAY join the type and status. listOfNotNull drops only
 * a null typeDesc. Unlike getStatusSummary, there is no overdraft text here.
 */
internal fun AccountActivityItem.getTypeAndStatusText(context: Context): String? {
    return when (type) {
        AccountActivityItemType.HSA_TRANSACTION,
        AccountActivityItemType.DEPOSIT,
        AccountActivityItemType.HSA_BILLPAY -> {
            listOfNotNull(
                typeDesc,
                statusDescription.ifBlank { getViewStatus().getStatusLabel() }
            ).joinToString(" - ")
        }

        else -> statusDescription
    }
}

/**
 * Returns the same text as the no-argument overload; aaiStatusSummary calls this form with its
 * Context.
 */
internal fun AccountActivityItem.getStatusSummary(context: Context): String? {
    return getStatusSummary()
}

// Summarizes the given item; the receiver is not used.
internal fun AccountActivityItem.getStatusSummaryFor(item: AccountActivityItem): String? {
    return item.getStatusSummary()
}

// The activity row's binding reads these with the item it holds, which is null until it is set.
fun aaiHasCustomDescription(aai: AccountActivityItem?): Boolean = aai?.hasCustomDescription() ?: false

/**
 * A null item gives a null line.
 */
fun aaiProviderLine(aai: AccountActivityItem?): String? = aai?.getProviderLine()

/**
 * A null item gives null; otherwise the status summary for the item.
 */
fun aaiStatusSummary(aai: AccountActivityItem?, context: Context): String? = aai?.getStatusSummary(context)

/**
 * A null item counts as having no provider line.
 */
fun aaiHasProviderLine(aai: AccountActivityItem?): Boolean = aai?.hasProviderLine() ?: false

/**
 * A null item gives 0.0; otherwise the amount follows getResponsibilityAmount's overrides for card
 * transactions and balance due.
 */
fun aaiGetCustomDescriptionFormResponsibilityAmount(aai: AccountActivityItem?): Double = aai?.getResponsibilityAmount() ?: 0.0

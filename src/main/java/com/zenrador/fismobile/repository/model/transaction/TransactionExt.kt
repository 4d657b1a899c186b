/*
 * Converts API transaction models into repository models through extension functions, one per
 * model type. Missing numbers become fixed defaults (0.0, 0, 0L or -1) and missing strings become
 * empty, so most mapped fields are non-null; the remaining fields pass through unchanged, nulls
 * included. toTransaction is the main path: it turns the raw status text into a TransactionStatus
 * and keeps the text as well, strips HTML from the description, trims the tax fields and maps the
 * nested deposit details. toTransactionAdditionalInfo maps each receipt through toReceiptInfo. The
 * functions share no state and need no call order.
 */
package com.zenrador.fismobile.repository.model.transaction

import com.zenrador.fismobile.api.model.ApiDepositDetails
import com.zenrador.fismobile.api.model.ApiReceiptInfo
import com.zenrador.fismobile.api.model.ApiTransaction
import com.zenrador.fismobile.api.model.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.model.ApiTransactionDetailsEx
import com.zenrador.fismobile.api.model.ApiTransactionPagination
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails

/**
 * Copies the page fields one to one; items stay as ApiTransaction objects and are not run through
 * toTransaction here.
 */
fun ApiTransactionPagination.toTransactionPagination() = TransactionPagination(
    items = items,
    PageNumber = pageNumber,
    PageSize = pageSize,
    TotalCount = totalCount,
    TotalPages = totalPages
)


/**
 * The account key falls back to -1 when absent. The status is parsed from the same text that is
 * kept as statusText, so a null status reaches TransactionStatus.fromString as an empty string.
 * The tax amounts and year are trimmed but stay nullable text.
 */
fun ApiTransaction.toTransaction() = Transaction(
    transactionId = transactionId.orEmpty(),
    date = transactionDate,
    accountFlexKey = flexAcctKey ?: -1,
    status = TransactionStatus.fromString(transactionStatus.orEmpty()),
    statusText = transactionStatus.orEmpty(),
    amount = transactionAmt ?: 0.0,
    balanceDue = balanceDue ?: 0.0,
    type = transactionType.orEmpty(),
    transactionAdjCde = TransactionAdjCde.fromInt(transactioAdjudCde ?: 0),
    claimId = externalClaimID,
    claimant = claimant.orEmpty(),
    description = stripHtml(description),
    serviceStartDate = serviceStartDate,
    fxClaimStatus = fxClaimStatus,
    fXClaimReimbursedTotalAmt = fxClaimReimbursedTotalAmt ?: 0.0,
    eligibleAmount = transactionEligibleAmt ?: 0.0,
    settlementDate = settlementDate.orEmpty(),
    seqNumber = seqNumber ?: 0L,
    hsaTransactionType = hsaTransactionType,
    hasReceipt = hasReceipt ?: false,
    canUploadReceipt = canUploadReceipt ?: false,
    postTaxAmtRaw = postTaxAmt?.trim(),
    preTaxAmtRaw = preTaxAmt?.trim(),
    taxYear = taxYear?.trim(),
    depositDetails = depositDetails?.toApiDepositDetails(),
    txnOverDistAmt = txnOverDistAmt ?: 0.0,
    transactionCde = transactionCde,
    acctTypeClass = acctTypeClass ?: 0,
    translatedTransactionStatus = translatedTransactionStatus.orEmpty(),
    translatedTransactionType = translatedTransactionType.orEmpty()
)

/**
 * Builds a DepositDetails in which either amount falls back to 0.0 when null.
 */
fun ApiDepositDetails.toApiDepositDetails() = DepositDetails(
    appliedAmount = appliedAmount ?: 0.0,
    forfeitedAmount = forfeitedAmount ?: 0.0
)

/**
 * A null receipt list becomes an empty list, and each receipt is mapped by toReceiptInfo; every
 * other field keeps its nullability.
 */
fun ApiTransactionAdditionalInfo.toTransactionAdditionalInfo() = TransactionAdditionalInfo(
    checkTraceNum = checkTraceNum,
    isPayProvider = isPayProvider,
    merchantName = merchantName,
    receiptsInfo = receiptsInfo?.map { it.toReceiptInfo() }.orEmpty(),
    reimbDate = reimbDate,
    reimbMethod = reimbMethod,
    scc = sCC,
    paymentId = paymentId,
    payoutMethod = payoutMethod
)

/**
 * Copies every receipt field as it is, with no defaults applied.
 */
fun ApiReceiptInfo.toReceiptInfo() = ReceiptInfo(
    docDisplayName = docDisplayName,
    docId = docId,
    fileKey = fileKey,
    originalFileName = originalFileName,
    tpaId = tpaId,
    uploadDate = uploadDate
)

/**
 * Every monetary amount falls back to 0.0 and claimLine falls back to 0. The two claim codes go to
 * their enum fromInt converters as they are, and serviceEndDate and externalClaimID stay nullable.
 */
fun ApiTransactionDetailsEx.toTransactionDetailsEx() = TransactionDetailsEx(
    amount = amount ?: 0.0,
    aboveRCAmtReimbursed = aboveRCAmtReimbursed ?: 0.0,
    aboveRCAmtRequested = aboveRCAmtRequested ?: 0.0,
    benefitMaxMetAmtReimbursed = benefitMaxMetAmtReimbursed ?: 0.0,
    benefitMaxMetAmtRequested = benefitMaxMetAmtRequested ?: 0.0,
    claimLine = claimLine ?: 0,
    coinsuranceAmtReimbursed = coinsuranceAmtReimbursed ?: 0.0,
    coinsuranceAmtRequested = coinsuranceAmtRequested ?: 0.0,
    copayAmtRequested = copayAmtRequested ?: 0.0,
    copayAmtReimbursed = copayAmtReimbursed ?: 0.0,
    deductibleAmtRequested = deductibleAmtRequested ?: 0.0,
    deductibleAmtReimbursed = deductibleAmtReimbursed ?: 0.0,
    excessAmtReimbursed = excessAmtReimbursed ?: 0.0,
    excessAmtRequested = excessAmtRequested ?: 0.0,
    externalClaimID = externalClaimID,
    fxClaimStatus = FXClaimStatusEnum.fromInt(fxClaimStatus),
    fxClaimDisplayType = EFxClaimDisplayType.fromInt(fxClaimDisplayType),
    outOfPocketAmt = outOfPocketAmt ?: 0.0,
    notCoveredAmtReimbursed = notCoveredAmtReimbursed ?: 0.0,
    notCoveredAmtRequested = notCoveredAmtRequested ?: 0.0,
    serviceEndDate = serviceEndDate,
    txnAmtOrig = txnAmtOrig ?: 0.0
)

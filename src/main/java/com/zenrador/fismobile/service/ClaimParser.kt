/*
 * Turns an ApiClaim and its claim entry template into a Claim whose displayableFields map pairs
 * display labels with formatted text. ClaimParser.parse takes one of two paths. When the claim has
 * no displayable field list, addStandardFields fills a fixed set of rows, some shown only if the
 * template marks them visible. Otherwise each listed field is read from the claim by name, and
 * account type, transaction date and service category get special handling before a few fixed rows
 * are appended. All rows go into one map, and addStringField never overwrites a label while the
 * displayable-field loop does, so the order of writes decides which value a shared label keeps.
 */
package com.zenrador.fismobile.service

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.model.ApiClaim
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.api.model.ApiDisplayableField
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.model.claim.Receipt
import com.zenrador.fismobile.model.claim.parseClaimStatus
import com.zenrador.fismobile.model.claim.typeFromString
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.formatServiceCategoryCode
import com.zenrador.fismobile.util.getFieldAsObject
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The claim's service category as shown on the details screen: its description (or code) and,
 * when the template lists the claim's tier, the tier description. Null when the claim has no code.
 */
private fun ApiClaim.extractTierDesc(template: ClaimEntryTemplateResponse): String? {
    // Returns null only when both code and description are null or empty; a claim with just one of
    // them is still formatted, passing "" for the missing part.
    if (scCde.isNullOrEmpty() && scCdeDesc.isNullOrEmpty()) return null
    // Finds the template category whose scCde equals the claim's, then its first tier matching
    // ScTierKey; if any step finds nothing, tier is null and no tier description is passed on.
    val tier = template.participantClaimEntryTemplateData?.serviceCategoryCodes
        ?.firstOrNull { it.scCde == scCde }
        ?.serviceCategoryTiers?.firstOrNull { it.tierKey == ScTierKey }
    return formatServiceCategoryCode(scCdeDesc ?: "", scCde ?: "", tier?.tierDesc)
}

/**
 * The Context is used only to turn string resource ids into label text.
 */
class ClaimParser(private val context: Context) {
    /**
     * Parses an ApiClaim into a Claim object based on available displayable fields
     */
    fun parse(apiClaim: ApiClaim, template: ClaimEntryTemplateResponse): Claim {
        val displayableFields = apiClaim.displayableFields

        // mutableMapOf keeps insertion order, so rows stay in the order they were added.
        val resFields = mutableMapOf<String, String>()

        // A null list takes the fixed layout, but an empty list takes this branch, where the loop
        // adds nothing and only the five trailing rows can appear.
        if (displayableFields == null) {
            addStandardFields(resFields, apiClaim, template)
        } else {
            // Service category is shown only once, even if both ScCde and ScCdeDesc are listed
            val serviceCategoryFlag = AtomicBoolean(false)

            // Process each displayable field
            displayableFields
                .filter { it.displayOptions != 0 && !fieldsToSkip.any { skip -> skip.equals(it.originalFieldName, true)} }
                .forEach { displayableField ->

                val displayLabel = when {
                    !displayableField.alternativeFieldName.isNullOrBlank() -> displayableField.alternativeFieldName
                    else -> displayableField.originalFieldName
                } + ":"

                // No value when the field has no original name
                val rawValue = if (displayableField.originalFieldName.isNullOrBlank()) {
                    null
                } else {
                    // The value is looked up on the claim by the field's original name; special
                    // cases below may replace it.
                    getFieldAsObject(apiClaim, displayableField.originalFieldName)
                }

                val finalDisplayLabel: String
                val finalRawValue: Any?
                if (displayableField.originalFieldName.equals("AcctTypeCde", true)) {
                    finalDisplayLabel = displayLabel
                    // The description wins over the code; a blank description falls back to the
                    // code, and if that is null the row is dropped by the check below.
                    finalRawValue = if (apiClaim.acctTypeDesc.isNullOrBlank()) apiClaim.acctTypeCde else apiClaim.acctTypeDesc
                } else if (displayableField.originalFieldName.equals("TransactionDate", true)) {
                    // The resource label replaces any alternative name the server sent for this
                    // field.
                    finalDisplayLabel = resToString(R.string.claim_details_transaction_date)
                    finalRawValue = rawValue
                } else if (listOf("ScCde", "ScCdeDesc").any { displayableField.originalFieldName.equals(it, true) }) {
                    // Whichever of ScCde or ScCdeDesc comes first writes the row; e.g. a list
                    // [ScCde, ScCdeDesc] gives one service category row, and return@forEach skips
                    // only the second item.
                    if (serviceCategoryFlag.get()) {
                        return@forEach
                    }
                    finalDisplayLabel = resToString(R.string.claim_details_service_category_code)
                    finalRawValue = apiClaim.extractTierDesc(template)
                    serviceCategoryFlag.set(true)
                } else {
                    finalDisplayLabel = displayLabel
                    finalRawValue = rawValue
                }

                // Add only if we have a valid value
                if (finalRawValue != null && finalRawValue.toString().isNotBlank()) {
                    // Plain assignment, so a later field whose label has the same text replaces an
                    // earlier one.
                    resFields[finalDisplayLabel] = formatValue(finalRawValue)
                }
            }

            // These go through addStringField, so each is skipped if the loop already wrote a
            // label with identical text.
            addStringField(resFields, R.string.claim_details_provider, apiClaim.claimDesc)
            addStringField(resFields, R.string.claim_details_acc_number, apiClaim.patientIdNum)
            addStringField(resFields, R.string.claim_details_claim_num, apiClaim.trackingNum)
            addStringField(resFields, R.string.claim_details_provider_name, apiClaim.providerName)
            addStringField(resFields, R.string.claim_details_comments, apiClaim.notes)
        }

        // Only the first receipt becomes the single receipt, with -1L when it has no fileKey; a
        // null or empty list gives no receipt, while the whole list is still passed as receipts.
        val attachedReceiptInfo = apiClaim.receiptsInfo?.let { receipts ->
            if (receipts.isNotEmpty()) {
                Receipt(receipts.first().fileKey ?: -1L)
            } else {
                null
            }
        }

        // Missing values get defaults here: an absent status becomes "" for apiStatus and an
        // absent amount becomes 0.0.
        return Claim(
            claimKey = apiClaim.claimKey.toString(),
            type = typeFromString(apiClaim.`__type`),
            status = parseClaimStatus(apiClaim.status),
            apiStatus = apiClaim.status ?: "",
            transactionId = apiClaim.transactionId,
            settlementDate = apiClaim.settlementDate,
            transactionAmount = apiClaim.txnAmt ?: 0.0,
            transactionDate = apiClaim.transactionDate,
            externalSeqNumber = apiClaim.externalSeqNumber,
            statusMsg = apiClaim.claimStatusMsg,
            displayableFields = resFields,
            receipt = attachedReceiptInfo,
            receipts = apiClaim.receiptsInfo,
            flexAcctKey = apiClaim.flexAcctKey
        )
    }

    /**
     * Fixed layout used when the claim lists no displayable fields; the visibility keys are the
     * template's own field names.
     */
    private fun addStandardFields(
        res: MutableMap<String, String>,
        apiClaim: ApiClaim,
        template: ClaimEntryTemplateResponse
    ) {

        addDateField(res, R.string.claim_details_transaction_date, apiClaim.transactionDate)
        addDateField(res, R.string.claim_details_service_start_date, apiClaim.serviceStartDate)
        if (apiClaim.serviceEndDate != null) {
            addDateField(res, R.string.claim_details_service_end_date, apiClaim.serviceEndDate)
        }

        if (template.isFieldVisible("reimbursement_method")) {
            addStringField(
                res,
                R.string.claim_details_reimbursement_method,
                resToString(reimbursementMethodFromInt(apiClaim.reimbModeCde).resId)
            )
        }
        if (template.isFieldVisible("account_type")) {
            addStringField(
                res,
                R.string.claim_details_account_type,
                if (apiClaim.acctTypeDesc.isNullOrBlank()) apiClaim.acctTypeCde else apiClaim.acctTypeDesc
            )
        }

        if (template.isFieldVisible("service_category_code")) {
            addStringField(res, R.string.claim_details_service_category_code, apiClaim.extractTierDesc(template))
        }

        if (template.isFieldVisible("Type")) {
            addStringField(res, R.string.claim_details_type, apiClaim.type)
        }

        // Claimant is only shown when present; there is no template check for it.
        if (apiClaim.claimant != null) {
            addStringField(res, R.string.claim_details_claimant, apiClaim.claimant.displayName)
        }
        // These three rows are added whenever they have a value, with no template check.
        addStringField(res, R.string.claim_details_acc_number, apiClaim.patientIdNum)
        addStringField(res, R.string.claim_details_provider_name, apiClaim.providerName)
        addStringField(res, R.string.claim_details_provider, apiClaim.claimDesc)

        if (template.isFieldVisible("Notes")) {
            addStringField(res, R.string.claim_details_comments, apiClaim.notes)
        }
    }

    /**
     * First write wins: a label already in the map keeps its value, and null or blank values are
     * never stored.
     */
    private fun addStringField(map: MutableMap<String, String>, keyResId: Int, value: String?) {
        val key = resToString(keyResId)
        // Add if we have a valid value and key doesn't already exist
        if (!value.isNullOrBlank() && !(map.containsKey(key))) {
            map[key] = value
        }
    }

    private fun addDateField(map: MutableMap<String, String>, keyResId: Int, value: Date?) {
        if (value != null) {
            addStringField(map, keyResId, formatDateMedium(value))
        }
    }

    /**
     * Dates use the medium date format and a Claimant shows its display name; anything else falls
     * back to toString, e.g. a Double 12.5 becomes "12.5".
     */
    private fun formatValue(value: Any?): String {
        return when (value) {
            is Date -> formatDateMedium(value)
            is Claimant -> value.displayName
            else -> value.toString()
        }
    }

    private fun resToString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * Matched ignoring case in parse, so these never become rows; amount and status reach the
     * Claim through its own properties instead.
     */
    private val fieldsToSkip = listOf("AccountDisplayHeader", "TxnAmt", "Status")
}

/*
 * Holds a claim entry template that Moshi parses from JSON, and answers per-field display
 * questions for the claim form. Both query methods look through displayableFields for the first
 * entry whose originalFieldName matches the requested name, ignoring case. A missing
 * displaySpecifications counts as 0. Each method returns false when the list is null or no entry
 * matches. Only the first match is read, so a later duplicate entry with other flags has no
 * effect.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json
import com.zenrador.fismobile.common.util.hasFlag

data class ApiClaimEntryTemplateResponse(
    @Json(name = "AccountType") val accountType: String,
    @Json(name = "AllowESignature") val allowESignature: Boolean,
    @Json(name = "AllowPayProvider") val allowPayProvider: Boolean,
    val BarCodeSymbology: Int,
    @Json(name = "CertificationText") val certificationText: String,
    val CoinsuranceAmount: Int,
    val ConfirmationText: String,
    val CopayAmount: Int,
    @Json(name = "DeductibleAmount") val deductibleAmount: Int,
    @Json(name = "DefaultCertificationText") val defaultCertificationText: String?,
    @Json(name = "DisplayableFields") val displayableFields: List<ApiDisplayableField>?,
    @Json(name = "ESignatureAgreement") val eSignatureAgreement: String?,
    @Json(name = "ESignatureDescription") val eSignatureDescription: String?,
    val ESignatureOptionLabel: String?,
    val FormInstructions: String,
    val ItemInstructionsText: String,
    @Json(name = "Key") val key: Int,
    @Json(name = "Notes") val notes: String,
    @Json(name = "ParticipantClaimEntryTemplateData") val participantClaimEntryTemplateData: ApiParticipantClaimEntryTemplateData?,
    val ReceiptInstructionText: String,
    val ReceiptsFileType: Int,
    @Json(name = "ReimbursementMethod") val reimbursementMethod: String,
    @Json(name = "ServiceCategoryCode") val serviceCategoryCode: String
) {
    /** Bit 1 of a field's displaySpecifications shows the field on the claim form. */
    fun isFieldVisible(field: String): Boolean =
        displayableFields?.firstOrNull { it.originalFieldName.equals(field, true) }
            ?.let { (it.displaySpecifications ?: 0).hasFlag(1) } ?: false

    /** Bit 2 of a field's displaySpecifications makes the field required. */
    fun isFieldRequired(field: String): Boolean =
        displayableFields?.firstOrNull { it.originalFieldName.equals(field, true) }
            ?.let { (it.displaySpecifications ?: 0).hasFlag(2) } ?: false
}

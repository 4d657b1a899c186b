package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Claim entry template response. Only the e-signature texts, default certification text,
 * displayable fields and participant data are declared nullable; as a data class, equality
 * compares every field.
 */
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
    val DefaultCertificationText: String?,
    @Json(name = "DisplayableFields") val displayableFields: List<ApiDisplayableField>?,
    val ESignatureAgreement: String?,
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
)

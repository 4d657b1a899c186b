package com.zenrador.fismobile.api.model

/**
 * Claim entry template response. Only the e-signature texts, default certification text,
 * displayable fields and participant data are declared nullable; as a data class, equality
 * compares every field.
 */
data class ApiClaimEntryTemplateResponse(
    val AccountType: String,
    val AllowESignature: Boolean,
    val AllowPayProvider: Boolean,
    val BarCodeSymbology: Int,
    val CertificationText: String,
    val CoinsuranceAmount: Int,
    val ConfirmationText: String,
    val CopayAmount: Int,
    val DeductibleAmount: Int,
    val DefaultCertificationText: String?,
    val DisplayableFields: List<ApiDisplayableField>?,
    val ESignatureAgreement: String?,
    val ESignatureDescription: String?,
    val ESignatureOptionLabel: String?,
    val FormInstructions: String,
    val ItemInstructionsText: String,
    val Key: Int,
    val Notes: String,
    val ParticipantClaimEntryTemplateData: ApiParticipantClaimEntryTemplateData?,
    val ReceiptInstructionText: String,
    val ReceiptsFileType: Int,
    val ReimbursementMethod: String,
    val ServiceCategoryCode: String
)

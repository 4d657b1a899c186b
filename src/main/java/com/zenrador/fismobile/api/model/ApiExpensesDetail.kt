/*
 * Holds one claim expense line read from JSON through Moshi. It carries billed, allowed, paid and
 * patient-responsibility amounts, provider contact fields, service dates and identifying keys.
 * Properties with a @Json name map a capitalized JSON key to a camelCase Kotlin name. The rest
 * keep the JSON key's spelling, because Moshi matches them by property name, so renaming one
 * changes the key it reads. Every property is nullable, so a JSON null is accepted for any field.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * ServiceStartDte and ServiceEndDte are java.util.Date, which Moshi can read only when a Date
 * adapter is registered on the Moshi instance that parses this class. SetlDte stays a raw String.
 * FileKey and PayProviderKey are Long while the other keys are Int, so only those two accept
 * numbers beyond the Int range.
 */
data class ApiExpensesDetail(
    @Json(name = "AboveRcAmount") val aboveRcAmount :  Double?,
    val AppliedToDeductible : Double?,
    val BenefitMaxMetAmount :Double?,
    @Json(name = "BilledAmt") val billedAmt :  Double?,
    val BillingProviderTaxId :  String?,
    val CarrierId :  String?,
    @Json(name = "ClaimId") val claimId :  String?,
    @Json(name = "ClaimKey") val claimKey :  Int?,
    @Json(name = "ClaimLineNum") val claimLineNum :  Int?,
    val ClaimTypeCde :  Int?,
    @Json(name = "CoPayAmt") val coPayAmt :Double?,
    @Json(name = "CoinsAmt") val coinsAmt :Double?,
    @Json(name = "DeductibleAmt") val deductibleAmt :Double?,
    val DepKey :  Int?,
    @Json(name = "DependentId") val dependentId :  String?,
    @Json(name = "DescOfService") val descOfService :  String?,
    val ETxnSeqNum :  Int?,
    @Json(name = "EmpeKey") val empeKey :  Int?,
    @Json(name = "EmpePaidAmt") val empePaidAmt :Double?,
    @Json(name = "ExpenseKey") val expenseKey :  Int?,
    val ExpenseStatus :  String?,
    @Json(name = "FileKey") val fileKey :Long?,
    @Json(name = "FirstName") val firstName :  String?,
    @Json(name = "InsAmtAllowed") val insAmtAllowed :Double?,
    @Json(name = "InsAmtPaid") val insAmtPaid :Double?,
    @Json(name = "LastName") val lastName :  String?,
    @Json(name = "NotCoveredAmount") val notCoveredAmount :Double?,
    @Json(name = "Notes") val notes :  String?,
    @Json(name = "OffsetAmt") val offsetAmt :Double?,
    @Json(name = "OriginCde") val originCde :  Int?,
    @Json(name = "PayProviderKey") val payProviderKey :Long?,
    val ProviderAddress1 :  String?,
    val ProviderAddress2 :  String?,
    val ProviderCity :  String?,
    val ProviderCountryCde :  String?,
    @Json(name = "ProviderId") val providerId :  String?,
    @Json(name = "ProviderName") val providerName :  String?,
    val ProviderPhone :  String?,
    val ProviderState :  String?,
    val ProviderZip :  String?,
    @Json(name = "RbbExcessAmount") val rbbExcessAmount :Double?,
    @Json(name = "RenderingProvider") val renderingProvider :  String?,
    val RenderingProviderId :  String?,
    @Json(name = "ServiceCategoryCode") val serviceCategoryCode :  String?,
    val ServiceCategoryTierId :  String?,
    val ServiceEndDte :  Date?,
    val ServiceStartDte :  Date?,
    val SetlDte :  String?,
    @Json(name = "TotalPatientRespAmt") val totalPatientRespAmt :Double?,
    @Json(name = "TotalReimbAmt") val totalReimbAmt :Double?,
    @Json(name = "TpaId") val tpaId :  String?,
    val TxnKey :  String?,
    val eClaimOptions :  Int?,
    val eClaimUIStatus :  Int?
)

/*
 * Carries one tax form record read by Moshi from JSON; annotated fields read the key named in
 * @Json, while unannotated ones read a key matching their own capitalized property name.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json

import java.util.Date

data class ApiTaxFormsResponse (
    val AccountDetailsXml: String?,
    @Json(name = "AccountHolderFormKey") val accountHolderFormKey: Int,
    val DeliveryMethod: Int,
    @Json(name = "ExternalAcctId") val externalAcctId: String?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long,
    @Json(name = "FormName") val formName: String?,
    val MailedDte: Date,
    val PcsFileKey: Int,
    val TaxFormKey: Int,
    val TaxFormOptions: Int,
    @Json(name = "TaxYear") val taxYear: Int,
    @Json(name = "TpaId") val tpaId: String

)

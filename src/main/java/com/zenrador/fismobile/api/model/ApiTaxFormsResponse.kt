/*
 * Holds one tax form record decoded by Moshi, where @Json maps capitalized JSON keys onto
 * camel-case properties.
 */
package com.zenrador.fismobile.api.model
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
    @Json(name = "TpaId") val tpaId: String,
)

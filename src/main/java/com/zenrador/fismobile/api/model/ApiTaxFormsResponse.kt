package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * MailedDte and TpaId are the only non-null reference fields here, so callers read them without
 * null checks.
 */
data class ApiTaxFormsResponse (

    val AccountDetailsXml: String?,
    val AccountHolderFormKey: Int,
    val DeliveryMethod: Int,
    val ExternalAcctId: String?,
    val FlexAcctKey: Long,
    val FormName: String?,
    val MailedDte: Date,
    val PcsFileKey: Int,
    val TaxFormKey: Int,
    val TaxFormOptions: Int,
    val TaxYear: Int,
    val TpaId: String,
)

package com.zenrador.fismobile.api

import java.util.Date

/**
 * Only FormName and the other String? fields may be null; MailedDte and TpaId are declared
 * non-null.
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
    val TpaId: String

)

package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only a namespace for ReAssociatedTaxFormInfo. In that record every field may be null except
 * AccountHolderFormKey, a plain Int that must always be supplied; MailedDte is a Date object,
 * unlike the string dates in ReAssociatedAccountsInfo.
 */
class ReAssociatedTaxFormInfoData {
    /**
     * @property TaxFormKey The tax form key for this tax form.
     * @property FlexAcctKey The flex account key for this tax form.
     * @property PcsFileKey The PCS file key for this tax form.
     * @property ExternalAcctId The external account id for this tax form.
     * @property TaxYear The tax year for this tax form.
     * @property FormName The form name for this tax form.
     * @property MailedDte The mailed date for this tax form.
     * @property DeliveryMethod The delivery method for this tax form.
     * @property TaxFormOptions The tax form options for this tax form.
     * @property AccountDetailsXml The account details xml for this tax form.
     * @property TpaId The TPA id for this tax form.
     * @property AccountHolderFormKey The account holder form key for this tax form.
     */
    @Parcelize data class ReAssociatedTaxFormInfo(val AccountDetailsXml: String?, @Json(name = "AccountHolderFormKey") val accountHolderFormKey: Int, val DeliveryMethod: Byte?, @Json(name = "ExternalAcctId") val externalAcctId: String?, @Json(name = "FlexAcctKey") val flexAcctKey: Int?, @Json(name = "FormName") val formName: String?, val MailedDte: Date?, val PcsFileKey: Int?, val TaxFormKey: Int?, val TaxFormOptions: Int?, val TaxYear: Int?, @Json(name = "TpaId") val tpaId: String?): Parcelable
}

/*
 * Groups TaxFormInfo, a Parcelable Moshi model for the JSON fields FormName and
 * AccountHolderFormKey, where the key cannot be null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class TaxFormInfoData {
    @Parcelize
    data class TaxFormInfo(
            @Json(name = "FormName") val formName : String?,
            @Json(name = "AccountHolderFormKey") val accountHolderFormKey : Int
    ) : Parcelable
}

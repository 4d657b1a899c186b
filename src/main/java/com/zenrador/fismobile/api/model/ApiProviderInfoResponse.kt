/*
 * Moshi reads three nullable strings from TpaId, FlexAccountId and ProviderName; this response is
 * not Parcelable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiProviderInfoResponse(@Json(name = "TpaId") val tpaId: String?, @Json(name = "FlexAccountId") val flexAccountId: String?, @Json(name = "ProviderName") val providerName: String?)

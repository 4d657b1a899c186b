package com.zenrador.fismobile.api.model

/**
 * Not Parcelable, unlike its neighbours, so it cannot go into a Bundle as is.
 */
data class ApiProviderInfoResponse(val TpaId: String?, val FlexAccountId: String?, val ProviderName: String?)

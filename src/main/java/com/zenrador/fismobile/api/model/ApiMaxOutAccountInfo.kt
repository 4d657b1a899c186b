package com.zenrador.fismobile.api.model

/**
 * Not Parcelable, unlike its siblings; FlexAcctId is required, amounts may be null.
 */
data class ApiMaxOutAccountInfo (
    val FlexAcctId: Long,
    val CurrentYearAmount: Double?,
    val PriorYearAmount: Double?
)

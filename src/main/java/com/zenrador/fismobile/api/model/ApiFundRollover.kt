/*
 * Holds fund rollover settings whose properties match their JSON keys as spelled; every field is
 * nullable, so any may be missing.
 */
package com.zenrador.fismobile.api.model

data class ApiFundRollover(
    val CoverageTierID: String?,
    val CoverageTierKey: Long?,
    val FundRolloverRule: Int?,
    val PrimaryFundRolloverAmount: Double?,
    val PrimaryFundRolloverRate: Int?,
    val SecondaryFundRolloverAmount: Double?,
    val SecondaryFundRolloverRate: Int?
)

/*
 * Holds a coverage tier's rollover rule with primary and secondary amounts and rates; the property
 * names are the JSON keys as written, so no @Json mapping is needed.
 */
package com.zenrador.fismobile.api.account

data class ApiFundRollover(
        val CoverageTierID: String?,
        val CoverageTierKey: Long?,
        val FundRolloverRule: Int?,
        val PrimaryFundRolloverAmount: Double?,
        val PrimaryFundRolloverRate: Int?,
        val SecondaryFundRolloverAmount: Double?,
        val SecondaryFundRolloverRate: Int?
)

package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so a payload missing any key still builds; check for null before doing
 * maths on quantities or prices.
 */
data class SmaInvestmentsInvestorAccountEquityPosition(
    val Symbol: String?,
    val InstrumentId: String?,
    val OpenQty: Double?,
    val CostBasis: Double?,
    val MarketValue: Double?,
    val Side: String?,
    val PriorClose: Double?,
    val AvailableForTradingQty: Double?,
    val AvgPrice: Double?,
    val MktPrice: Double?,
    val UnrealizedPL: Double?,
    val UnrealizedDayPLPercent: Double?,
    val UnrealizedDayPL: Double?,
    val Name: String?,
    val Type: String?,
    val ResourceLink: String?,
    val ImageLink: String?,
    val EquityPercentage: Double?
)

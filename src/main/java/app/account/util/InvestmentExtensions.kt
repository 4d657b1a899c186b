package app.account.util

import com.zenrador.fismobile.repository.model.account.InvestmentDetails

/**
 * Extension functions for [InvestmentDetails] domain object.
 *
 */

/**
 * Total market value across all investments.
 *
 * Sums the market value of all individual investments in the portfolio.
 */
fun InvestmentDetails.getTotalMarketValue(): Double {
    // An empty investments list gives 0.0.
    return investments.sumOf { it.marketValue }
}

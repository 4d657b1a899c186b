/*
 * Screen event carrying a transaction id, an optional amount and a status string, passing name and
 * screen on.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class TransactionEvent(
    val transactionId: String,
    val amount: Double?,
    val transactionStatus: String,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)

/*
 * Screen event carrying an optional amount, label and code, each of which may be null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class CodedValueEvent(
    val amount: Double?,
    val label: String?,
    val code: String?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)

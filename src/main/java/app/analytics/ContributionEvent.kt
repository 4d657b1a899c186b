/*
 * Contribution screen event in which the enrollment flag and contribution year are required, while
 * the plan name and the employee, catch-up, total and employer amounts may each be null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class ContributionEvent(
    val enrolled: Boolean,
    val contributionYear: String,
    val planName: String?,
    val employeeAmount: Double?,
    val catchUpAmount: Double?,
    val totalAmount: Double?,
    val employerAmount: Double?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)

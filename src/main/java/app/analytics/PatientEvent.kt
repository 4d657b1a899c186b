/*
 * Screen event with patient details: the birthday is a required non-null Date, while the names,
 * address, phone and email may be null, and the last and middle names default to null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import java.util.Date

class PatientEvent(
    val firstName: String?,
    val lastName: String? = null,
    val middleName: String? = null,
    val patientBirthday: Date,
    val address: String?,
    val phone: String?,
    val email: String?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)

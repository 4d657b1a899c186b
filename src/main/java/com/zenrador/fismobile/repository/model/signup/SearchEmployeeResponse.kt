/*
 * Parcelable employee lookup result in which only tpaId is required; the two Boolean flags default
 * to false when the caller omits them.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchEmployeeResponse(
    val email: String?,
    val employeeId: String?,
    val employeeStatus: Int?,
    val employerId: String?,
    val mobileNumber: String?,
    val phone: String?,
    val tpaId: String,
    val empeOtpViaSMSOnly: Boolean = false,
    val isCardRequired: Boolean = false
) : Parcelable{

    /**
     * True when at least one of email, mobileNumber or phone holds non-whitespace text.
     */
    val hasContactInfo: Boolean
        get() = !email.isNullOrBlank() || !mobileNumber.isNullOrBlank() || !phone.isNullOrBlank()
}

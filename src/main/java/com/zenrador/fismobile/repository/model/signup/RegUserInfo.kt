/*
 * Parcelable bundle of registration profile fields, all nullable so any may be absent; status is a
 * nullable Int, while every other field is a nullable String.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegUserInfo(
    val address: String?,
    val city: String?,
    val country: String?,
    val dob: String?,
    val email: String?,
    val employeeId: String?,
    val employerId: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val mobileNum: String?,
    val phone: String?,
    val ssn: String?,
    val tpaId: String?,
    val state: String?,
    val zipCode: String?,
    val status: Int?
):Parcelable {}

/*
 * Carries the data for creating a user, including a nested AnalyzeParams, as a Parcelable value.
 * Only cardNumber and mobileNumber are nullable, and mobileNumber alone defaults to null when
 * omitted.
 */
package com.zenrador.fismobile.repository.model.registration

import android.os.Parcelable

import com.zenrador.fismobile.repository.model.common.AnalyzeParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateUserParams(
    val analyzeRequest: AnalyzeParams,
    val cardNumber: String?,
    val email: String,
    val employeeId: String,
    val employerId: String,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String? = null,
    val password: String,
    val userId: String
): Parcelable

/*
 * Holds the employee-search criteria, and is Parcelable so it can be passed between Android
 * components.
 */
package com.zenrador.fismobile.repository.model.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only tpaId is required; the last three fields default to null.
 */
@Parcelize
data class SearchEmployeeParams(
    val cardNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val tpaId: String,
    val zipCode: String? = null,
    val employerID: String? = null,
    val employeeID: String? = null,
) : Parcelable

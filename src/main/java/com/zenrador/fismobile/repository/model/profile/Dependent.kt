/*
 * Holds one dependent's identifiers, names and relationship as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from these properties; relationship defaults to OTHER when
 * omitted.
 */
@Parcelize
data class Dependent(
    val dependentId: String,
    val dependentStatus: Int,
    val employeeFullName: String,
    val employeeId: String,
    val employerId: String,
    val firstName: String,
    val lastName: String,
    val middleInitial: String,
    val namePrefix: String,
    val relationship: EmployeeRelationEnum = EmployeeRelationEnum.OTHER,
    val tpaId: String
) : Parcelable

/*
 * Parcelable record of an employee's dependent, where relationship defaults to OTHER when the
 * caller omits it.
 */
package com.zenrador.fismobile.model.profile

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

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
        val tpaId: String) : Parcelable{
    /**
     * Derived from the constructor fields rather than parcelled, so it is recomputed after
     * unparceling. The regex collapses each whitespace run to one space, so an empty middle
     * initial turns "Ann  Lee" into "Ann Lee". Leading and trailing spaces are not trimmed.
     */
    @IgnoredOnParcel
    val fullName = "$firstName $middleInitial $lastName".replace("\\s+".toRegex(), " ")
}

/*
 * Holds one care provider as a Parcelable data class in which every field is nullable, so any
 * value may be missing. It combines name, age, gender, degree and identifier fields with lists of
 * educations, insurances, locations, online profiles, specialities and location procedures, plus a
 * rating average, rating count and a performance record.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.provider.Education
import com.zenrador.fismobile.repository.model.provider.Insurance
import com.zenrador.fismobile.repository.model.provider.Location
import com.zenrador.fismobile.repository.model.provider.LocationProcedure
import com.zenrador.fismobile.repository.model.provider.Performance
import kotlinx.parcelize.Parcelize

@Parcelize
data class Provider(
    val age: Int?,
    val degrees: List<String>?,
    val educations: List<Education>?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val gender: String?,
    val insurances: List<Insurance>?,
    val languages: List<String>?,
    val locations: List<Location>?,
    val npi: String?,
    val onlineProfiles: List<OnlineProfile>?,
    val providerTypes: List<String>?,
    val ratingsAvg: Double?,
    val ratingsCount: Int?,
    val specialities: List<Speciality>?,
    val procedures: List<LocationProcedure>?,
    val performance: Performance?
): Parcelable

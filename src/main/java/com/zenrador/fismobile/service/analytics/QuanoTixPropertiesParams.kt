/*
 * Carries care-search values for analytics on top of GenericPropertiesParams, whose prevView is
 * not forwarded and so stays null.
 */
package com.zenrador.fismobile.service.analytics

import java.util.Date

/**
 * patientBirthday, a java.util.Date, is the only non-null field; typeOfProcedure and specialty may
 * be omitted.
 */
class QuanoTixPropertiesParams(
    val typeOfCare: String?,
    val typeOfProcedure: String? = null,
    val specialty: String? = null,
    val patientBirthday: Date,
    val patientGender: String?,
    val zipCode: String?,
    val radius: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)

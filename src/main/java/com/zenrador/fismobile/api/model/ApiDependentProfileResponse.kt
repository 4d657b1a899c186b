package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every property has a default, so an instance can be built from any subset of fields.
 * EndStageRenalDisease, Gender and Relationship are non-null and default to false or 0, so an
 * absent value cannot be told apart from an explicit false or 0. BirthDate and LastUpdated stay
 * strings, while EligibilityDate and TerminationDate are Date.
 */
data class ApiDependentProfileResponse(
    val AddressLine1: String? = null,
    val AddressLine2: String? = null,
    val BirthDate: String? = null,
    val CardDesignID: String? = null,
    val CardNumber: String? = null,
    val City: String? = null,
    val Country: String? = null,
    val DependentID: String? = null,
    val DependentSSN: String? = null,
    val DependentStatus: Int? = null,
    val EligibilityDate: Date? = null,
    val EmployeeID: String? = null,
    val EmployeeSSN: String? = null,
    val EmprId: String? = null,
    val EndStageRenalDisease: Boolean = false,
    val FirstName: String? = null,
    val FlexAcctIds: List<String>? = null,
    val FullTimeStudent: Boolean? = null,
    val Gender: Int = 0,
    val HealthPlanID: String? = null,
    val IssueDependentCard: Boolean? = null,
    val LastName: String? = null,
    val LastUpdated: String? = null,
    val MedicareBeneficiary: Int? = null,
    val MedicareID: String? = null,
    val MiddleInitial: String? = null,
    val PBMID: String? = null,
    val PersonCode: String? = null,
    val Phone: String? = null,
    val Prefix: String? = null,
    val Relationship: Int = 0,
    val ShippingAddressCity: String? = null,
    val ShippingAddressCountry: String? = null,
    val ShippingAddressLine1: String? = null,
    val ShippingAddressLine2: String? = null,
    val ShippingAddressState: String? = null,
    val ShippingAddressZip: String? = null,
    val State: String? = null,
    val TerminationDate: Date? = null,
    val TpaId: String? = null,
    val Zip: String? = null
)

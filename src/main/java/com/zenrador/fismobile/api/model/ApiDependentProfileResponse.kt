/*
 * Holds one dependent's profile as decoded by Moshi from an API response. Each @Json annotation
 * maps a PascalCase JSON key onto a camelCase property. The class has no behaviour of its own, so
 * callers read the fields directly. EligibilityDate and TerminationDate are typed as Date, so
 * their decoding depends on the Date adapter the Moshi instance provides. BirthDate and
 * LastUpdated stay raw strings, leaving their parsing to callers.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * Every parameter has a default, so a key missing from the JSON leaves that default in place.
 * endStageRenalDisease, gender and relationship are non-nullable and fall back to false or 0.
 * Every other field is nullable and stays null when its key is absent. Gender, relationship,
 * dependentStatus and medicareBeneficiary are kept as the integers the API sends, with no mapping
 * to named values here.
 */
data class ApiDependentProfileResponse(
    @Json(name = "AddressLine1") val addressLine1: String? = null,
    @Json(name = "AddressLine2") val addressLine2: String? = null,
    @Json(name = "BirthDate") val birthDate: String? = null,
    @Json(name = "CardDesignID") val cardDesignID: String? = null,
    @Json(name = "CardNumber") val cardNumber: String? = null,
    @Json(name = "City") val city: String? = null,
    @Json(name = "Country") val country: String? = null,
    @Json(name = "DependentID") val dependentID: String? = null,
    @Json(name = "DependentSSN") val dependentSSN: String? = null,
    @Json(name = "DependentStatus") val dependentStatus: Int? = null,
    @Json(name = "EligibilityDate") val eligibilityDate: Date? = null,
    @Json(name = "EmployeeID") val employeeID: String? = null,
    @Json(name = "EmployeeSSN") val employeeSSN: String? = null,
    @Json(name = "EmprId") val emprId: String? = null,
    @Json(name = "EndStageRenalDisease") val endStageRenalDisease: Boolean = false,
    @Json(name = "FirstName") val firstName: String? = null,
    @Json(name = "FlexAcctIds") val flexAcctIds: List<String>? = null,
    @Json(name = "FullTimeStudent") val fullTimeStudent: Boolean? = null,
    @Json(name = "Gender") val gender: Int = 0,
    @Json(name = "HealthPlanID") val healthPlanID: String? = null,
    @Json(name = "IssueDependentCard") val issueDependentCard: Boolean? = null,
    @Json(name = "LastName") val lastName: String? = null,
    @Json(name = "LastUpdated") val lastUpdated: String? = null,
    @Json(name = "MedicareBeneficiary") val medicareBeneficiary: Int? = null,
    @Json(name = "MedicareID") val medicareID: String? = null,
    @Json(name = "MiddleInitial") val middleInitial: String? = null,
    @Json(name = "PBMID") val pbmid: String? = null,
    @Json(name = "PersonCode") val personCode: String? = null,
    @Json(name = "Phone") val phone: String? = null,
    @Json(name = "Prefix") val prefix: String? = null,
    @Json(name = "Relationship") val relationship: Int = 0,
    @Json(name = "ShippingAddressCity") val shippingAddressCity: String? = null,
    @Json(name = "ShippingAddressCountry") val shippingAddressCountry: String? = null,
    @Json(name = "ShippingAddressLine1") val shippingAddressLine1: String? = null,
    @Json(name = "ShippingAddressLine2") val shippingAddressLine2: String? = null,
    @Json(name = "ShippingAddressState") val shippingAddressState: String? = null,
    @Json(name = "ShippingAddressZip") val shippingAddressZip: String? = null,
    @Json(name = "State") val state: String? = null,
    @Json(name = "TerminationDate") val terminationDate: Date? = null,
    @Json(name = "TpaId") val tpaId: String? = null,
    @Json(name = "Zip") val zip: String? = null
)

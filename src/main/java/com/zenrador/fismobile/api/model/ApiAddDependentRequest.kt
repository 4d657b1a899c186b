/*
 * Describes the JSON body of a request to add a dependent, with each Kotlin property mapped by
 * Moshi's @Json to a PascalCase key. Every property has a default, so a caller can name only the
 * fields it fills and leave the rest out.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Most fields are nullable and default to null. Gender and Relationship are non-null Ints that
 * default to 0. The mailing and shipping addresses are kept as separate groups, and each group's
 * country defaults to "US". A null FlexAcctIds is a different value from an empty list.
 */
data class ApiAddDependentRequest(
    @Json(name = "AddressLine1") val addressLine1: String? = null,
    @Json(name = "AddressLine2") val addressLine2: String? = null,
    @Json(name = "BirthDate") val birthDate: String? = null,
    @Json(name = "City") val city: String? = null,
    @Json(name = "DependentID") val dependentID: String? = null,
    @Json(name = "DependentSSN") val dependentSSN: String? = null,
    @Json(name = "EmployeeSSN") val employeeSSN: String? = null,
    @Json(name = "FirstName") val firstName: String? = null,
    @Json(name = "FlexAcctIds") val flexAcctIds: List<String>? = null,
    @Json(name = "FullTimeStudent") val fullTimeStudent: Boolean? = null,
    @Json(name = "Gender") val gender: Int = 0,
    @Json(name = "LastName") val lastName: String? = null,
    @Json(name = "MiddleInitial") val middleInitial: String? = null,
    @Json(name = "Phone") val phone: String? = null,
    @Json(name = "Relationship") val relationship: Int = 0,
    @Json(name = "ShippingAddressCity") val shippingAddressCity: String? = null,
    @Json(name = "ShippingAddressLine1") val shippingAddressLine1: String? = null,
    @Json(name = "ShippingAddressLine2") val shippingAddressLine2: String? = null,
    @Json(name = "ShippingAddressState") val shippingAddressState: String? = null,
    @Json(name = "ShippingAddressZip") val shippingAddressZip: String? = null,
    @Json(name = "State") val state: String? = null,
    @Json(name = "Zip") val zip: String? = null,
    @Json(name = "Country") val country: String? = "US",
    @Json(name = "ShippingAddressCountry") val shippingAddressCountry: String? = "US"
)

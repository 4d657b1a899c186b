package com.zenrador.fismobile.api.model

/**
 * Every field has a default, so callers set only what they know. Gender and Relationship fall back
 * to 0 rather than null, and both countries to "US".
 */
data class ApiAddDependentRequest(
    val AddressLine1: String? = null,
    val AddressLine2: String? = null,
    val BirthDate: String? = null,
    val City: String? = null,
    val DependentID: String? = null,
    val DependentSSN: String? = null,
    val EmployeeSSN: String? = null,
    val FirstName: String? = null,
    val FlexAcctIds: List<String>? = null,
    val FullTimeStudent: Boolean? = null,
    val Gender: Int = 0,
    val LastName: String? = null,
    val MiddleInitial: String? = null,
    val Phone: String? = null,
    val Relationship: Int = 0,
    val ShippingAddressCity: String? = null,
    val ShippingAddressLine1: String? = null,
    val ShippingAddressLine2: String? = null,
    val ShippingAddressState: String? = null,
    val ShippingAddressZip: String? = null,
    val State: String? = null,
    val Zip: String? = null,
    val Country: String? = "US",
    val ShippingAddressCountry: String? = "US"
)

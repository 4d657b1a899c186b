package com.zenrador.fismobile.repository.model.highyield

/**
 * Fields are nullable, yet toDisclosure always fills missing values with empty strings.
 */
data class Disclosure(
    val TpaId: String?,
    val FlexAccountId: String?,
    val DisclosureDescription: String?,
    val DisclosureUrl: String?
)

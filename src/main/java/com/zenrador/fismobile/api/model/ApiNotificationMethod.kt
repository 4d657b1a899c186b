package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class ApiNotificationMethod(
    val CustTempDesc: String?,
    val CustTempName: String?,
    val CustTempOptions: Long?,
    val CustTempType: Int?,
    val EmployeeId: String?,
    val EmprId: String?,
    val TpaId: String?,
    val DeliveryMethods: List<ApiDeliveryMethod>?,
    val PreventOptOut: Int?
)

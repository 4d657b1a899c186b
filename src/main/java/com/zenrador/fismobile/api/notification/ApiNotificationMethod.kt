package com.zenrador.fismobile.api.notification

/**
 * DeliveryMethods may be null, which is distinct from an empty list.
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

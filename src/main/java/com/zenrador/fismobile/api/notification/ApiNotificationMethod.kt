/*
 * Models a notification template and its delivery methods as Moshi decodes it, with each field
 * nullable. CustTempOptions has no @Json name, so Moshi matches the JSON key by the property name
 * itself.
 */
package com.zenrador.fismobile.api.notification

import com.squareup.moshi.Json

data class ApiNotificationMethod(
    @Json(name = "CustTempDesc") val custTempDesc: String?,
    @Json(name = "CustTempName") val custTempName: String?,
    val CustTempOptions: Long?,
    @Json(name = "CustTempType") val custTempType: Int?,
    @Json(name = "EmployeeId") val employeeId: String?,
    @Json(name = "EmprId") val emprId: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "DeliveryMethods") val deliveryMethods: List<ApiDeliveryMethod>?,
    @Json(name = "PreventOptOut") val preventOptOut: Int?
)

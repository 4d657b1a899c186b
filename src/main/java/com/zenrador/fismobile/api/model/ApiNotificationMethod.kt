/*
 * Moshi model of a notification template from the API, with its delivery options nested as a list
 * of ApiDeliveryMethod.
 */
package com.zenrador.fismobile.api.model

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

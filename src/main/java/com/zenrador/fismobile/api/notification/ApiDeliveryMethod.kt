/*
 * Models one delivery option that Moshi decodes, naming the method and whether it is selected.
 */
package com.zenrador.fismobile.api.notification

import com.squareup.moshi.Json

data class ApiDeliveryMethod(
    @Json(name = "IsSelected") val isSelected: Boolean?,   // method is selected
    @Json(name = "MethodName") val methodName: String?
)

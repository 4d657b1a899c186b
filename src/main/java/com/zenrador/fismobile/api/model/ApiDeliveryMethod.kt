/*
 * Holds one delivery method's name and whether it is selected; both may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDeliveryMethod(
    @Json(name = "IsSelected") val isSelected : Boolean?,
    @Json(name = "MethodName") val methodName : String?

)

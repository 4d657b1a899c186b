/*
 * Moshi model of the action result nested in a create-user response.
 */
package com.zenrador.fismobile.api.registration
import com.squareup.moshi.Json

import com.zenrador.fismobile.api.user.ApiSelectImage

data class ApiCreateUserAction(
    @Json(name = "ActionCode") val actionCode: String?,
    val ActionName : Int?,
    val FakeUserPhrase: Any?,
    val FakeUserSelectImage: ApiSelectImage?,
    @Json(name = "IsRSAEnabled") val isRSAEnabled : Boolean?,
    @Json(name = "UserExist") val userExist: Boolean?
)

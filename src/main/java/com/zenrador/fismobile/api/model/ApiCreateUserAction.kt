/*
 * Holds the action block of a create-user reply as Moshi decodes it, and every field may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCreateUserAction(
    @Json(name = "ActionCode") val actionCode: String?,
    val ActionName: Int?,
    val FakeUserPhrase: Any?,
    val FakeUserSelectImage: ApiSelectImage?,
    @Json(name = "IsRSAEnabled") val isRSAEnabled: Boolean?,
    @Json(name = "UserExist") val userExist: Boolean?
)

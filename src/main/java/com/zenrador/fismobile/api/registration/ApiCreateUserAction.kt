package com.zenrador.fismobile.api.registration

import com.zenrador.fismobile.api.user.ApiSelectImage

/**
 * ActionName is typed Int, not text; FakeUserPhrase stays untyped as Any.
 */
data class ApiCreateUserAction(
    val ActionCode: String?,
    val ActionName : Int?,
    val FakeUserPhrase: Any?,
    val FakeUserSelectImage: ApiSelectImage?,
    val IsRSAEnabled : Boolean?,
    val UserExist: Boolean?
)

package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class ApiCreateUserAction(
    val ActionCode: String?,
    val ActionName: Int?,
    val FakeUserPhrase: Any?,
    val FakeUserSelectImage: ApiSelectImage?,
    val IsRSAEnabled: Boolean?,
    val UserExist: Boolean?
)

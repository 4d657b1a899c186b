package com.zenrador.fismobile.api.model

/**
 * No validation here: empty names, passwords or answer lists are accepted unchanged.
 */
data class ApiChangePasswordRequest(
    val UserName: String,
    val Password: String,
    val SecAnswers: List<ApiQuestionAnswerPair>,
)

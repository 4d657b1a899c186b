package com.zenrador.fismobile.api.user

/**
 * Both fields are mutable and nullable, so values can be set after construction.
 */
data class ApiAnswer (var QuestionId: String?, var UserAnswer: String?)

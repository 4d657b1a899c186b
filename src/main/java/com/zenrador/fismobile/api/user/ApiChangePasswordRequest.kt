/*
 * Request carrying a user name, a password and a list of security question-answer pairs.
 */
package com.zenrador.fismobile.api.user

import com.zenrador.fismobile.api.challenge.ApiQuestionAnswerPair

data class ApiChangePasswordRequest (val UserName: String, val Password: String, val SecAnswers: List<ApiQuestionAnswerPair>)

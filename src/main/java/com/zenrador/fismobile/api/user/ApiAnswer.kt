/*
 * Moshi model holding a nullable question id under the key QuestionId and the user's answer text.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiAnswer (@Json(name = "QuestionId") var questionId: String?, var UserAnswer: String?)

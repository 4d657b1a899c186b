/*
 * Fetches a user's master questions, treating a null response as an empty list and dropping
 * entries that buildQuestion maps to null.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.challenge.ApiChallengeService
import com.zenrador.fismobile.model.challenge.Question
import com.zenrador.fismobile.model.challenge.buildQuestion

class ChallengeService(
    val challengeApi: ApiChallengeService
) {

    suspend fun masterQuestion(userId: String): List<Question> {
        val response = challengeApi.masterQuestion(userId) ?: emptyList()
        return response.mapNotNull { buildQuestion(it) }
    }

}

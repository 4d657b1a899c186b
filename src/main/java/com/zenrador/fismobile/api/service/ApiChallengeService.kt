/*
 * Declares Retrofit calls for a user's security questions: fetching challenge or master questions
 * and posting answers back, each keyed by the user path segment.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAnswersResponse
import com.zenrador.fismobile.api.model.ApiQuestion
import com.zenrador.fismobile.api.model.ApiQuestionAnswerPair
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiChallengeService {

    /**
     * The answers go as a JSON list of question-answer pairs in the request body.
     */
    @Headers("Content-Type: application/json", "source: mobile")
    @POST("issuer/challenge/questions/answers/{user}")
    suspend fun answers(
        @Path("user") user: String,
        @Body params: List<ApiQuestionAnswerPair>
    ): ApiAnswersResponse

    /**
     * This is a POST with no body parameter, so the user segment alone selects the questions.
     */
    @Headers("Content-Type: application/json", "source: mobile")
    @POST("issuer/challenge/{user}")
    suspend fun challenge(@Path("user") user: String): List<ApiQuestion>

    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/securelogon/masterquestion/{user}")
    suspend fun masterQuestion(@Path("user") user: String): List<ApiQuestion>

}

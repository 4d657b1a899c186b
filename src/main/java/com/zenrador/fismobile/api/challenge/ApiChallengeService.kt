/*
 * Declares Retrofit suspend calls for a per-user security-question challenge, returning question
 * lists or the answers reply.
 */
package com.zenrador.fismobile.api.challenge

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiChallengeService {

    @Headers("Host: m.benefitsportal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/securelogon/masterquestion/{user}")
    suspend fun masterQuestion(
        @Path("user") user: String): List<ApiQuestion>


    @Headers("Host: m.benefitsportal.example",
        "Content-Type: application/json")
    /**
     * This POST sends no body, so the user is passed only in the path.
     */
    @POST("issuer/challenge/{user}")
    suspend fun challenge(@Path("user") user: String): List<ApiQuestion>

    @Headers("Host: m.benefitsportal.example",
        "Content-Type: application/json",
        "source: mobile")
    /**
     * Sends the answer pairs as a JSON array body, and only this call adds the source header.
     */
    @POST("issuer/challenge/questions/answers/{user}")
    suspend fun answers(
        @Path("user") user: String,
        @Body params: List<ApiQuestionAnswerPair>,
    ): ApiAnswersResponse

}

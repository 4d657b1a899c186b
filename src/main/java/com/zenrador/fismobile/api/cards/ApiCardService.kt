/*
 * Declares the Retrofit read calls for participant cards: a summary list, one card's details, its
 * PIN and the reissue text. Each is a suspend function, so it must be called from a coroutine.
 * Retrofit builds each URL from the path segments and appends the query defaults. Headers are
 * fixed per method, and summary and details send different api-version values.
 */
package com.zenrador.fismobile.api.cards

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import com.zenrador.fismobile.api.model.ApiCardReissueTextResponse
import com.zenrador.fismobile.api.model.ApiCardDetailsResponse

interface ApiCardService {
    @Headers(
            "Host: m.cardhost.example",
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 1.2"
    )
    /**
     * The path is filled with tpaId, employerId and employeeId in that order, and decrypt is
     * always sent, for example .../summary/T/E/P?decrypt=0.
     */
    @GET("ServiceProvider/services/participant/cards/summary/{tpaId}/{employerId}/{employeeId}")
    suspend fun cards(
            @Path("tpaId") tpaId: String,
            @Path("employerId") employerId: String,
            @Path("employeeId") employeeId: String,
            @Query("decrypt") decrypt: Int = 0
    ): List<ApiCardResponse>

    @Headers(
        "Host: m.cardhost.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 10.0"
    )
    /**
     * This call uses the same path shape as summary, plus a card query that selects one card, and
     * the body is decoded as a single object rather than a list.
     */
    @GET("ServiceProvider/services/participant/cards/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiCardDetailsResponse

    @Headers(
            "Host: m.cardhost.example",
            "Connection: keep-alive",
            "Content-Type: application/json"
    )
    /**
     * The body comes back as a raw String, not a model, and asText defaults to 1 and is sent
     * alongside decrypt.
     */
    @GET("ServiceProvider/services/participant/cards/pin/{tpaId}/{employerId}/{employeeId}")
    suspend fun pin(
            @Path("tpaId") tpaId: String,
            @Path("employerId") employerId: String,
            @Path("employeeId") employeeId: String,
            @Query("card") card: String,
            @Query("decrypt") decrypt: Int = 0,
            @Query("asText") asText : Int = 1
    ): String

    @GET("ServiceProvider/services/participant/cards/cardreissuetext/{tpaId}")
    @Headers(
            "Host: m.cardhost.example",
            "Connection: keep-alive",
            "Content-Type: application/json"
    )
    /**
     * Only tpaId appears in the path, so the text does not depend on employer or employee.
     */
    suspend fun cardReissueText(
            @Path("tpaId") tpaId: String,
            @Query("decrypt") decrypt: Int = 0
    ): ApiCardReissueTextResponse
}

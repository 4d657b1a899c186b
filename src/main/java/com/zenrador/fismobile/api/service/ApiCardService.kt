/*
 * Declares Retrofit endpoints for a participant's payment cards: a summary list of cards, the
 * details of one card, a card's PIN and the card reissue text. Each call is a suspend function, so
 * it must run inside a coroutine. The participant is chosen by the tpaId, employerId and
 * employeeId path segments, and a single card by the card query value. A null language leaves out
 * the Accept-Language header, and decrypt is sent as 0 unless the caller passes another value.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiCardDetailsResponse
import com.zenrador.fismobile.api.model.ApiCardReissueTextResponse
import com.zenrador.fismobile.api.model.ApiCardResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path is relative, so Retrofit resolves it against the base URL of the Retrofit instance
 * that builds this interface. Only cards and details send the api-version 27.0 header, while pin
 * and cardReissueText send none. Path values are URL-encoded, so an identifier that holds a slash
 * still travels as one segment.
 */
interface ApiCardService {

    /**
     * Get the summary of cards.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    @GET("ServiceProvider/services/participant/cards/summary/{tpaId}/{employerId}/{employeeId}")
    suspend fun cards(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiCardResponse>


    /**
     * Get the card details.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    @GET("ServiceProvider/services/participant/cards/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiCardDetailsResponse


    /**
     * Get the PIN of a card.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/participant/cards/pin/{tpaId}/{employerId}/{employeeId}")
    suspend fun pin(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("card") card: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("asText") asText: Int = 1
    ): String


    /**
     * Get the reissue text for cards.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/participant/cards/cardreissuetext/{tpaId}")
    suspend fun cardReissueText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiCardReissueTextResponse
}

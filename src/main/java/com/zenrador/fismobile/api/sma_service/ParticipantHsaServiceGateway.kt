/*
 * Declares Retrofit HTTP calls that edit, validate, delete and add a participant's external HSA
 * bank accounts. All four address the participant through the tpaId, employerId and participantId
 * path segments and send the UserInfo header and a decrypt query value that defaults to 0. Three
 * are suspend calls run inside a coroutine, while addAccount returns a Call that does nothing
 * until the caller executes or enqueues it.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import com.zenrador.fismobile.api.model.ApiExternalBankAccountValidationRequest
import kotlin.Unit
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantHsaServiceGateway {

    /**
     * Sends the whole account as the PUT body and decodes the reply into an account. As a suspend
     * call with a plain body type, a non-2xx status throws HttpException instead of returning.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @PUT("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    suspend fun editAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0): ApiExternalBankAccount

    /**
     * Posts to the validation sub-path and decodes the response body as a Boolean.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/validation/{tpaId}/{employerId}/{participantId}")
    suspend fun validateAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccountValidationRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean

    /**
     * The accountKey query picks which account is removed. Returning Response<Unit> means a
     * non-2xx status does not throw, so the caller must check isSuccessful.
     */
    @DELETE("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun deleteAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("accountKey") accountKey: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Unit>

    /**
     * The returned Call can be executed only once, so a retry needs clone().
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    fun addAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Unit>
}

/*
 * Declares two Retrofit calls that change a participant's payments: a PUT that cancels a scheduled
 * one by its taskScheduleKey, and a POST that creates one from an ApiPayment body. Both return a
 * Call rather than being suspend functions, so nothing is sent until the caller runs execute or
 * enqueue, and a Call can be run only once.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiPayment
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The pan argument travels in the UserInfo header rather than in the URL. taskScheduleKey 7
     * gives ?taskScheduleKey=7&decrypt=0, and Void? means no response body is read.
     */
    @PUT("ServiceProvider/services/participant/transactions/cancelpayment/{tpaId}/{employerId}/{participantId}")
    fun cancelPayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("taskScheduleKey") taskScheduleKey: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Void?>

    /**
     * Pays a provider or the participant from an account; the answer has no body.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "source: mobile"
    )
    /**
     * The ApiPayment body is serialized by the converter configured on the Retrofit instance. The
     * call needs the same UserInfo header and three path ids as cancelPayment.
     */
    @POST("ServiceProvider/services/participant/payments/{tpaId}/{employerId}/{participantId}")
    fun makePayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body payment: ApiPayment,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Void?>
}

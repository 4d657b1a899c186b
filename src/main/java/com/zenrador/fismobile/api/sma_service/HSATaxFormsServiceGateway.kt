/*
 * Sets the HSA tax forms delivery option for one account with a Retrofit PUT, sending the option
 * as an integer delOpt.
 */
package com.zenrador.fismobile.api.sma_service

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HSATaxFormsServiceGateway {
    /**
     * Unlike the suspend gateways, this returns a Call that sends nothing until executed or
     * enqueued; omitting decrypt sends 0.
     */
    @PUT("ServiceProvider/services/documents/HSATaxForms/deliveryOption/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    fun updateTaxFormsDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") delOpt: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>

}

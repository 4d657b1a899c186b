/*
 * Sets the HSA statements delivery option for one account with a Retrofit PUT, passing the option
 * as text in delOpt.
 */
package com.zenrador.fismobile.api.sma_service

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HSAStatementsServiceGateway {

    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it; the response
     * body is left untyped as Any.
     */
    @PUT("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    fun updateTaxFormsDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") statementOption: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>

}

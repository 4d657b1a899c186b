/*
 * Declares two Retrofit suspend GETs: one for a participant's HSA data partners and one for the
 * external bank accounts held under a single partner. Both are addressed by tpaId, employerId and
 * participantId path segments and send decrypt=0 unless told otherwise. Both return non-null
 * lists, so the answer is parsed straight into ApiDataPartner or ApiExternalBankAccount items.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiDataPartner
import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantHsaService {
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @GET("ServiceProvider/services/participant/hsa/datapartners/{tpaId}/{employerId}/{participantId}")
    suspend fun getDataPartners(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiDataPartner>

    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    /**
     * Adds dataPartnerId as a fourth path segment, which scopes the bank account lookup to that
     * one partner.
     */
    @GET("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}/{dataPartnerId}")
    suspend fun getBankAccounts(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dataPartnerId") dataPartnerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiExternalBankAccount>

}

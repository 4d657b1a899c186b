/*
 * Retrofit calls for pay providers: searching by tpaId, requesting a new provider id for a tpaId,
 * and saving a provider record. Every call sends a fixed Host header. saveProvider has no tpaId in
 * its path, so that value travels only inside the ApiPayProvider body.
 */
package com.zenrador.fismobile.api.payProvider

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiPayProviderService {

    /**
     * Searching needs a body; ApiPayProviderRequest.defaultRequest supplies one with empty search
     * text.
     */
    @POST("ServiceProvider/services/payprovider/search/{tpaId}")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun getPayProviders(
        @Path("tpaId") tpaId : String,

        @Body payProviderRequest : ApiPayProviderRequest
    ) : ApiPayProviderResponse

    @GET("ServiceProvider/services/payprovider/getnewproviderid/{tpaId}")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun getNewProviderId(
        @Path("tpaId") tpaId : String,

        @Query("decrypt") decrypt : Int = 0
    ) : String

    @POST("ServiceProvider/services/payprovider/save")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun saveProvider(
        @Body payProvider : ApiPayProvider,

        @Query("decrypt") decrypt : Int = 0
    ): ApiPayProvider
}

/*
 * Calls an item-level adjudication API whose first path segment, cdh, is supplied per call. The
 * two calls search products with a JSON request body and list merchants near a ZIP code.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiFindStore
import com.zenrador.fismobile.api.model.ApiProductSearchRequest
import com.zenrador.fismobile.api.model.ApiProductSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiProductSearchService {

    @POST("{cdh}/item-level-adjudication/v1/products/search")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile" )
    /**
     * cdh is not marked encoded, so a slash in it would be escaped to %2F. Here the participant
     * ids go in the query string rather than the path, and employeeId is sent as participantId.
     */
    suspend fun productSearch(@Path("cdh") cdh: String,
                              @Query("tpaId") tpaId: String,
                              @Query("employerId") employerId: String,
                              @Query("participantId") employeeId: String,
                              @Body params: ApiProductSearchRequest)
            : ApiProductSearchResponse

    @GET("{cdh}/item-level-adjudication/v1/merchants")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * zip and distance have no defaults, so both are always sent. Only language is optional, and
     * it is omitted when null.
     */
    suspend fun findStores(@Header("Accept-Language") language :String? = null,
                           @Path("cdh") cdh: String,
                           @Query("zip") zip: String,
                           @Query("distance") distance: Int)
            : ApiFindStore
}

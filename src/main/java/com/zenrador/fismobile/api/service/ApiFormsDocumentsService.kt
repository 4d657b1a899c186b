/*
 * Declares two Retrofit GET calls for a participant's forms: one lists the documents for a tpa,
 * employer and employee, and the other fetches a single document by id. Both decode into
 * ApiFormsDocuments and send the same fixed headers, including api-version 27.0. An
 * Accept-Language header is added only when the caller passes a non-null language, because
 * Retrofit skips null header values.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiFormsDocuments
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFormsDocumentsService {

    @GET("ServiceProvider/services/document/management/document/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "api-version: 27.0",
             "source: mobile")
    /**
     * Both query parameters have non-null defaults, so includeLegacyDocument=true and decrypt=0
     * are sent even when the caller omits them.
     */
    suspend fun documents(@Header("Accept-Language") language :String? = null,
                          @Path("tpaId") tpaId: String,
                          @Path("employerId") employerId: String,
                          @Path("employeeId") employeeId: String,
                          @Query("includeLegacyDocument") includeLegacyDocument: Boolean = true,
                          @Query("decrypt") decrypt: Int = 0 ):  List<ApiFormsDocuments>

    @GET("ServiceProvider/services/document/management/document/{tpaId}/{documentId}")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "api-version: 27.0",
             "source: mobile")
    /**
     * The path carries only tpaId and documentId, and the result is one ApiFormsDocuments rather
     * than a list.
     */
    suspend fun downloadForms(@Header("Accept-Language") language :String? = null,
                              @Path("tpaId") tpaId: String,
                              @Path("documentId") documentId: String,
                              @Query("decrypt") decrypt: Int = 0 ):  ApiFormsDocuments
}

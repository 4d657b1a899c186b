/*
 * Downloads localized string files as raw XML: three shared files and three per-brand files under
 * Brands/{packageName}, one each for English, French and Spanish. Every call returns
 * Response<ResponseBody>, so no converter parses the XML. The caller checks the status code, reads
 * the body and must close it.
 */
package com.zenrador.fismobile.api.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ApiLanguageService {

    @GET("English.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * Relative paths without a leading slash are appended to the base URL's path only when that
     * base URL ends with a slash; otherwise they replace its last segment.
     */
    suspend fun getEngLanguageStrings(): Response<ResponseBody>

    @GET("French.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    suspend fun getFrenchLanguageStrings(): Response<ResponseBody>

    @GET("Spanish.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    suspend fun getSpanishLanguageStrings(): Response<ResponseBody>



    @GET("Brands/{packageName}/English.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    /**
     * The Kotlin parameter is named tpaId but fills the packageName segment, so passing "x"
     * requests Brands/x/English.xml.
     */
    suspend fun getEnglishAssetStrings(@Path("packageName") tpaId: String): Response<ResponseBody>

    @GET("Brands/{packageName}/French.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    suspend fun getFrenchAssetStrings(@Path("packageName") tpaId: String): Response<ResponseBody>

    @GET("Brands/{packageName}/Spanish.xml")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json",
             "source: mobile")
    suspend fun getSpanishAssetStrings(@Path("packageName") tpaId: String): Response<ResponseBody>
}

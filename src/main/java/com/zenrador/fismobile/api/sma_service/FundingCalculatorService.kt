/*
 * Fetches funding calculator data with a bodiless Retrofit POST, returning the parsed
 * ApiFundingCalculatorData or throwing HttpException on a non-2xx reply.
 */
package com.zenrador.fismobile.api.sma_service

import com.zenrador.fismobile.api.model.ApiFundingCalculatorData
import retrofit2.http.Headers
import retrofit2.http.POST

interface FundingCalculatorService {
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive",
        "source: mobile"
    )
    @POST("longtermsavings/calculator/execute")
    suspend fun fundingCalculatorData(): ApiFundingCalculatorData
}

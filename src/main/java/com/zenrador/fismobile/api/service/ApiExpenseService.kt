/*
 * Declares one Retrofit suspend call that lists a participant's expenses for a plan, keyed by
 * tpaId, employerId and participantId in the path and by planId in the query.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiPlanExpense
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A null planStartDate or planEndDate is left out of the query string, and this call sends no
 * decrypt parameter.
 */
interface ApiExpenseService {

    /**
     * Get the expense list.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @GET("ServiceProvider/services/participant/expenses/ExpenseList/{tpaId}/{employerId}/{participantId}")
    suspend fun expenseList(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("planId") planId: String,
        @Query("planStartDate") planStartDate: String?,
        @Query("planEndDate") planEndDate: String?
    ): List<ApiPlanExpense>

}

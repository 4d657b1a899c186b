package com.zenrador.fismobile.api.expense

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiExpenseService {

    /**
     * Path values fill the URL in order tpaId, employerId, participantId; planId is always sent,
     * and a null plan date is left out.
     */
    @GET("ServiceProvider/services/participant/expenses/ExpenseList/{tpaId}/{employerId}/{participantId}")
    suspend fun expenseList(
            @Path("tpaId") tpaId: String,
            @Path("employerId") employerId: String,
            @Path("participantId") participantId: String,
            @Query("planId") planId: String,
            @Query("planStartDate") planStartDate: String?,
            @Query("planEndDate") planEndDate: String?
    ): List<ApiPlanExpense>

}

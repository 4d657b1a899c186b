/*
 * Fetches a participant's opportunity summary from ParticipantService. The score, opportunity
 * count and two TPA values are read from the response headers, not the body. Both load methods
 * pass the response through processResponse, which builds the summary and posts it to the
 * observable LiveData. loadSummary returns the raw response to the caller, while
 * loadSummaryInSession returns only the parsed summary.
 */
package com.zenrador.fismobile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenrador.fismobile.api.model.ApiParticipant
import com.zenrador.fismobile.api.sma_service.ParticipantService
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.util.logD

import retrofit2.Response

class OpportunityRepository(
    private val participantService: ParticipantService
) {

    /**
     * Holds null until the first load posts a summary.
     */
    private val _summary = MutableLiveData<OpportunitySummary?>(null)

    /** Read-only view of the latest summary */
    val summary: LiveData<OpportunitySummary?> = _summary

    suspend fun loadSummary(smartAccountId: String): Response<ApiParticipant> {
        val response = participantService.summary(pan = smartAccountId)
        logD(this, "Summary response: $response")
        processResponse(response)
        return response
    }

    suspend fun loadSummaryInSession(tpaId: String): OpportunitySummary {
        val response = participantService.summaryInSession(tpaId = tpaId)
        logD(this, "Summary response: $response")
        return processResponse(response)
    }

    // The summary values are carried in the response headers
    private fun <T> processResponse(response: Response<T>): OpportunitySummary {
        // Headers are read whatever the response status, so an unsuccessful response still posts a
        // summary built from whichever headers it carries.
        val headers = response.headers()

        val scoreHeader = headers["X-Score"]
        val countHeader = headers["X-OpportunityCount"]

        // A missing score or count header becomes 0, but a present non-numeric value makes toInt
        // throw NumberFormatException. Missing TPA headers become empty strings.
        val summary = OpportunitySummary(
            score = scoreHeader?.toInt() ?: 0,
            count = countHeader?.toInt() ?: 0,
            xTpaAid = headers["X-TpaAaid"].orEmpty(),
            xTpaUtmSource = headers["X-TpaUtmSource"].orEmpty()
        )

        // postValue delivers on the main thread later, so observers can receive the value after
        // this method has already returned it.
        _summary.postValue(summary)
        return summary
    }
}

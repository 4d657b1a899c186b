/*
 * Wraps a response of any type T with its OpportunitySummary and a participant id that may be
 * null.
 */
package com.zenrador.fismobile.repository.model.opportunity

data class OpportunitySummaryResponse<T>(
   val response : T,
    val opportunityResponse : OpportunitySummary,
    val xParticipantId : String?
) {

}

/*
 * Fetches and submits account contributions using two backends. New contributions go through
 * ContributionsServiceGateway, while listing and date bounds use ContributionsService. Outgoing
 * data is converted to its API form first, and responses are mapped to repository models.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ContributionsService
import com.zenrador.fismobile.api.sma_service.ContributionsServiceGateway
import com.zenrador.fismobile.repository.model.contribution.Contribution
import com.zenrador.fismobile.repository.model.contributions.AccountDateBounds
import com.zenrador.fismobile.repository.model.contributions.ContributionForSubmit
import com.zenrador.fismobile.repository.model.contributions.toAccountDateBounds
import com.zenrador.fismobile.repository.model.contributions.toApiContributionForSubmit
import com.zenrador.fismobile.repository.model.contributions.toContribution
import retrofit2.await

class ContributionsProvider(
    private val service: ContributionsService,
    private val gateway: ContributionsServiceGateway,
    ) {

    /**
     * The submission is converted to its API form and sent together with the identifiers in one
     * gateway call. The gateway's response becomes the returned Contribution.
     */
    suspend fun addContribution(pan: String
                        , tpaId : String
                        , employerId: String
                        , participantId: String
                        , contribution: ContributionForSubmit
                        ) : Contribution =
        gateway
            .addContribution(pan, tpaId, employerId, participantId, contribution.toApiContributionForSubmit()).toContribution()

    /**
     * await suspends until the Retrofit Call completes and throws HttpException on a non-2xx
     * response. The safe call means a null result is returned as null rather than an empty list.
     */
    suspend fun contributions(language: String
                      , tpaId : String
                      , employerId: String
                      , employeeId: String
                      , flexAccountKey: Long) : List<Contribution>? =
       service.contributions(language, tpaId, employerId, employeeId, flexAccountKey)
                     .await()
                     ?.map { item ->
                         item.toContribution()
                     }

    /**
     * The !! makes a null response throw NullPointerException, so callers get either bounds or an
     * exception, never null.
     */
    suspend fun getDateBounds(language : String, dataPartnerId: String) : AccountDateBounds =
        service.getDateBounds(language, dataPartnerId)!!.toAccountDateBounds()

}

/*
 * Wraps ParticipantService for the repository layer: most calls convert domain models to API
 * models with the to* mappers, await the suspend service call and map the reply back. The two
 * summary calls keep the raw Retrofit Response so they can read headers as well as the body.
 * processResponse turns those headers into an OpportunitySummary, and both summary calls also read
 * X-ParticipantId. The two store-URL calls hit one endpoint and read different fields of its body.
 * The only state is the injected service and a fixed UTM medium string.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiOnBoardingSteps
import com.zenrador.fismobile.api.sma_service.ParticipantService
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.repository.model.drugs.toApiApiPrescription
import com.zenrador.fismobile.repository.model.drugs.toApiParticipant
import com.zenrador.fismobile.repository.model.drugs.toParticipant
import com.zenrador.fismobile.repository.model.drugs.toPrescription
import com.zenrador.fismobile.repository.model.quanotix.ParticipantInsurance
import com.zenrador.fismobile.repository.model.quanotix.toApiParticipantInsurance
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummaryResponse
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.repository.model.pharmacy.toApiPharmacy

import retrofit2.Response

class ParticipantProvider(private val service: ParticipantService) {
    suspend fun getParticipant(language: String): DrugParticipant {
        return service.getParticipant(language).toParticipant()
    }
    suspend fun updateParticipant(participant: DrugParticipant): DrugParticipant {
        return service.updateParticipant(participant.toApiParticipant()).toParticipant()
    }
    suspend fun setInsurance(insurance: ParticipantInsurance): DrugParticipant {
        return service.setInsurance(insurance.toApiParticipantInsurance()).toParticipant()
    }
    suspend fun setPharmacy(pharmacy: Pharmacy): DrugParticipant {
        return service.setPharmacy(pharmacy.toApiPharmacy()).toParticipant()
    }
    suspend fun addPrescription(prescription: Prescription): Prescription {
        return service.addPrescription(prescription.toApiApiPrescription()).toPrescription()
    }
    suspend fun updatePrescription(prescriptionId: String, prescription: Prescription): Prescription {
        return service.updatePrescription(prescriptionId, prescription.toApiApiPrescription()).toPrescription()
    }
    suspend fun deletePrescription(prescriptionId: String) {
        service.deletePrescription(prescriptionId)
    }

    /**
     * Sent as the UTM medium argument by both store-URL calls below.
     */
    private val utmMedium = "tpa alegeus mobile account summary"

    suspend fun summary(
        language: String,
        pan: String,
        sessionStarted: Boolean = true,
        showDetails: Boolean = true
    ): OpportunitySummaryResponse<DrugParticipant?> {
        // The body may be null, in which case the participant slot is null while the
        // header-derived summary is still built.
        val response = service.summary(language, pan, sessionStarted, showDetails);
        return OpportunitySummaryResponse(
            response.body()?.toParticipant(),
            processResponse(response),
            response.headers()["X-ParticipantId"] ?: ""
        );
    }

    /**
     * Unlike summary, the body is passed through unmapped as a String.
     */
    suspend fun summaryInSession(
        language: String,
        tpaId: String,
        sessionStarted: Boolean = false
    ): OpportunitySummaryResponse<String?> {
        val response = service.summaryInSession(language, tpaId, sessionStarted)
        return OpportunitySummaryResponse(
            response.body(),
            processResponse(response),
            response.headers()["X-ParticipantId"] ?: ""
        )
    }

    suspend fun getOnBoardingSteps(language: String): ApiOnBoardingSteps? {
        return service.getOnBoardingSteps(language);
    }

    suspend fun getInnovativePartnerUrl(language: String, tpaId: String): String? {
        return service.getInnovativePartnerUrl(
            language,
            tpaId,
            utmMedium,
            false,
        ).body()?.getFsaStoreUrl;
    }

    /**
     * Same request as getInnovativePartnerUrl, differing only in which URL field of the body is
     * returned.
     */
    suspend fun getHSAInnovativePartnerUrl(language: String, tpaId: String): String? {
        return service.getInnovativePartnerUrl(
            language,
            tpaId,
            utmMedium,
            false,
        ).body()?.getHsaStoreUrl;
    }

    // Builds the opportunity summary from the response headers.
    private fun <T> processResponse(response: Response<T>): OpportunitySummary {
        // A missing score or count header gives 0, but a present non-numeric value makes toInt
        // throw NumberFormatException. For the two string headers, a missing value becomes the
        // text "null" via toString, e.g. no X-TpaAaid header gives "null".
        val headers = response.headers();
        return OpportunitySummary(
            headers["X-Score"]?.toInt() ?: 0,
            headers["X-OpportunityCount"]?.toInt() ?: 0,
            headers["X-TpaAaid"].toString(),
            headers["X-TpaUtmSource"].toString(),
        );
    }
}

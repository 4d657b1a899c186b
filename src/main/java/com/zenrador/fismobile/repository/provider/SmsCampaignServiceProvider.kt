/*
 * Delegates SMS campaign calls to ApiSmsCampaignService, converting each API response into a
 * repository model with the tocampaign, toCreateEntrollment and toconsent extensions. No state is
 * kept beyond the injected service, and errors from the service propagate unchanged to callers.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.smscampaign.ApiSmsCampaignService
import com.zenrador.fismobile.repository.model.communications.Campaigns
import com.zenrador.fismobile.repository.model.communications.Consent
import com.zenrador.fismobile.repository.model.communications.CreateEnrollment
import com.zenrador.fismobile.repository.model.communications.tocampaign
import com.zenrador.fismobile.repository.model.communications.toCreateEntrollment
import com.zenrador.fismobile.repository.model.communications.toconsent

class SmsCampaignServiceProvider(private val apiService: ApiSmsCampaignService) {

    suspend fun deleteMobilePhoneNumberCampaigns(tpaId: String, employeeId: String, mobileNumber:String) {
         // The result of the service call is discarded, so this method returns Unit whatever the
         // service returns.
         apiService.deleteMobilePhoneNumberCampaigns(tpaId, employeeId)
    }

    suspend fun getCampaigns(language: String, tpaId: String): Campaigns {
        return apiService.getCampaigns(language, tpaId).tocampaign()
    }

    suspend fun getEnrollments(
        language: String,
        tpaId: String,
        employeeId: String
    ): CreateEnrollment {
        // The enrollment response for the employee is converted into a CreateEnrollment model.
        return apiService.getEnrollments(language, tpaId, employeeId).toCreateEntrollment()
    }

    suspend fun getconsent(language: String, tpaId: String, number: String): Consent {
        // Consent is looked up by language, tpaId and the given number, with no employee id
        // involved.
        return apiService.getConsent(language, tpaId, number).toconsent()
    }


}

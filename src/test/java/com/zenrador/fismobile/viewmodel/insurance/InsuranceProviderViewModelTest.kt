/*
 * Drives InsuranceProviderViewModel: setting search starts loadInsurancesRequest, and results are
 * grouped by carrier name. The first plan of a carrier is then selected and saved. Saving returns
 * the participant with that plan and takes InsuranceProvider off the stubbed user's onboarding
 * steps.
 */
package com.zenrador.fismobile.viewmodel.insurance

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Insurance provider selection: carriers found by name, grouped by carrier, and the chosen plan saved. */
class InsuranceProviderViewModelTest : AppTest() {

    @Test
    fun aPlanFoundByCarrierNameIsSavedAsTheParticipantInsurance() {
        signIn()
        val insurance = get<InsuranceProviderViewModel>()
        // Under three letters nothing is searched.
        assertEquals(emptyMap<String, Any>(), load(insurance.loadInsurancesRequest) { insurance.search.set("bl") }.value)

        // Setting search alone starts the lookup; no load method is called directly.
        val grouped = load(insurance.loadInsurancesRequest) { insurance.search.set("blue") }.value!!
        assertEquals(mapOf("Blue Plains Health" to listOf("Blue Plains PPO", "Blue Plains HMO")), grouped.mapValues { (_, c) -> c.map { it.displayName } })

        // Index 0 is Blue Plains PPO, the plan whose uuid the stub gives as INS1.
        insurance.selectedInsuranceCarrier.set(grouped.getValue("Blue Plains Health")[0])
        val participant = load(insurance.saveInsuranceCarrierRequest) { insurance.saveInsuranceCarrier() }.value!!
        assertEquals("INS1", participant.insuranceInformation?.uuid)
        assertFalse("InsuranceProvider" in BackendStub.users.getValue("jdoe").onboardingSteps)
    }
}

package com.zenrador.fismobile.viewmodel.prescription

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.repository.provider.DrugsProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import com.zenrador.fismobile.viewmodel.load
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Prescription savings: a prescription bought above the nearest pharmacy's price comes back as a
 * savings opportunity, whose screen compares it with the cheaper pharmacy; the savings card shows
 * the participant's card id.
 */
class PrescriptionSavingsTest : AppTest() {

    @Test
    fun aPrescriptionBoughtAboveTheBestPriceShowsItsSavingsAndTheCard() {
        signIn()
        runBlocking {
            val drug = get<DrugsProvider>().searchDrugs("en", "atorvastatin").single()
            get<ParticipantProvider>().addPrescription(Prescription(25.0, 30, drug))
        }
        // The notification center's opportunities carry the saving that opens the savings screen.
        val saving = runBlocking {
            get<OpportunityRepository>().getOpportunities("en", get<ParametersProvider>().requireUserInfo(), { "" })
        }.single { it.type == OpportunityType.PRESCRIPTION_SAVINGS }.prescriptionSaving!!

        val savings = get<PrescriptionSavingsViewModel>()
        val model = load(savings.participantRequest) { savings.loadParticipant(saving) }.value!!
        assertEquals(PrescriptionSavingOption.CARD_AND_PHARMACIES, model.savingsOption)
        assertEquals("Corner Pharmacy" to 9.1, model.newPharmacy?.name to model.newPrice)
        assertEquals("Atorvastatin 20 mg, 20 mg, qty 30", model.formattedDrugName())
        assertEquals(365.0 / 30 * (25.0 - 9.1), model.annualSavings, 0.001)

        // GoodBuySavingCard: the card carries the participant's Rx card id.
        val card = get<GoodBuyViewModel>()
        assertEquals(1001L, load(card.participantRequest) { card.getParticipant() }.value!!.rxCardId)
    }
}

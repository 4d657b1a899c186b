package com.zenrador.fismobile.viewmodel.drug

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Drug prices: a name search lists drugs by product and strength, and a chosen drug is priced at pharmacies near the zip. */
class DrugsViewModelTest : AppTest() {

    @Test
    fun aChosenDrugIsPricedAtThePharmaciesNearTheZip() {
        signIn()
        val drugs = get<DrugsViewModel>()

        // DrugTypeSearch groups the found drugs by product; its details list the strengths.
        val found = load(drugs.searchDrugsRequest) { drugs.drugName.set("amox") }.value!!.second
        assertEquals(mapOf("Amoxicillin" to listOf("500 mg", "250 mg")), found.groupBy { it.productName }.mapValues { (_, d) -> d.map { it.strength } })

        drugs.selectedDrug.set(found[1])
        type(drugs.zipCode, "62704")
        val prices = load(drugs.searchDrugPricingRequest) { drugs.searchDrugPricing() }.value!!
        assertEquals(listOf("Corner Pharmacy" to 8.2, "Main Street Drugs" to 10.7), prices.map { it.pharmacy.name to it.genericPrice })
    }

    @Test
    fun shortNamesAndBadZipsSearchNothing() {
        signIn()
        val drugs = get<DrugsViewModel>()
        assertEquals("am" to emptyList<Any>(), load(drugs.searchDrugsRequest) { drugs.drugName.set(" am ") }.value)

        // No zip: the pricing search does not start and the zip field shows its error.
        drugs.selectedDrug.set(load(drugs.searchDrugsRequest) { drugs.drugName.set("ibuprofen") }.value!!.second.single())
        type(drugs.zipCode, "627")
        drugs.searchDrugPricing()
        assertTrue(drugs.zipCode.hasText.get())
        assertFalse(drugs.zipCode.isAllValid())
        assertEquals(null, drugs.searchDrugPricingRequest.value)
    }
}

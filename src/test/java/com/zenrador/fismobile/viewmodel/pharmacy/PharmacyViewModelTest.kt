/*
 * Searches pharmacies through PharmacyViewModel's zipCode, distance and name fields, then compares
 * the result's requiredDistance with its actualDistance to see how far the search had to widen.
 */
package com.zenrador.fismobile.viewmodel.pharmacy

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.type
import org.junit.Assert.assertEquals
import org.junit.Test

/** Pharmacy finder: the search widens its radius until it finds a pharmacy, and reports none when nothing matches. */
class PharmacyViewModelTest : AppTest() {

    @Test
    fun theSearchWidensItsRadiusUntilAPharmacyIsFound() {
        signIn()
        val finder = get<PharmacyViewModel>()
        type(finder.zipCode, "62629")
        finder.distance.set("5")

        val found = load(finder.pharmacyRequest) { finder.findPharmacies() }.value!!
        assertEquals(listOf("Valley Pharmacy"), found.data.map { it.name.get() })
        // Nothing is found within 5, so the search widens to 10 and finds Valley Pharmacy;
        // requiredDistance keeps the 5 that was asked for.
        assertEquals(5 to 10, found.requiredDistance to found.actualDistance)

        finder.name.set("Corner")
        val none = load(finder.pharmacyRequest) { finder.findPharmacies() }.value!!
        assertEquals(emptyList<Any>(), none.data)
        // With no matching name, the list is empty and actualDistance stays at 5.
        assertEquals(5 to 5, none.requiredDistance to none.actualDistance)
    }
}

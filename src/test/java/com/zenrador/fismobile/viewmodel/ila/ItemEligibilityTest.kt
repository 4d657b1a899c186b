/*
 * Tests ProductsViewModel's search by name or barcode list, and FindStoreViewModel's check that
 * the feature is on and its store lookup for a typed zip, all against the signed-in user's stub
 * data.
 */
package com.zenrador.fismobile.viewmodel.ila

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.type
import org.junit.Assert.assertEquals
import org.junit.Test

/** Item eligibility: products are found by name or barcode with their eligibility, and stores near a zip are listed. */
class ItemEligibilityTest : AppTest() {

    @Test
    fun productsAreFoundByNameOrBarcodeWithTheirEligibility() {
        signIn()
        val products = get<ProductsViewModel>()
        // Local helper: runs getProducts and reduces each product to its attribute name and
        // status; a null attribute gives a null name.
        fun search(codes: List<String>, name: String) =
            load(products.productsSearchRequest) { products.getProducts(codes, name) }.value!!.products.map { it.attribute?.name to it.status }

        assertEquals(listOf("Sunscreen SPF 50" to "Eligible"), search(emptyList(), "sunscreen"))
        // An empty name with one barcode searches by the code alone.
        assertEquals(listOf("Shampoo" to "Not eligible"), search(listOf("0041167066"), ""))
        // A name with no match yields a non-null empty list, since value!! would otherwise fail
        // the test.
        assertEquals(emptyList<Any>(), search(emptyList(), "lawnmower"))
    }

    @Test
    fun storesNearTheZipAreListed() {
        signIn()
        val stores = get<FindStoreViewModel>()
        assertEquals(true, load(stores.showILARequest) { stores.loadILA() }.value!!.ilaEnabledOnActivePlan)

        type(stores.zipCode, "62704")
        val found = load(stores.findStoreRequest) { stores.findStores() }.value!!
        // Each merchant location must carry exactly one info entry; single() fails otherwise.
        assertEquals(listOf("Corner Pharmacy", "Main Street Drugs"), found.merchantLocations!!.map { it.merchantLocationInfo!!.single().locationDescription })
    }
}

package com.zenrador.fismobile.viewmodel.quanotix

import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.view.quanoTix.QuanoTixMainTileView
import com.zenrador.fismobile.view.quanoTix.QuanoTixMainTileViewBinder
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Care and provider cost search: providers are found by the typed speciality near the zip. */
class QuanoTixViewModelTest : AppTest() {

    @Test
    fun aSpecialistSearchFindsTheProvidersOfTheTypedSpeciality() {
        signIn()
        val care = get<QuanoTixViewModel>()
        care.switchCareType(CareType.SPECIALIST)
        type(care.zipCode, "62701")

        // CareTypeSearch suggests specialities for the typed text; one is picked.
        val suggested = load(care.filterDataRequest) { care.searchText.set("dent") }.value!!
        assertEquals(mapOf("SP1" to "Dentistry"), suggested)
        care.selectedProviderType.set(suggested.entries.single().toPair())

        // SearchForm → ProviderSearchResults; ProviderDetails and AllInsurances show the item's insurances.
        val result = load(care.providersRequest) { care.search() }.value!!
        val provider = result.data.single()
        assertEquals("Rita Gomez", provider.name.get()?.trim())
        assertEquals(listOf("Blue Plains PPO"), provider.insurances.get()?.map { it.displayName })
        assertEquals(true, BackendStub.users.getValue("jdoe").participant["IsProvidersSearched"])
    }

    @Test
    fun aPrimaryCareSearchWidensTheRadiusAndNeedsAZip() {
        signIn()
        val care = get<QuanoTixViewModel>()
        care.switchCareType(CareType.PRIMARY_CARE_PROVIDER)

        // Without a zip nothing is searched and the zip shows its error.
        care.search()
        assertEquals(true, care.zipCode.hasText.get())
        assertEquals(null, care.providersRequest.value)

        // No primary care within 10 miles: the search reports the radius that found one.
        type(care.zipCode, "62701")
        val result = load(care.providersRequest) { care.search() }.value!!
        assertEquals(listOf("Tom Reed"), result.data.map { it.name.get()?.trim() })
        assertEquals(10 to 25, result.requiredDistance to result.actualDistance)
    }

    @Test
    fun aProviderWithThreeSpecialitiesBindsToTheMainTileWithSeeMore() {
        val tile = QuanoTixMainTileView(RuntimeEnvironment.getApplication())
        val provider = ProviderListItem().apply { specialities.set(listOf("Dentistry", "Orthodontics", "Surgery")) }
        QuanoTixMainTileViewBinder.quanoTixProvider(tile, provider)
        assertEquals(View.VISIBLE, tile.binding.seeMoreCategories.visibility)
    }
}

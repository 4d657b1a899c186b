/*
 * Searches pharmacies by zip, name and radius, and separately fetches pharmacy names for
 * autocomplete, exposing each result through its own LoadableRequest. The full search widens the
 * radius step by step until some pharmacy is found. The zip field is prefilled from the last known
 * location.
 */
package com.zenrador.fismobile.viewmodel.pharmacy

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.provider.PharmacyProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel

import com.zenrador.fismobile.util.LoadableRequest

import com.zenrador.fismobile.R

class PharmacyViewModel(
    application: Application,
    private val pharmacyProvider: PharmacyProvider,
    locationProvider: LocationProvider
) : AndroidViewModel(application) {
    val pharmacyRequest = LoadableRequest<QuanoTixViewModel.ProviderListItemForDistanceResult>(success = true)
    val pharmacyAutocompleteRequest = LoadableRequest<List<String>>()

    fun findPharmacies() {
        // With an invalid zip no search runs, so pharmacyRequest keeps its previous state.
        if (zipCode.isAllValid()) {
            pharmacyRequest.loadInScope(viewModelScope) {
                val zipString = zipCode.rawValue as String? ?: ""
                val query = name.get().orEmpty()
                // A null distance falls back to 10; a non-numeric value makes toInt throw inside
                // the request.
                val distanceString = distance.get() ?: "10"
                val distanceInt = distanceString.toInt()
                // Radii to try, ascending: the chosen one plus every larger numeric option. If the
                // options were 5, 10, 25 and 50 and distance is 10, this gives [10, 25, 50]; the
                // strict filter keeps 10 from appearing twice.
                val distances =
                    (listOf(distanceInt) + getApplication<Application>().resources.getStringArray(
                        R.array.distance_options
                    )
                        .mapNotNull { it.toIntOrNull() }
                        .filter { it > distanceInt }).sorted()

                // Widen the search radius until some pharmacy is found
                var resultDistance = distanceInt
                // The calls run one radius at a time and stop at the first non-empty result; a
                // null or empty result moves on to the next radius. If none match, results is
                // empty and resultDistance stays at distanceInt.
                val results = distances.firstNotNullOfOrNull { potentialDistance ->
                    pharmacyProvider.searchPharmacies(
                        "en",
                        zipString,
                        potentialDistance,
                        "%$query"
                    )?.takeIf { it.isNotEmpty() }?.also {
                        resultDistance = potentialDistance
                    }?.map { pharmacy ->
                        ProviderListItem.fromPharmacy(getApplication(), pharmacy)
                    }
                }.orEmpty()

                // actualDistance differs from requiredDistance only when a wider radius was
                // needed.
                QuanoTixViewModel.ProviderListItemForDistanceResult(
                    data = results,
                    requiredDistance = distanceInt,
                    actualDistance = resultDistance,
                    requiredZip = zipString
                )
            }
        } else {
            zipCode.setHasText()
        }
    }

    fun findPharmacyForAutocomplete() {
        pharmacyAutocompleteRequest.loadInScope(viewModelScope) {
            // Under three name characters or an invalid zip, no provider call is made and the
            // suggestion list is empty.
            if (!zipCode.isAllValid() || name.get().orEmpty().length < 3) {
                return@loadInScope emptyList<String>()
            }
            val distanceString = distance.get() ?: "10"
            val distanceInt = distanceString.toInt()
            val zipString = zipCode.rawValue as String? ?: ""
            // Unlike findPharmacies, this searches only the chosen radius; null results become
            // empty and nameless pharmacies are dropped.
            pharmacyProvider.searchPharmacies(
                "en",
                zipString,
                distanceInt,
                "%${name.get().orEmpty()}"
            ).orEmpty().mapNotNull { it.name }
        }
    }

    val name = ObservableField<String>()
    val zipCode = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(zipValidator())
        .build()
    val distance = ObservableField("10")

    /**
     * This must follow the zipCode declaration because initializers run in source order. A null
     * zip from the callback is stored as an empty string.
     */
    init {
        locationProvider.getLastLocationZip { zip ->
            zipCode.value.set(zip ?: "")
        }
    }
}

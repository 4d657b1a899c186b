/*
 * Drives a care search screen that finds providers or urgent care facilities near a zip code
 * within a distance. search() checks the inputs and hands off to findProviders for provider care
 * types or findLocations for urgent care; both retry at wider distances when the requested radius
 * returns nothing. Provider results are paged: currentPage, isLastPage and isLoading are shared by
 * findProviders, loadProviders and handleResponse, which appends each page to the providers
 * LiveData. reset() clears that paging state so a new search starts from page one, and typing in
 * searchText triggers a speciality or procedure lookup.
 */
package com.zenrador.fismobile.viewmodel.quanotix

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.LayoutIds
import com.zenrador.fismobile.util.LoadableRequest
import app.util.LocaleHelper
import com.zenrador.fismobile.fragment.care.QuanoTixFragment
import com.zenrador.fismobile.repository.model.careService.CareServiceCostEstimate
import com.zenrador.fismobile.repository.model.careService.Provider
import com.zenrador.fismobile.repository.model.common.VendorResponse
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.provider.Location
import com.zenrador.fismobile.repository.provider.QuanoTixProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import kotlinx.coroutines.launch

class QuanoTixViewModel(
    application: Application,
    private val quanoTixProvider: QuanoTixProvider,

    private val participantProvider: ParticipantProvider,
    private val locationProvider: LocationProvider
) : ParametrizedAndroidViewModel(application) {

    /**
     * Starts at 1, advances only in handleResponse after a non-null response, and returns to 1
     * only through reset().
     */
    private var currentPage = 1
    /**
     * Set by handleResponse when the response's page reaches its totalCount; while true,
     * findProviders and loadProviders return without loading.
     */
    var isLastPage = false
    /**
     * Set true before a provider load starts and cleared by handleResponse or by the exception
     * path in findProviders, so overlapping page requests are skipped.
     */
    var isLoading = false

    /**
     * Holds every provider page loaded since the last reset; null means nothing has been loaded
     * yet.
     */
    private val _providers = MutableLiveData<List<Provider>?>()
    val providers: LiveData<List<Provider>?>
        get() = _providers

    val participantInsurance = ObservableField("")

    /**
     * The first value is the id sent as the speciality or procedure parameter, and the second is
     * the display label given to specialist list items.
     */
    var selectedProviderType = ObservableField<Pair<String, String>?>()

    val isLocationTrackingEnabled : Boolean
        get() = parametersProvider.requireUserInfo().locationTrackingEnabled

    val locationRequest = createSingleRequest<ProviderListItemForDistanceResult>()

    val filterDataRequest = LoadableRequest<Map<String, String>>()
    val providersRequest = createSingleRequest<ProviderListItemForDistanceResult>()
    val participantRequest = createSingleRequest<DrugParticipant>()

    val searchType = ObservableField<QuanoTixFragment.CareType>()

    /**
     * isSearchEnabled requires this zip to pass both the not-blank and the zip-format validators.
     */
    val zipCode = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(zipValidator())
        .build()

    val distance =  ObservableField<String>("10")

    /**
     * Any String written here is copied into distance; a null or non-String value leaves distance
     * unchanged.
     */
    var defaultDistance = ObservableField("10").apply {
        addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableField<*>) {
                    (sender.get() as? String)?.also {
                        distance.set(it)
                    }
                }
            }
        })
    }

    /**
     * "-1" counts as no filter, and so does a null distance. For example, distance "25" with the
     * default "10" returns true, while "10" or "-1" returns false.
     */
    fun hasDistanceFilter(defaultDistance: String? = "10"): Boolean {
        val selectedDistance = distance.get() ?: return false
        return selectedDistance != "-1" && selectedDistance != defaultDistance
    }

    val noDataFlag = ObservableBoolean(false)

    /**
     * The value is stored first; then a non-null value starts a speciality or procedure lookup for
     * the current search type, and any other type only stores it.
     */
    val searchText = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            if (value != null) {
                when (searchType.get()) {
                    QuanoTixFragment.CareType.SPECIALIST -> getSpecialities(value)
                    QuanoTixFragment.CareType.PROCEDURE -> getProcedures(value)
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    val costEstimateResult = ObservableField<CareServiceCostEstimate?>()

    /**
     * Search for locations/facilities for provided initial criteria
     */
    private fun findLocations() {
        // The block's return value becomes the locationRequest result, and the participant is
        // marked as having searched before any query runs.
        locationRequest.loadInScopeWithUser(viewModelScope) {
            participantProvider.updateParticipant(DrugParticipant(isProvidersSearched = true))

            //load distance options from resources
            val requestedDistance = distance.get()?.toInt() ?: 10
            // A missing zip is sent as an empty string, and a missing distance falls back to 10.
            val requestedZip = zipCode.value.get() ?: ""
            val distances = getApplication<Application>().resources.getStringArray(LayoutIds.distanceOptions)
                .toList()
                .mapNotNull { it.toIntOrNull() }

            // This is the largest numeric entry in the distance options resource, or 100 if none
            // of the entries parse as a number.
            val maxDistance = distances.maxOrNull() ?: 100

            // At most two radii are tried, in ascending order with duplicates removed. A request
            // of 10 with a maximum of 50 tries 10 and then 50; a request of 100 with a maximum of
            // 50 tries 50 first.
            var actualDistance = requestedDistance
            var data = emptyList<Location>()

            //call search locations for each distance and pick the first with non-empty result
            for (currentDistance in listOf(requestedDistance, maxDistance).distinct().sorted()) {
                val response = quanoTixProvider.searchLocations(
                    LocaleHelper.findStringByKey("language_code_en"),
                    "Urgent Care",
                    requestedZip,
                    currentDistance
                )

                // The first non-empty response wins; if both are empty, the result has no items
                // and actualDistance stays at the requested radius.
                if (!response?.data.isNullOrEmpty()) {
                    data = response!!.data!!
                    actualDistance = currentDistance
                    break
                }
            }

            //convert to generic provider item
            ProviderListItemForDistanceResult(
                data.map { ProviderListItem.fromLocation(it) },
                requestedDistance,
                actualDistance,
                requestedZip
            )
        }
    }

    private fun findProviders() {
        // Skipping here leaves providersRequest unchanged, so a search while a page is loading or
        // after the last page does nothing.
        if (isLoading || isLastPage) return

        isLoading = true

        providersRequest.loadInScopeWithUser(viewModelScope) { user ->
            val participant = participantProvider.updateParticipant(
                DrugParticipant(
                    isProvidersSearched = true
                )
            )

            val zip = zipCode.value.get() ?: ""
            val distance = distance.get()?.toInt() ?: 10
            val speciality =  selectedProviderType.get()?.first ?: ""
            // The NPIs of providers already loaded are joined with commas; when this is non-empty
            // it is also sent as fields and exclFields instead of the default values.
            val providerNpi = _providers.value?.map { it.npi }?.joinToString(",") ?: ""
            val type = searchType.get()

            // The three slots are provider type, speciality id and procedure id: primary care
            // sends "PCP", specialist sends the selected id as speciality, and procedure sends it
            // as procedure id.
            val (providerTypeParam, specialityParam, procedureParam) = when (type) {
                QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER -> listOf("PCP", null, null)
                QuanoTixFragment.CareType.SPECIALIST -> listOf(null, speciality, null)
                QuanoTixFragment.CareType.PROCEDURE -> listOf(null, null, speciality)
                else -> listOf(null, null, null)
            }

            // Tries the requested radius first, then only larger configured options in order. With
            // a request of 10 and options 5, 10, 25 and 50, the list is [10, 25, 50].
            val distances = listOf(distance).plus(
                getApplication<Application>().resources.getStringArray(LayoutIds.distanceOptions)
                    .toList()
                    .mapNotNull { it.toIntOrNull() }.filter { it > distance }
            ).sorted()

            var actualDistance = distance

            var data = emptyList<Provider>()
            // Kept so the paging state can still be updated from the requested radius when every
            // radius comes back empty.
            var requestedDistanceResponse: VendorResponse<Provider>? = null

            // No per-page callback is needed here, because results reach the UI through providers
            // and the returned result.
            val onPageLoaded: (List<Provider>) -> Unit = {}

            //call search providers for each distance and pick the first non-empty result
            try {
                for (currentDistance in distances) {
                    val response = quanoTixProvider.searchProviders(
                        language = LocaleHelper.findStringByKey("language_code_en"),
                        zip = zip,
                        distance = currentDistance,
                        page = currentPage,
                        specialityId = specialityParam,
                        specialty = providerTypeParam,
                        procedureId = procedureParam,
                        fields = providerNpi.takeIf { it.isNotEmpty() } ?: "find_care_procedure_n_cost",
                        exclFields = providerNpi.takeIf { it.isNotEmpty() } ?: "insurances",
                        npi = providerNpi
                    )
                    // Only the response for the user's own radius is remembered; responses from
                    // wider radii are not.
                    if (currentDistance == distance) requestedDistanceResponse = response

                    if (!response?.data.isNullOrEmpty()) {
                        data = response!!.data!!
                        actualDistance = currentDistance
                        // This appends the page, advances currentPage and clears isLoading before
                        // the loop ends.
                        handleResponse(response, onPageLoaded)
                        break
                    }
                }
            } catch (e: Exception) {
                // isLoading is cleared before rethrowing; otherwise every later findProviders call
                // would return at the guard.
                isLoading = false
                throw e
            }

            //convert to generic provider item
            val generic = when (type) {
                QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER -> {
                    data.map {
                        ProviderListItem.fromProvider(
                            it,
                            speciality = null,
                            participantInsurance = participant.insuranceInformation
                        )
                    }
                }
                QuanoTixFragment.CareType.SPECIALIST-> {
                    data.map {
                        ProviderListItem.fromProvider(
                            it,
                            speciality = selectedProviderType.get()?.second,
                            participantInsurance = participant.insuranceInformation
                        )
                    }
                }
                QuanoTixFragment.CareType.PROCEDURE -> {
                    // A provider becomes a procedure item only if one of its procedures has the
                    // requested uuid, so providers without a match are dropped.
                    data.mapNotNull {
                        it.procedures?.find {
                            it.uuid == procedureParam
                        }?.let { procedure ->
                            ProviderListItem.fromProviderProcedure(
                                it,
                                procedure,
                                participant.insuranceInformation
                            )
                        }
                    }
                }
                else -> emptyList()
            }

            //init result
            val result =
                ProviderListItemForDistanceResult(generic, distance, actualDistance, zip)

            //refresh the participant and, when no distance returned data, handle the requested distance's response
            try {
                // Errors from this refresh are printed, not thrown, so the result built above is
                // still returned.
                participantProvider.updateParticipant(
                    DrugParticipant(
                        isProvidersSearched = true
                    )
                )

                // When no radius returned data, this still updates isLastPage and currentPage from
                // the requested radius's response, or only clears isLoading if that response is
                // null.
                if (data.isEmpty()) handleResponse(requestedDistanceResponse, onPageLoaded)
            }catch (e: Exception){
                e.printStackTrace()
            }

            result
        }
    }

    private fun handleResponse(response: VendorResponse<Provider>?, function: (List<Provider>) -> Unit){
        response?.let {
            // For example, page 3 with totalCount 3 marks the last page and blocks further loads.
            isLastPage = response.parameters.page >= response.parameters.totalCount

            // Providers with a null or empty first name are removed, and equal entries are
            // collapsed before anything is appended.
            val data = (response.data?.filter {
                !it.firstName.isNullOrEmpty()
            } ?: emptyList()).distinct()
                .filterNotNull()

            // New items go after those already loaded; after a reset, the page itself becomes the
            // whole list.
            val newData = _providers.value?.plus(data) ?: data

            _providers.value = newData

            function(data)

            currentPage++
        }
        // Runs even when the response is null, so a failed load does not leave loading stuck.
        isLoading = false
    }

    /**
     * Speciality and procedure searches also need a non-blank selected id, and every search needs
     * a care type and a valid zip.
     */
    private fun isSearchEnabled(): Boolean {
        return zipCode.isAllValid() &&
                when (searchType.get()) {
                    QuanoTixFragment.CareType.SPECIALIST,
                    QuanoTixFragment.CareType.PROCEDURE -> !selectedProviderType.get()?.first.isNullOrBlank()
                    else -> true
                } && searchType.get() != null
    }



    /**
     * isLoading is left as it is, so a reset during a load does not let a second load start.
     */
    private fun reset() {
        currentPage = 1
        isLastPage = false
        _providers.value = null
    }

    fun getParticipant() {
        participantRequest.loadInScope(viewModelScope) {
            participantProvider.getParticipant(LocaleHelper.findStringByKey("language_code_en"))
        }
    }

    fun getProcedures(searchText: String) {
        filterDataRequest.loadInScope(viewModelScope) {
            // Search text shorter than three characters gives an empty map without calling the
            // provider.
            if (searchText.length < 3) return@loadInScope emptyMap()
            quanoTixProvider.loadProcedures("en", search = searchText)
                ?.data?.mapNotNull {
                // Entries without a uuid are skipped, a missing display becomes an empty string,
                // and toMap keeps the last entry for a repeated uuid.
                if (it.uuid == null) null else it.uuid!! to (it.display ?: "")
            }?.toMap() ?: emptyMap()
        }
    }

    fun getSpecialities(searchText: String) {
        filterDataRequest.loadInScope(viewModelScope) {
            if (searchText.length < 3) return@loadInScope emptyMap()
            quanoTixProvider.loadSpecialities("en", search = searchText)
                ?.results?.mapNotNull {
                if (it.uuid == null) null else it.uuid!! to (it.display ?: "")
            }?.toMap() ?: emptyMap()
        }
    }

    /**
     * Load the next page of providers in background and pass the new items to [onPageLoaded]
     */
    fun loadProviders(
        zipCode: String?,
        distance: String?,
        procedureId: String?,
        npi: String?,
        onPageLoaded: (data: List<Provider>?) -> Unit
    ) {
        // Uses the same guards as findProviders, so this and the initial search cannot load pages
        // at the same time.
        if (isLoading || isLastPage) return

        isLoading = true

        viewModelScope.launch {
            // A failed page load counts as no response, which clears isLoading.
            val response = try {
                quanoTixProvider.searchProviders(
                    language = LocaleHelper.findStringByKey("language_code_en"),
                    zip = zipCode.toString(),
                    distance = distance?.toInt()?:10,
                    page = currentPage,
                    pageSize = 25,
                    procedureId = procedureId,
                    fields = npi?.takeIf { it.isNotEmpty() } ?: "find_care_procedure_n_cost",
                    exclFields = npi?.takeIf { it.isNotEmpty() } ?: "insurances",
                    npi = npi
                )
            } catch (e: Exception) {
                null
            }

            // New items are appended to providers and also passed to onPageLoaded; nothing is
            // passed when the response is null.
            handleResponse(response, onPageLoaded)
        }

    }

    fun refresh() {
        reset()
    }

    fun search() {
        zipCode.setHasText()

        // The zip is marked by setHasText before validity is checked, so an empty field still
        // fails the check and no search starts.
        if (!isSearchEnabled()) return

        when (searchType.get()) {
            QuanoTixFragment.CareType.SPECIALIST,
            QuanoTixFragment.CareType.PROCEDURE,
            QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER -> findProviders()
            // Urgent care uses the location search, which has no paging and does not touch
            // providers.
            QuanoTixFragment.CareType.URGENT_CARE_FACILITY -> findLocations()
            else -> {}
        }
    }

    fun switchCareType(careType: QuanoTixFragment.CareType) {
        searchType.set(careType)
        // A new care type starts at the 10 default, and the zip is then filled from the last known
        // location, or emptied if none is known.
        distance.set("10")
        locationProvider.getLastLocationZip {
            zipCode.value.set(it ?: "")
        }
    }

    /**
     * requiredDistance is the radius the user asked for, and actualDistance is the radius that
     * produced the data, which is larger when the search had to widen.
     */
    data class ProviderListItemForDistanceResult(
        val data: List<ProviderListItem>,
        val requiredDistance: Int,
        val actualDistance: Int,
        val requiredZip: String,
    ) {
        companion object {
            /**
             * A missing or non-numeric radius becomes 10 for both distances, and a null zip
             * becomes an empty string.
             */
            fun empty(radius: String?, zip: String?) = ProviderListItemForDistanceResult(
                emptyList(),
                radius?.toIntOrNull() ?: 10,
                radius?.toIntOrNull() ?: 10,
                zip ?: ""
            )
        }
    }
}

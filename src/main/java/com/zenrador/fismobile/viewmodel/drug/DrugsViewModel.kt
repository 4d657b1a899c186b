/*
 * Backs a drug search screen. Typing into drugName runs a name search, and a prefilled, validated
 * zip code plus a selected drug allow a pricing search. Each search result goes into its own
 * LoadableRequest, which is loaded in viewModelScope. getParticipant loads the participant
 * separately through participantRequest.
 */
package com.zenrador.fismobile.viewmodel.drug

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.repository.model.drugs.Drug
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.drugs.DrugPricing
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.repository.provider.DrugsProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class DrugsViewModel(
    private val drugsProvider: DrugsProvider,
    private val participantProvider: ParticipantProvider,
    locationProvider: LocationProvider,
) : ParametrizedViewModel() {

    val drugTypeSearchTitle = ObservableField<String?>()
    val drugTypeSearchPrompt = ObservableField<String>()

    /**
     * The trimmed query is paired with its result list, so each list carries the name it was
     * searched for.
     */
    val searchDrugsRequest = LoadableRequest<Pair<String, List<Drug>>?>()
    val participantRequest = createSingleRequest<DrugParticipant>()
    val participant = ObservableField<DrugParticipant?>()

    val searchDrugPricingRequest = LoadableRequest<List<DrugPricing>?>(success = true)

    fun getParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            participantProvider.getParticipant("en")
        }
    }

    val zipCode = ObservableFieldWithValidation
        .Builder()
        .addValidator(notBlankValidator())
        .addValidator(zipValidator())
        .build()

    /**
     * The zip field is prefilled from the last known location, and a missing zip is stored as an
     * empty string rather than null.
     */
    init {
        locationProvider.getLastLocationZip {
            zipCode.value.set(it ?: "")
        }
    }

    // Every change of the name starts a new search
    val drugName = object : ObservableField<String?>() {
        // The value is stored first so that searchDrugsByName reads the new name through get().
        override fun set(value: String?) {
            super.set(value)

            searchDrugsByName()
        }
    }
    val drugPricingListResults = ObservableField<List<DrugPricing>?>()
    val selectedDrug = ObservableField<Drug?>()

    /**
     * Reading this or searchDrugDetailsAction before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDrugList: Pair<String, List<Drug>>
    val selectedPrescription = ObservableField<Prescription?>()

    private fun isSearchEnabled(): Boolean {
        // Both zip validators must pass and a drug must be selected.
        return zipCode.isAllValid() && selectedDrug.get() != null
    }

    var selectDrugAction: View.OnClickListener? = null
    lateinit var searchDrugDetailsAction: () -> Unit

    fun searchDrugPricing() {
        if (!isSearchEnabled()) {
            // No pricing request is made in this case; only zipCode.setHasText() is called.
            zipCode.setHasText()
            return
        }

        searchDrugPricingRequest.loadInScope(viewModelScope) {
            val ndc = selectedDrug.get()?.ndc ?: ""
            val eqNdc = selectedDrug.get()?.equivalentNdc
            // A null raw value becomes an empty zip.
            val zip = zipCode.rawValue as String? ?: ""
            val ndcList = listOfNotNull(ndc, eqNdc)
            val ndcString = ndcList.joinToString(",")

            // With no selected drug or no package size, the size falls back to 1.
            val packageSize: Int = selectedDrug.get()?.packageSize?.toInt() ?: 1
            val drugName = selectedDrug.get()?.drugName ?: ""

            drugsProvider.searchDrugPrices("en", drugName, ndc, zip, packageSize)
        }
    }

    fun searchDrugsByName() {
        val name = drugName.get()?.trim() ?: ""
        searchDrugsRequest.loadInScope(viewModelScope) {
            // Names shorter than three characters are not searched
            if (name.length < 3) {
                // For example, "  as " trims to "as", which has length 2, so ("as", empty list) is
                // returned without calling the provider.
                name to emptyList()
            } else {
                val drugList = drugsProvider.searchDrugs("en", name)
                name to drugList
            }
        }
    }
}

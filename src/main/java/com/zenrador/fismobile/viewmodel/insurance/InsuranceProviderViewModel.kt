/*
 * Searches insurance carriers by text and saves the chosen carrier for the participant. Setting
 * the search field starts loadInsurances. For queries of three or more characters, it fetches
 * carriers in the user's language, keeps only those with a brand and a name, fills in missing
 * display names, and groups them by carrier name. Shorter queries return the last grouping
 * instead. saveInsuranceCarrier reads selectedInsuranceCarrier, so that selection must be set
 * before it is called.
 */
package com.zenrador.fismobile.viewmodel.insurance

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import com.zenrador.fismobile.repository.model.quanotix.ParticipantInsurance
import com.zenrador.fismobile.repository.provider.InsuranceProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import java.util.LinkedHashMap

class InsuranceProviderViewModel(
    private val insuranceProvider: InsuranceProvider,
    private val participantProvider: ParticipantProvider,
    private val app: Application
) : ParametrizedAndroidViewModel(app) {

    val loadInsurancesRequest = createRequest<Map<String, List<InsuranceCarrier>>>()

    var returnDirection: Pair<Int, Int>? = null
    /**
     * Starts empty, so a short query before any full search yields an empty map; later it is
     * replaced by the sorted grouping.
     */
    private var groupedData: MutableMap<String, List<InsuranceCarrier>> = LinkedHashMap()
    val saveInsuranceCarrierRequest = createSingleRequest<DrugParticipant>()
    private val insuranceCarrierData = ObservableField<Map<String, List<InsuranceCarrier>>>()

    var searchMode: SearchMode = SearchMode.SEARCH_CARRIER_NAME;
    val selectedInsuranceCarrier = ObservableField<InsuranceCarrier>()
    val selectedCarrierName = ObservableField<String>()
    val noDataFlag = ObservableBoolean(true)

    /**
     * Overriding set makes each non-null assignment reset searchMode to carrier-name search and
     * start a load, while null is stored without loading.
     */
    val search = object : ObservableField<String>() {
        override fun set(newValue: String?) {
            super.set(newValue)
            if (newValue != null) {
                searchMode = SearchMode.SEARCH_CARRIER_NAME
                loadInsurances(newValue)
            }
        }
    }

    private fun loadInsurances(searchText: String) {
        loadInsurancesRequest.loadInScope(viewModelScope) {

            // Under three characters no fetch is made: after "abc" loaded, typing "ab" returns the
            // "abc" grouping unchanged.
            if (searchText.length < 3) {
                return@loadInScope this@InsuranceProviderViewModel.groupedData

            } else {
                val languagePreference = getLanguagePreference()
                var apiResponseData = insuranceProvider.getInsurances(languagePreference, search = searchText)

                groupedData.clear()

                val insuranceCarriers = apiResponseData.data
                val insuranceCarrierList = insuranceCarriers.filter { it.carrierBrand?.isNotEmpty() == true && it.carrierName?.isNotEmpty() == true } // keep carriers with a brand and a name

                // update display names if null
                val updatedList = insuranceCarrierList.map { carrier ->
                    if (carrier.displayName == null) {
                        // Only null display names get the default resource string; an empty one is
                        // kept.
                        carrier.copy(displayName = app.getString(ResourceIdsPrimary.defaultDisplayName))
                    } else {
                        carrier
                    }
                }

                // The non-null assertion holds because the filter kept only non-empty names;
                // toSortedMap orders keys by natural string order, so "Beta" and "Acme" become
                // "Acme", "Beta".
                val groupedInsuranceCarriers = updatedList.groupBy { it.carrierName!! }.toSortedMap()

                this@InsuranceProviderViewModel.groupedData = groupedInsuranceCarriers
                this@InsuranceProviderViewModel.insuranceCarrierData.set(this@InsuranceProviderViewModel.groupedData)
                return@loadInScope this@InsuranceProviderViewModel.groupedData
            }

        }
    }

    fun saveInsuranceCarrier() {
        // Both user callback arguments are ignored. With no selection the block yields null and
        // setInsurance is not called. uuid is asserted non-null here although the load never
        // checks it.
        saveInsuranceCarrierRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
            selectedInsuranceCarrier.get()?.let { insuranceCarrier ->
                participantProvider.setInsurance(
                    ParticipantInsurance(
                        insuranceCarrier.uuid!!,
                        insuranceCarrier.carrierName!!,
                        insuranceCarrier.carrierBrand!!,
                        insuranceCarrier
                    )
                )
            }
        }
    }


    /**
     * Only SEARCH_CARRIER_NAME is assigned within this class.
     */
    enum class SearchMode {
        SEARCH_CARRIER_NAME,
        SEARCH_INSURANCE
    }
}

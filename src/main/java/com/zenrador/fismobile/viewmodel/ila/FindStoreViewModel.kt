/*
 * Backs a store-finder screen: at creation the zip code field is prefilled from the last known
 * location. findStores then validates that zip and, only if valid, runs a store search for it and
 * the chosen distance as a single request bound to viewModelScope. loadILA separately fetches ILA
 * data using the current user's ids. The results and the subtitle fields are exposed for the
 * screen to bind and set.
 */
package com.zenrador.fismobile.viewmodel.ila

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.model.ApiFindStore
import com.zenrador.fismobile.api.model.ApiShowILA
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.ProductProvider
import com.zenrador.fismobile.repository.provider.ProductSearchProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.getCdhEnvironment
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

class FindStoreViewModel(
    application: Application,
    private val findStoreProvider: ProductSearchProvider,
    private val productProvider: ProductProvider,
    locationProvider: LocationProvider
) : ParametrizedAndroidViewModel(application) {

    val name = ObservableField<String>()
    val zipCode = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(zipValidator())
        .build()
    /**
     * Distance is kept as text for binding. findStores parses it with toInt and falls back to "10"
     * if the field is unset.
     */
    val distance = ObservableField<String>("10")
    val showILARequest = createSingleRequest<ApiShowILA>()
    val findStoreRequest = createSingleRequest<ApiFindStore>()
    val resultsStoresList = ObservableField<ApiFindStore>()
    val screenSubtitle = ObservableField<String>()

    val isLocationTrackingEnabled: Boolean
        get() = parametersProvider.requireUserInfo().locationTrackingEnabled

    init {
        // Prefill the zip code from the current location
        locationProvider.getLastLocationZip {
            // A null zip from the location lookup is stored as an empty string, so the field never
            // holds null.
            zipCode.value.set(it ?: "")
        }
    }

    fun findStores() {
        // When any validator fails, no request is sent and the field is only marked with
        // setHasText.
        if (!zipCode.isAllValid()) {
            zipCode.setHasText()
        } else {
            // This local shadows the property; a null raw value becomes an empty string.
            val zipCode = zipCode.rawValue as String? ?: ""
            val distanceText = distance.get() ?: "10"
            // The supplied user is ignored here, since the store search needs only zip and
            // distance.
            findStoreRequest.loadInScopeWithUser(viewModelScope) {
                getStoreList(zipCode, distanceText.toInt())
            }
        }
    }

    private suspend fun getStoreList(zipCode: String, distance: Int): ApiFindStore? {
        return findStoreProvider.findStores(
            getLanguagePreference(),
            getCdhEnvironment(),
            zipCode,
            distance
        )
    }

    fun loadILA() {
        showILARequest.loadInScopeWithUser(viewModelScope) {
            // A null provider result throws a NullPointerException inside the request block
            // instead of being delivered as null.
            getILA(it)!!
        }
    }

    /**
     * Sends the language preference together with the user's tpa, employer and employee ids.
     */
    private suspend fun getILA(user: UserInfo): ApiShowILA? {
        return productProvider.showILA(
            getLanguagePreference(),
            user.tpaId,
            user.employerId,
            user.employeeId
        )
    }
}

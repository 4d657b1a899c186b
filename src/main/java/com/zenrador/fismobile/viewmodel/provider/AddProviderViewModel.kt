/*
 * Collects the fields for a new provider in observable fields and saves them through the
 * repository as one single request tied to the user. isSubmitEnabled recomputes from the required
 * fields, which lets bound views enable submission only once those fields hold usable values.
 * Saving first asks the repository for a new provider id for the user's tpaId, strips quote
 * characters from it, and then passes it with the field values, turning missing values into empty
 * strings.
 */
package com.zenrador.fismobile.viewmodel.provider

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.repository.PayProviderRepository
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import kotlin.Pair

class AddProviderViewModel(
    private val providerRepository: PayProviderRepository
) : ParametrizedViewModel() {

    val providerName = ObservableField<String>()
    val address1 = ObservableField<String>()
    val address2 = ObservableField<String>() //Optional
    val city = ObservableField<String>()
    val state = ObservableField<Pair<String, String>>()
    val zipCode = ObservableFieldWithValidation.Builder()
        .addValidator(zipValidator())
        .build()
    val phoneNumber = ObservableField<String>() //Optional

    /**
     * The required fields are passed as dependencies, so a change to any of them notifies bound
     * views. address2 and phoneNumber are neither dependencies nor checked.
     */
    val isSubmitEnabled = object : ObservableBoolean(
        providerName, address1, city, state, zipCode.value
    ) {
        // If providerName, address1 and city are filled and the zip is valid, but the state pair
        // has a blank first value, the result is still false.
        override fun get() =
            listOf(providerName.get(), address1.get(), city.get())
                .all { !it.isNullOrBlank() } &&
                    !state.get()?.first.isNullOrBlank() &&
                    zipCode.isAllValid()
    }

    val saveProvider = createSingleRequest<PayProvider>()

    /**
     * Save the fields above
     */
    fun saveProvider() {
        saveProvider.loadInScopeWithUser(viewModelScope) { user, _ ->
            providerRepository.saveProvider(
                //Fetch new provider ID
                providerRepository.getNewProviderId(user.tpaId).replace("\"", ""),
                user.tpaId,
                address1.get().orEmpty(),
                address2.get().orEmpty(),
                city.get().orEmpty(),
                state.get()?.first.orEmpty(),
                providerName.get().orEmpty(),
                zipCode.getValueOrDefault(""),
                phoneNumber.get().orEmpty()
            )
        }
    }

}

package com.zenrador.fismobile.view.quanoTix

import android.view.View
import androidx.databinding.BindingAdapter
import app.quanotix.QuanoTixCategoriesAdapter
import app.quanotix.QuanoTixPhonesAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.ProviderListItem
import kotlin.math.roundToInt

/**
 * Data binding adapter providing custom binding logic for QuanoTixMainTileView.
 *
 * This object handles the data binding operations that populate the QuanoTixMainTileView
 * with provider information. It manages:
 *
 * Provider Display:
 * - Provider name
 * - First non-blank phone number of the nearest location
 * - Provider address and directions access
 * - Rating display (hidden for pharmacy providers)
 * - Distance from user location
 *
 * Service Information:
 * - Procedure cost display (for procedure providers only)
 * - Provider specialties with expandable list
 *
 * Insurance Acceptance:
 * - In-network indicator for persons whose insurance is accepted
 *
 * The binding ensures proper visibility states and click handler setup,
 * handling empty states and provider-specific display requirements.
 */
object QuanoTixMainTileViewBinder {
    /**
     * Binds healthcare provider data to the QuanoTixMainTileView.
     *
     * This method populates all UI elements of the view with provider information,
     * handling various display states and provider types (providers, procedures, pharmacies).
     * It also sets up interactive elements like click handlers for directions and expansion.
     *
     * @param view The QuanoTixMainTileView to populate with data
     * @param provider The ProviderListItem containing the provider information to display
     */
    @JvmStatic
    @BindingAdapter("provider")
    fun quanoTixProvider(view: QuanoTixMainTileView, provider: ProviderListItem?) {
        if (provider == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE

        view.binding.name.setText(provider.name.get())

        // A null nearest location or phone list gives an empty list, which hides phonesWrapper
        // below.
        val rawPhoneNumbers = provider.nearestLocation.get()?.phoneNumbers
            ?.map { it.phone }
            ?.filter { it.isNotBlank() }
            .orEmpty()
        // At most the first non-blank number is kept, so the list holds zero or one entry.
        val phoneNumbers = rawPhoneNumbers.filter { it.isNotBlank() }.firstOrNull()?.let { listOf(it) }.orEmpty()

        // This assumes phonesList was given a QuanoTixPhonesAdapter, as QuanoTixMainTileView's init
        // does; any other adapter throws ClassCastException. Setting data refreshes that list.
        with(view.binding.phonesList.adapter as QuanoTixPhonesAdapter) {
            setData(phoneNumbers)
        }
        view.binding.phonesWrapper.visibility =
            if (phoneNumbers.isNotEmpty()) View.VISIBLE else View.GONE
        view.binding.phoneNumbersCaption.setText(
            if (phoneNumbers.size == 1) R.string.phone_number else R.string.phone_numbers
        )

        val address = provider.address.get()
        if (address.isNullOrBlank()) {
            view.binding.directionsWrapper.visibility = View.GONE
        } else {
            view.binding.directionsWrapper.visibility = View.VISIBLE
            view.binding.addressText.setText(address)
        }

        view.binding.rating.visibility =
            if (provider.providerType.get() != ProviderListItem.ProviderType.PHARMACY) View.VISIBLE else View.GONE
        // The rating is rounded half up, e.g. 3.5 gives 4 and 3.49 gives 3. It is set even when
        // hidden for pharmacies.
        view.binding.rating.setRating(provider.rating.get().roundToInt())

        view.binding.distance.setText(
            view.context.getString(R.string.find_care_search_distance_result, provider.distance.get())
        )

        view.binding.getDirections.setOnClickListener {
            // The nearest location is read when tapped, not at bind time. A null location makes
            // the tap a no-op.
            provider.nearestLocation.get()?.let {
                view.getDirectionsClicked?.invoke(it)
            }
        }

        view.binding.locationsWrapper.visibility =
            if (provider.nearestLocation.get() != null) View.VISIBLE else View.GONE

        view.binding.seeOtherLocations.visibility =
            if (provider.hasAdditionalContacts()) View.VISIBLE else View.GONE

        view.binding.seeOtherLocations.setOnClickListener {
            view.seeAllLocationsClicked?.invoke()
        }

        // Visibility follows the locations list, while the click above uses nearestLocation.
        view.binding.getDirections.visibility =
            if (!provider.locations.isNullOrEmpty()) View.VISIBLE else View.GONE

        val specialties = provider.specialities.get().orEmpty()
        // The data is set before the see-more check. For example, 3 specialties with a collapsed
        // count of 2 show two rows plus the button.
        val categoriesAdapter = view.binding.categoriesList.adapter as QuanoTixCategoriesAdapter
        with(categoriesAdapter) {
            setData(specialties)
        }
        view.binding.categoriesList.visibility = if (specialties.isNotEmpty()) View.VISIBLE else View.GONE
        with(view.binding.seeMoreCategories) {
            visibility = if (specialties.size > categoriesAdapter.collapsedCount) View.VISIBLE else View.GONE
            setOnClickListener {
                // Only the adapter state changes here; the button's own visibility stays as bound.
                categoriesAdapter.setExpanded(true)
            }
        }

        // Both conditions are required: a person whose insurance is accepted.
        view.binding.inNetworkWrapper.visibility =
            if (provider.isPerson.get() && provider.isInsuranceAccepts.get()) View.VISIBLE else View.GONE

        val costIndex = provider.costIndex.get()
        view.binding.cost.apply {
            // Cost is shown only for PROCEDURE items with a non-blank cost index.
            if (
                provider.providerType.get() != ProviderListItem.ProviderType.PROCEDURE ||
                costIndex.isNullOrBlank()
            ) {
                visibility = View.GONE
            } else {
                text = costIndex
                visibility = View.VISIBLE
            }
        }
    }
}

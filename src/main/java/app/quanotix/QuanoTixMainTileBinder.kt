/*
 * Fills a provider tile view from a ProviderListItem: name, nearest-location phone, address,
 * rating, distance, categories and cost. Each section is hidden when its data is missing or does
 * not apply to the provider type. Data is pushed into the two child RecyclerView adapters already
 * attached to the view. Buttons are wired to the view's nullable callbacks, except see-more, which
 * acts on the categories adapter directly. A null item hides the whole tile.
 */
package app.quanotix

import android.view.View
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.view.quanoTix.QuanoTixMainTileView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import kotlin.math.roundToInt

object QuanoTixMainTileBinder {

    @JvmStatic
    fun bindTile(view: QuanoTixMainTileView, item: ProviderListItem?) {
        if (item == null) {
            view.visibility = View.GONE

            return
        }

        view.visibility = View.VISIBLE

        view.binding.name.text = item.name.get() as CharSequence?

        val location = item.nearestLocation.get()
        // Phones come only from the nearest location; a null location and a null phone list both
        // end up as an empty list.
        val phones = (
            if (location == null) emptyList()
            else location.phoneNumbers?.map { it.phone }?.filter { it.isNotBlank() }
        ) ?: emptyList()

        // Only the first non-blank phone number is shown
        val phonesToShow: List<String> = phones.filter { it.isNotBlank() }.firstOrNull()?.let { listOf(it) } ?: emptyList()

        // The cast assumes the phones list was given a QuanoTixPhonesAdapter; any other adapter
        // throws ClassCastException.
        val phonesAdapter = view.binding.phonesList.adapter as QuanoTixPhonesAdapter
        phonesAdapter.setData(phonesToShow)

        view.binding.phonesWrapper.visibility =
            if (phonesToShow.isNotEmpty()) View.VISIBLE
            else View.GONE
        // The singular caption is used only for exactly one number; with none, the plural caption
        // is set but the wrapper is already hidden.
        view.binding.phoneNumbersCaption.setText(
            if (phonesToShow.size == 1) ResourceIdsPrimary.phoneNumberCaption
            else ResourceIdsPrimary.phoneNumbersCaption
        )

        val address = item.address.get()

        val showAddress = address != null && address.isNotBlank()
        if (showAddress) {
            view.binding.directionsWrapper.visibility = View.VISIBLE
            view.binding.addressText.text = address
        } else {
            view.binding.directionsWrapper.visibility = View.GONE
        }

        // Pharmacies hide the rating; the star count is the rounded rating, so 3.6 becomes 4.
        view.binding.rating.visibility =
            if (item.providerType.get() != ProviderListItem.ProviderType.PHARMACY)
                View.VISIBLE
            else
                View.GONE
        view.binding.rating.setRating(item.rating.get().roundToInt())

        view.binding.distance.text = view.context.getString(ResourceIdsPrimary.distanceFormat, item.distance.get())

        // The listener reads nearestLocation again at click time and skips the callback if it is
        // null then.
        view.binding.getDirections.setOnClickListener { onGetDirectionsClicked(item, view, it) }

        view.binding.locationsWrapper.visibility =
            if (item.nearestLocation.get() != null)
                View.VISIBLE
            else
                View.GONE
        view.binding.seeOtherLocations.visibility =
            if (item.hasAdditionalContacts())
                View.VISIBLE
            else
                View.GONE
        view.binding.seeOtherLocations.setOnClickListener { onSeeOtherLocationsClicked(view, it) }
        // This button's visibility follows the locations list, while the address block above
        // follows the address text.
        view.binding.getDirections.visibility =
            if (item.locations.isNotEmpty())
                View.VISIBLE
            else
                View.GONE

        val categories = (item.specialities.get() ?: emptyList())

        val categoriesAdapter = view.binding.categoriesList.adapter as QuanoTixCategoriesAdapter
        categoriesAdapter.setData(categories)

        view.binding.categoriesList.visibility = if (categories.isNotEmpty()) View.VISIBLE else View.GONE
        // With collapsedCount 2, three categories show the see-more control and two do not.
        view.binding.seeMoreCategories.visibility = if (categories.size > categoriesAdapter.collapsedCount) View.VISIBLE else View.GONE
        // Expanding is done on the adapter itself; no view callback is involved.
        view.binding.seeMoreCategories.setOnClickListener { onSeeMoreCategoriesClicked(categoriesAdapter, it) }

        // Cost is shown only for PROCEDURE items, and costIndex is tried first.
        if (item.providerType.get() == ProviderListItem.ProviderType.PROCEDURE && !item.costIndex.get().isNullOrBlank()) {
            view.binding.cost.text = item.costIndex.get() as CharSequence?
            view.binding.cost.visibility = View.VISIBLE
        } else {
            view.binding.cost.visibility = View.GONE
        }

        // A non-blank performanceAggregateCost replaces the costIndex text. Otherwise the first
        // block's result stands unless costIndex is blank. For example, a procedure with costIndex
        // set and a blank aggregate still shows costIndex.
        if (item.providerType.get() == ProviderListItem.ProviderType.PROCEDURE && !item.performanceAggregateCost.get().isNullOrBlank()) {
            view.binding.cost.text = item.performanceAggregateCost.get() as CharSequence?
            view.binding.cost.visibility = View.VISIBLE
        } else if (item.costIndex.get().isNullOrBlank()) {
            view.binding.cost.visibility = View.GONE
        }
    }

    private fun onGetDirectionsClicked(item: ProviderListItem, view: QuanoTixMainTileView, clickedView: View) {
        val location = item.nearestLocation.get()
        if (location != null) {
            view.getDirectionsClicked?.invoke(location)
        }
    }

    private fun onSeeOtherLocationsClicked(view: QuanoTixMainTileView, clickedView: View) {
        view.seeAllLocationsClicked?.invoke()
    }

    private fun onSeeMoreCategoriesClicked(categoriesAdapter: QuanoTixCategoriesAdapter, view: View) {
        categoriesAdapter.setExpanded(true)
    }
}

/*
 * Lists the providers returned by a care search, with a median-cost header row, filter pills and
 * page-by-page loading as the list scrolls. ProviderViewModel holds the current results and the
 * selected provider, while QuanoTixViewModel runs the searches and holds the distance, zip code
 * and loading state. Search results flow from the locationRequest and providersRequest observers
 * into resultsProviderList. That change fires providerListChangedCallback, which pushes the data
 * into ProviderResultsAdapter and updates the empty, list and distance-note views. Pill selection
 * is recalculated by updateFilters whenever the distance or the adapter's filter map changes. The
 * observable callbacks are attached in onViewCreated and onResume and detached in onDestroyView.
 */
package com.zenrador.fismobile.fragment.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.model.ApiPharmacy
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBinding
import com.zenrador.fismobile.fragment.care.QuanoTixFragment
import com.zenrador.fismobile.fragment.dialog.FilterListBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.MedianCostAdapter
import com.zenrador.fismobile.fragment.providers.adapter.ProviderFilterType
import com.zenrador.fismobile.fragment.providers.adapter.ProviderResultsAdapter
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.menu.PillMenuView
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import app.analytics.AmountsEvent
import app.analytics.AnalyticsEvents
import app.analytics.PatientEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProviderSearchResultsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls.
     */
    private var binding: FragmentProviderSearchResultsBinding? = null
    private val providerViewModel:
            ProviderViewModel by sharedViewModel()
    /**
     * Scoped to the search form's quanoTixNavGraph graph only when that graph is on the back stack and the
     * current destination's grandparent is that graph. Otherwise, or if the graph's store owner
     * cannot be resolved, it falls back to the activity-shared instance. Being lazy, it is
     * resolved on first use, which needs a NavController.
     */
    val quanoTixViewModel: QuanoTixViewModel by lazy {
        val isNestedUnderCareNav = isInBackStack(R.id.quanoTixNavGraph) &&
                findNavController().currentDestination?.parent?.parent?.id == R.id.quanoTixNavGraph
        if (isNestedUnderCareNav) {
            try {
                getSharedViewModel<QuanoTixViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.quanoTixNavGraph) })
            } catch (e: Exception) {
                getSharedViewModel<QuanoTixViewModel>()
            }
        } else {
            getSharedViewModel<QuanoTixViewModel>()
        }
    }
    /**
     * Supplies the user info (birth date and gender) sent with the search analytics events.
     */
    private val parametersProvider by inject<ParametersProvider>()

    /**
     * Next-page loading starts once the last visible position is within this many items of the
     * item count. For example, with 40 items and the last visible position at 35, 40 <= 5 + 35 is
     * true, so loading starts.
     */
    private val VISIBLE_THRESHOLD = 5

    /**
     * Kept so the callback can be taken off the adapter's filter map before a replacement is added
     * in onViewCreated.
     */
    private var filtersCallback:
            ObservableMap.OnMapChangedCallback<ObservableArrayMap<ProviderFilterType, Int>, ProviderFilterType, Int>? =
        null

    /**
     * Attached to quanoTixViewModel.distance in onViewCreated and removed in onDestroyView, so the
     * distance pill tracks distance changes.
     */
    private val onDistanceChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                updateFilters()
            }

        }

    /**
     * Fires whenever resultsProviderList is set, including by the search observers below.
     */
    private val providerListChangedCallback =
        object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // The ConcatAdapter holds MedianCostAdapter first and ProviderResultsAdapter
                // second, so the results adapter is found by its type. With no view, the lookup
                // yields null, only refreshView runs, and refreshView's own view updates are
                // skipped.
                var adapter: RecyclerView.Adapter<*>? =
                    (binding?.resultsList?.adapter as? ConcatAdapter)?.adapters?.find {
                        it is ProviderResultsAdapter
                    }
                adapter = adapter as? ProviderResultsAdapter
                adapter?.apply {
                    val providerList =
                        (providerViewModel.resultsProviderList.get())?.data
                            .orEmpty()
                    setValues(providerList)
                }
                refreshView(providerViewModel.resultsProviderList.get())
            }
        }
    /**
     * Rebinds the whole median-cost header whenever a new cost estimate result is set.
     */
    private val costEstimatesChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                var adapter: RecyclerView.Adapter<*>? =
                    (binding?.resultsList?.adapter as? ConcatAdapter)?.adapters?.find {
                        it is MedianCostAdapter
                    }
                adapter = adapter as? MedianCostAdapter
                adapter?.notifyDataSetChanged()
            }
        }

    /**
     * Switches between the no-data view and the list. An empty list counts as "no data" only when
     * no load is running; during loading, the list and filters stay shown. In the no-data case it
     * also hides the filters and calls quanoTixViewModel.refresh().
     */
    private fun refreshView(result: QuanoTixViewModel.ProviderListItemForDistanceResult?) {
        val providerList = result?.data
        if (providerList.isNullOrEmpty() && !quanoTixViewModel.isLoading) {
            binding?.noDataView?.setVisible()
            binding?.resultsList?.setGone()
            binding?.distanceError?.visibility = View.GONE
            providerViewModel.showFilter.set(false)
            quanoTixViewModel.refresh()
        } else {
            binding?.noDataView?.setGone()
            binding?.resultsList?.setVisible()
            providerViewModel.showFilter.set(true)
            // The note appears when the search had to use a different radius. For example,
            // required 10 and actual 25 format the note with "10" and requiredZip.
            if (result != null && result.actualDistance != result.requiredDistance) {
                binding?.distanceError?.visibility = View.VISIBLE
                binding?.distanceError?.text = getString(
                    R.string.x_miles_within_zip,
                    result.requiredDistance.toString(),
                    result.requiredZip
                )
            } else {
                binding?.distanceError?.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentProviderSearchResultsBinding.inflate(inflater, container, false).also {
                it.viewModel = providerViewModel
            }
        return binding!!.root
    }

    /**
     * Detaches the three observable callbacks from the view models, which outlive this view, and
     * then calls refresh on QuanoTixViewModel.
     */
    override fun onDestroyView() {
        binding = null
        filtersCallback = null
        quanoTixViewModel.distance.removeOnPropertyChangedCallback(onDistanceChangedCallback)
        providerViewModel.resultsProviderList.removeOnPropertyChangedCallback(
            providerListChangedCallback
        )
        quanoTixViewModel.costEstimateResult.removeOnPropertyChangedCallback(
            costEstimatesChangedCallback
        )
        quanoTixViewModel.refresh()
        super.onDestroyView()
    }

    /**
     * Attaches the list and cost-estimate callbacks on every resume; they are detached only in
     * onDestroyView. It then resyncs the pill selection.
     */
    override fun onResume() {
        super.onResume()
        providerViewModel.resultsProviderList
            .addOnPropertyChangedCallback(providerListChangedCallback)
        quanoTixViewModel.costEstimateResult
            .addOnPropertyChangedCallback(costEstimatesChangedCallback)
        updateFilters()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val adapter =
            ProviderResultsAdapter(providerViewModel)

        val medianCostAdapter =
            MedianCostAdapter(providerViewModel, quanoTixViewModel, context)

        // The cost header comes first, so it sits above the provider rows.
        val concatAdapter = ConcatAdapter(
            listOf(
                medianCostAdapter,
                adapter
            )
        )

        binding?.resultsList?.adapter = concatAdapter

        // Finds the MedianCostAdapter just placed in the ConcatAdapter and refreshes it.
        var myAdapter: RecyclerView.Adapter<*>? =
            (binding?.resultsList?.adapter as? ConcatAdapter)?.adapters?.find {
                it is MedianCostAdapter
            }

        myAdapter = myAdapter as? MedianCostAdapter
        myAdapter?.notifyDataSetChanged()

        updateFilters()
        quanoTixViewModel.distance.addOnPropertyChangedCallback(onDistanceChangedCallback)
        binding?.resultsList?.layoutManager = LinearLayoutManager(context)

        // Clearing removes the adapter's own filters. Only when a distance filter is in effect
        // does it reset the distance to the default and run a new search. Finally it scrolls to
        // the top.
        binding?.filterPillMenu?.onClearClicked = {
            adapter.clearFilters()
            if (quanoTixViewModel.hasDistanceFilter(quanoTixViewModel.defaultDistance.get())) {
                quanoTixViewModel.distance.set(quanoTixViewModel.defaultDistance.get())

                quanoTixViewModel.search()
            }
            binding?.resultsList?.scrollTo(0, 0)
        }
        // An external click listener from ProviderViewModel is used when the CareProvidersList
        // destination is on the back stack; otherwise rows open the details screen.
        if (
            isInBackStack(
                R.id.CareProvidersList
            ) && providerViewModel.itemClickListener != null
        ) {
            adapter.onItemClickListener = providerViewModel.itemClickListener
        } else {
            adapter.onItemClickListener = View.OnClickListener {
                // Relies on the row view's tag holding its ProviderListItem.
                val item = it.tag as ProviderListItem

                // Remember the tapped provider and open its details
                providerViewModel.selectedProvider.set(item)

                navigateIfNotCurrent(R.id.CareProviderDetails)

                // Runs a page load with the tapped item's npi and the current zip, distance and
                // provider type.
                quanoTixViewModel.loadNextPage(
                    quanoTixViewModel.zipCode.valueText,
                    quanoTixViewModel.distance.get(),
                    quanoTixViewModel.selectedProviderType.get()?.first,
                    item.npi.toString(),
                    adapter
                )

                refreshView(providerViewModel.resultsProviderList.get())
            }
        }

        // Sends the call-initiated event with the item's rating, cost index, coordinates and a
        // pharmacy or provider label, then opens the dialer with tel: and the number.
        adapter.onPhoneClickListener = {
            val phone = it.phoneNumber.get()
            requireBaseActivity().analyticsService
                .sendProviderRatingEvent(
                    AnalyticsEvents.careProviderCallInitiated,
                    AmountsEvent(
                        it.rating.get(),
                        it.rawCostIndex,
                        it.latitude.get(),
                        it.longitude.get(),
                        if (it.rawEntity is ApiPharmacy) "pharmacy" else "provider",
                        phone
                    )
                )
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }

        // Infinite scroll: each scroll event checks whether the end is near and, if no load is
        // running, requests the next page.
        binding?.resultsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (!quanoTixViewModel.isLoading &&
                    totalItemCount <= VISIBLE_THRESHOLD + lastVisibleItem
                ) {
                    // The loading row is shown only when the visible rows reach the last item. For
                    // example, first visible 30 plus 10 visible reaches a total of 40.
                    if (!quanoTixViewModel.isLoading &&
                        firstVisibleItem + visibleItemCount >= totalItemCount
                    ) {
                        adapter.showLoading(lastVisibleItem, visibleItemCount)
                    }

                    // This page request passes a single space as the npi, not an item's npi.
                    quanoTixViewModel.loadNextPage(
                        quanoTixViewModel.zipCode.valueText,
                        quanoTixViewModel.distance.get(),
                        quanoTixViewModel.selectedProviderType.get()?.first,
                        " ",
                        adapter
                    )
                }
            }
        })

        (providerViewModel.resultsProviderList.get())?.let {
            // Seeds the adapter with results already held in the view model, so the list is filled
            // without waiting for a new search.
            it.data?.let { providers -> adapter.setValues(providers) }
        }
        // Runs before the callbacks attached in onResume exist, so the initial empty, list and
        // note state is set here.
        refreshView(providerViewModel.resultsProviderList.get())
        binding?.filterPillMenu?.setTitle(context?.getString(R.string.filters).toString())
        // Each pill's tag is a ProviderFilterType name; both the click handler and updateFilters
        // match pills by these tags.
        val items = listOf(
            PillMenuView.HorizontalPillMenuItem(
                context?.getString(R.string.quality).toString(),
                ProviderFilterType.QUALITY.name
            ),
            PillMenuView.HorizontalPillMenuItem(
                context?.getString(R.string.distance).toString(),
                ProviderFilterType.DISTANCE.name
            ),
            PillMenuView.HorizontalPillMenuItem(
                context?.getString(R.string.cost).toString(),
                ProviderFilterType.COST.name
            )
        )

        // PROCEDURE_ITEM and PROVIDER_ITEM keep all three pills. Any other view type keeps none,
        // and then the pill menu gets no items or click handler.
        val crossList =
            items.filter {
                when (providerViewModel.providerType) {
                    ResultsViewType.PROCEDURE_ITEM -> {
                        listOf(
                            ProviderFilterType.COST.name,
                            ProviderFilterType.DISTANCE.name,
                            ProviderFilterType.QUALITY.name,
                        ).contains(it.tag)
                    }

                    ResultsViewType.PROVIDER_ITEM -> {
                        listOf(
                            ProviderFilterType.COST.name,
                            ProviderFilterType.DISTANCE.name,
                            ProviderFilterType.QUALITY.name,
                        ).contains(it.tag)
                    }

                    else -> {
                        false
                    }
                }
            }
        // Removes the previous callback from the filter map before a new one is created, so filter
        // changes keep driving updateFilters.
        filtersCallback?.let { adapter.filters().removeOnMapChangedCallback(it) }
        filtersCallback =
            object :
                ObservableMap.OnMapChangedCallback<ObservableArrayMap<ProviderFilterType, Int>, ProviderFilterType, Int>() {
                override fun onMapChanged(
                    sender: ObservableArrayMap<ProviderFilterType, Int>?,
                    key: ProviderFilterType?
                ) {
                    updateFilters()
                }
            }
        adapter.filters().addOnMapChangedCallback(filtersCallback)
        if (crossList.isNotEmpty()) {
            binding?.filterPillMenu?.apply {
                setItems(crossList)

                // Each pill opens a FilterListBlurredDialog; its selectedValue is observed for the
                // lifetime of this view.
                onItemClicked = {
                    when (it.tag) {
                        ProviderFilterType.DISTANCE.name -> {
                            FilterListBlurredDialog.newInstance(
                                getString(R.string.distance),
                                FilterListBlurredDialog.ItemType.TextItemType(
                                    this@ProviderSearchResultsFragment.context?.getString(R.string.distance_in_miles).toString()
                                ),
                                this@ProviderSearchResultsFragment.resources.getStringArray(R.array.distances).toList(),
                                quanoTixViewModel.distance.get()
                            ).also {
                                it.selectedValue.observe(viewLifecycleOwner) {
                                    // Skips a null choice and a choice equal to the current
                                    // distance; any other choice sets the distance and starts a
                                    // new search.
                                    if (it != null && it != quanoTixViewModel.distance.get()) {
                                        // "-1" selects the default distance
                                        quanoTixViewModel.distance.set(
                                            if (it == "-1") {
                                                quanoTixViewModel
                                                    .defaultDistance.get()
                                            } else {
                                                it
                                            }
                                        )
                                        quanoTixViewModel.search()
                                    }
                                }
                                requireBaseActivity().showDialog(it, false)
                            }
                        }

                        ProviderFilterType.COST.name -> {
                            FilterListBlurredDialog.newInstance(
                                getString(R.string.cost_filter_title),
                                FilterListBlurredDialog.ItemType.RepeatText(
                                    this@ProviderSearchResultsFragment.context?.getString(
                                        R.string.dollar_sign
                                    ).toString()
                                ),
                                listOf("5", "4", "3", "2", "1")
                            ).also {
                                // The chosen value is parsed as an Int, so "3" gives 3, while null
                                // or non-numeric text passes null to addFilter.
                                it.selectedValue.observe(viewLifecycleOwner) {
                                    adapter.addFilter(
                                        ProviderFilterType.COST,
                                        it?.toIntOrNull()
                                    )
                                    // The no-data view is chosen from the adapter's item count
                                    // after the filter is applied, unless a load is running.
                                    if (adapter.itemCount == 0 && !quanoTixViewModel.isLoading
                                    ) {
                                        this@ProviderSearchResultsFragment.binding?.noDataView?.setVisible()
                                    } else {
                                        this@ProviderSearchResultsFragment.binding?.noDataView?.setGone()
                                    }
                                }
                                requireBaseActivity().showDialog(it, false)
                            }
                        }

                        ProviderFilterType.QUALITY.name -> {
                            FilterListBlurredDialog.newInstance(
                                getString(R.string.quality_filter_title),
                                FilterListBlurredDialog.ItemType.RepeatDrawable(
                                    R.drawable.ic_star
                                ),
                                listOf("5", "4", "3", "2", "1")
                            ).also {
                                it.selectedValue.observe(viewLifecycleOwner) {
                                    // Works like the cost filter, but with the QUALITY key and the
                                    // star rows.
                                    adapter.addFilter(
                                        ProviderFilterType.QUALITY,
                                        it?.toIntOrNull()
                                    )
                                    if (adapter.itemCount == 0 && !quanoTixViewModel.isLoading
                                    ) {
                                        this@ProviderSearchResultsFragment.binding?.noDataView?.setVisible()
                                    } else {
                                        this@ProviderSearchResultsFragment.binding?.noDataView?.setGone()
                                    }
                                }
                                requireBaseActivity().showDialog(it, false)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        // Four callbacks are passed in order: success, then the activity's show-spinner and
        // hide-spinner, then error. On success it sends the search event, updates the views and
        // stores the result, using an empty result with the current distance and zip when the
        // result is null.
        quanoTixViewModel.locationRequest.observe(
            viewLifecycleOwner,
            {
                // The event's fields carry search data: the care type label, the user's birth date
                // and gender, the zip code and the distance.
                requireBaseActivity()
                    .analyticsService
                    .sendCareEvent(
                        AnalyticsEvents.quanoTixSearchSubmitted,
                        PatientEvent(
                            firstName = getString(
                                (quanoTixViewModel.searchType.get() as QuanoTixFragment.CareType).id
                            ),
                            patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                            address = parametersProvider.requireUserInfo().employeeGender.toString(),
                            phone = quanoTixViewModel.zipCode.valueText,
                            email = quanoTixViewModel.distance.get()
                        )
                    )
                refreshView(it)
                // Setting the list also fires providerListChangedCallback, which refills the
                // adapter and calls refreshView again.
                providerViewModel.resultsProviderList.set(
                    (
                            it
                                ?: QuanoTixViewModel.ProviderListItemForDistanceResult.empty(
                                    quanoTixViewModel.distance.get(),
                                    quanoTixViewModel.zipCode.valueText
                                )
                            )
                )
            },
            (requireBaseActivity())::showSpinner,
            (requireBaseActivity())::hideSpinner,
            {
                logE("Error during search of locations: " + it)
                // On error, an empty result is stored, so the list callback shows the no-data
                // state.
                providerViewModel.resultsProviderList.set(
                    QuanoTixViewModel.ProviderListItemForDistanceResult.empty(
                        quanoTixViewModel.distance.get(),
                        quanoTixViewModel.zipCode.valueText
                    )
                )
            }
        )
        // Same flow as the location search. In addition, the event carries the selected provider
        // type's label in middleName for SPECIALIST searches and in lastName for PROCEDURE
        // searches.
        quanoTixViewModel.providersRequest.observe(
            viewLifecycleOwner,
            {
                requireBaseActivity()
                    .analyticsService
                    .sendCareEvent(
                        AnalyticsEvents.quanoTixSearchSubmitted,
                        PatientEvent(
                            firstName = getString(
                                (quanoTixViewModel.searchType.get() as QuanoTixFragment.CareType).id
                            ),
                            middleName =
                            if ((quanoTixViewModel.searchType.get() as QuanoTixFragment.CareType) ==
                                QuanoTixFragment.CareType.SPECIALIST
                            ) {
                                quanoTixViewModel.selectedProviderType.get()
                                    ?.second
                            } else {
                                null
                            },
                            lastName =
                            if ((quanoTixViewModel.searchType.get() as QuanoTixFragment.CareType) ==
                                QuanoTixFragment.CareType.PROCEDURE
                            ) {
                                quanoTixViewModel.selectedProviderType.get()
                                    ?.second
                            } else {
                                null
                            },
                            patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                            address = parametersProvider.requireUserInfo().employeeGender.toString(),
                            phone = quanoTixViewModel.zipCode.valueText,
                            email = quanoTixViewModel.distance.get()
                        )
                    )
                refreshView(it)
                // The result is stored as received, with no empty-result fallback.
                providerViewModel.resultsProviderList.set(it)
            },
            (requireBaseActivity())::showSpinner,
            (requireBaseActivity())::hideSpinner,
            {
                logE("Error during search of providers: " + it)
                providerViewModel.resultsProviderList.set(
                    QuanoTixViewModel.ProviderListItemForDistanceResult.empty(
                        quanoTixViewModel.distance.get(),
                        quanoTixViewModel.zipCode.valueText
                    )
                )
            }
        )
    }

    /**
     * Selects the pills whose tags name a key in the adapter's filter map, plus DISTANCE when the
     * view model reports a distance filter against the default. For example, filters {COST: 3}
     * with a changed distance select the COST and DISTANCE pills.
     */
    private fun updateFilters() {
        val showFilterPill =
            quanoTixViewModel.hasDistanceFilter(quanoTixViewModel.defaultDistance.get())
        val adapter: RecyclerView.Adapter<*>? =
            (binding?.resultsList?.adapter as ConcatAdapter?)?.adapters?.find {
                // The nullable type check still matches only a ProviderResultsAdapter.
                it is ProviderResultsAdapter?
            }

        val filterTypes =
            (adapter as ProviderResultsAdapter?)?.filters()
                ?.map { it.key }.orEmpty()

        val selectedItems =
            (
                    filterTypes
                        .run {
                            if (showFilterPill) {
                                this + ProviderFilterType.DISTANCE
                            } else {
                                this
                            }
                        }
                        .map { it.name }
                    )

        binding?.filterPillMenu?.let { menu ->
            menu.setSelection(menu.getItems().filter { it.tag in selectedItems })
        }
    }
}

/**
 * Asks QuanoTixViewModel to load providers. When the page arrives, the adapter hides its loading
 * row using the current isLoading and isLastPage, then appends the providers as list items
 * labelled with the selected provider type's second value. A null page appends nothing.
 */
@SuppressLint("SuspiciousIndentation")
private fun QuanoTixViewModel.loadNextPage(
    zipCode: String?,
    distance: String?,
    procedureId: String?,
    npi: String?,
    adapter: ProviderResultsAdapter,
) {
    loadProviders(
        zipCode,
        distance,
        procedureId,
        npi
    ) {
        adapter.hideLoading(isLoading, isLastPage)
        adapter.addItems(it.orEmpty().map { provider ->
            ProviderListItem.fromProvider(provider, selectedProviderType.get()?.second, null)
        })
    }
}

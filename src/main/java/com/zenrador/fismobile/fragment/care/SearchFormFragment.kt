/*
 * Drives the care search form: it resets the shared screen state, wires the care type, distance,
 * zip code and provider type inputs, and sends the user on to the results screen when a search
 * finishes. Form values live in quanoTixViewModel, which is shared across the QuanoTix graph.
 * Results, title, subtitle and item type go into the activity-wide providerViewModel for the
 * results screen to read. Both the location search and the provider search follow one path: the
 * spinner shows on start, an analytics event is sent on success, and success and error both store
 * a result and navigate to results.
 */
package com.zenrador.fismobile.fragment.care

import app.analytics.AnalyticsEvents
import app.analytics.PatientEvent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.QuanoTixSearchFragmentBinding
import com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.PROCEDURE
import com.zenrador.fismobile.fragment.care.QuanoTixFragment.CareType.SPECIALIST
import com.zenrador.fismobile.fragment.dialog.showListQuanoTixBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType.PROCEDURE_ITEM
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType.PROVIDER_ITEM
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel.ProviderListItemForDistanceResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import res.ArrayIds
import res.Ids
import res.StringIds

class SearchFormFragment : Fragment() {
	/**
	 * Held only between onCreateView and onDestroyView and cleared there so no views outlive the
	 * view lifecycle; the listeners below use safe calls because of this.
	 */
	private var binding: QuanoTixSearchFragmentBinding? = null

	/**
	 * Scoped to the QuanoTix navigation graph, so the QuanoTix, care type and provider type screens
	 * share this state and it lives only while that graph is on the back stack.
	 */
	internal val quanoTixViewModel: QuanoTixViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(Ids.quanoTixNavGraph) })
	/**
	 * Activity-scoped, so values set here stay readable after navigating to the results
	 * destination.
	 */
	private val providerViewModel: ProviderViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
	private val parametersProvider: ParametersProvider by inject()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = QuanoTixSearchFragmentBinding.inflate(inflater, container, false).also {
			it.viewModel = quanoTixViewModel
		}

		return binding!!.root
	}

	override fun onDestroyView() {
		binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs on every view creation, so returning to this form clears the filters and search
		// text and restores the title and filter button.
		providerViewModel.screenTitle.set(getString(StringIds.searchScreenTitle))
		providerViewModel.showFilter.set(true)
		providerViewModel.filters.clear()
		quanoTixViewModel.searchText.set(null)

		binding?.careType?.setOnClickListener {
			// With no network the error is shown and neither analytics nor navigation happens.
			val isNetworkAvailable = checkNetworkOrShowError(requireContext())
			if (!isNetworkAvailable) return@setOnClickListener
			requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.typeOfCareSelectorOpened)
			navigateIfNotCurrent(Ids.careTypeDestination)
		}

		binding?.distance?.setOnClickListener {
			val distances = resources.getStringArray(ArrayIds.distanceOptions).toList()
			// The dialog preselects the current distance; only the first element of the chosen
			// pair is stored. Observing with viewLifecycleOwner drops the observer when this view
			// is destroyed.
			showListQuanoTixBlurredDialog(StringIds.distanceDialogTitle, StringIds.distanceDialogMessage, distances, quanoTixViewModel.defaultDistance.get()).selectedValue.observe(
				viewLifecycleOwner,
				{ quanoTixViewModel.defaultDistance.set(it?.first) })
		}

		binding?.zipCode?.apply {
			// Limits typed input to digits and hyphens.
			keyListener = DigitsKeyListener.getInstance("1234567890-")
			quanoTixViewModel.zipCode.bindField(this) {
				// The lambda writes text back into the field only when it is non-blank.
				if (!text.isNullOrBlank()) setText(text)
			}
		}

		binding?.providerType?.setOnClickListener {
			// Clicks are ignored for any search type other than SPECIALIST or PROCEDURE.
			if (quanoTixViewModel.searchType.get() in listOf(SPECIALIST, PROCEDURE)) navigateIfNotCurrent(Ids.providerTypeDestination)
		}

		// Location search results always use PROVIDER_ITEM and never touch costEstimateResult,
		// unlike the provider search below.
		quanoTixViewModel.locationRequest.observe(viewLifecycleOwner,
			{
				// searchType is force-unwrapped, so a search must never complete before a care
				// type has been chosen.
				requireBaseActivity().analyticsService.sendCareEvent(
					AnalyticsEvents.quanoTixSearchSubmitted,
					PatientEvent(getString(quanoTixViewModel.searchType.get()!!.id),
						patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
						address = parametersProvider.requireUserInfo().employeeGender.toString(),
						phone = quanoTixViewModel.zipCode.valueText,
						email = quanoTixViewModel.defaultDistance.get()
					)
				)
				// A null result is replaced with an empty one carrying the distance and zip code,
				// so the results screen always gets the search criteria.
				providerViewModel.resultsProviderList.set(it ?: ProviderListItemForDistanceResult.empty(quanoTixViewModel.defaultDistance.get(), quanoTixViewModel.zipCode.valueText))
				navigateIfNotCurrent(Ids.resultsDestination)
			},
			onLoadingStart = {
				requireBaseActivity().showSpinner()
				providerViewModel.providerType = PROVIDER_ITEM
				providerViewModel.screenSubtitle.set(getString(StringIds.providerResultsSubtitle))
			},
			onLoadingEnd = requireBaseActivity()::hideSpinner,
			onError = {
				logE("Error during search of locations: $it")
				providerViewModel.resultsProviderList.set(
					ProviderListItemForDistanceResult.empty(
						quanoTixViewModel.defaultDistance.get(),
						quanoTixViewModel.zipCode.valueText
					)
				)
				navigateIfNotCurrent(Ids.resultsDestination)
			}
		)

		// Provider search for specialist and procedure care types; its success path mirrors the
		// location search except for the event fields.
		quanoTixViewModel.providersRequest.observe(
			viewLifecycleOwner,
			{
				requireBaseActivity().analyticsService.sendCareEvent(
					AnalyticsEvents.quanoTixSearchSubmitted,
					PatientEvent(
						getString(quanoTixViewModel.searchType.get()!!.id),
						if (quanoTixViewModel.searchType.get()!! == PROCEDURE) quanoTixViewModel.selectedProviderType.get()?.second else null,
						if (quanoTixViewModel.searchType.get()!! == SPECIALIST) quanoTixViewModel.selectedProviderType.get()?.second else null,
						parametersProvider.requireUserInfo().employeeBirthDate,
						parametersProvider.requireUserInfo().employeeGender.toString(),
						quanoTixViewModel.zipCode.valueText,
						quanoTixViewModel.defaultDistance.get()
					)
				)
				providerViewModel.resultsProviderList.set(it ?: ProviderListItemForDistanceResult.empty(quanoTixViewModel.defaultDistance.get(), quanoTixViewModel.zipCode.valueText))
				navigateIfNotCurrent(Ids.resultsDestination)
			},
			onLoadingStart = {
				requireBaseActivity().showSpinner()

				if (quanoTixViewModel.searchType.get() == PROCEDURE) {
					// The item type and subtitle are set before results arrive, so the results
					// list knows how to render them.
					providerViewModel.providerType = PROCEDURE_ITEM
					providerViewModel.screenSubtitle.set(getString(StringIds.procedureResultsSubtitle))
				} else {
					// Every non-PROCEDURE search type falls back to provider items.
					providerViewModel.providerType = PROVIDER_ITEM
					providerViewModel.screenSubtitle.set(getString(StringIds.providerResultsSubtitle))
				}
			},
			onLoadingEnd = requireBaseActivity()::hideSpinner,
			onError = {
				logE("Error during search of providers: $it")
				providerViewModel.resultsProviderList.set(
					ProviderListItemForDistanceResult.empty(
						quanoTixViewModel.defaultDistance.get(),
						quanoTixViewModel.zipCode.valueText
					)
				)
				quanoTixViewModel.costEstimateResult.set(null)
				navigateIfNotCurrent(Ids.resultsDestination)
			}
		)

	}
}

/*
 * Runs a pharmacy search from a chosen distance and an entered ZIP code, then hands the results to
 * a provider list screen. The fragment binds its own PharmacyViewModel to the layout, while
 * ProviderViewModel is shared through Koin's sharedViewModel and carries the title, result list
 * and display settings. When pharmacyRequest delivers a result, an analytics event is sent, the
 * shared model is filled in and the provider list destination is opened. Loading start and end
 * toggle the activity spinner, and errors are shown and logged.
 */
package com.zenrador.fismobile.fragment.pharmacy

import app.analytics.AnalyticsEvents
import app.analytics.PatientEvent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBinding
import com.zenrador.fismobile.fragment.dialog.showListQuanoTixBlurredDialog
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary

class PharmacySearchFragment : Fragment() {

    /**
     * Nullable so the view tree can be released in onDestroyView; it is only non-null between
     * onCreateView and onDestroyView.
     */
    private var binding: PharmacySearchFragmentBinding? = null

    internal val pharmacyViewModel by viewModel<PharmacyViewModel>()

    private val providerViewModel by sharedViewModel<ProviderViewModel>()
    private val parametersProvider by inject<ParametersProvider>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PharmacySearchFragmentBinding.inflate(inflater, container, false)
        binding?.viewModel = pharmacyViewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to views that are being
        // destroyed.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click opens a new dialog and observes its selectedValue with the view lifecycle
        // owner. The dialog preselects "10" when no distance is set, and a null pair clears the
        // distance.
        binding?.distance?.setOnClickListener { _ ->
            showListQuanoTixBlurredDialog(
                ResourceIdsPrimary.distanceDialogTitle, ResourceIdsPrimary.distanceDialogMessage,
                resources.getStringArray(LayoutIds.distanceOptions).toList(),
                pharmacyViewModel.distance.get() ?: "10"
            )
                .selectedValue.observe(viewLifecycleOwner) { pair -> pharmacyViewModel.distance.set(pair?.first) }
        }

        binding?.zipCode?.apply {
            // Typed input is limited to digits and hyphen, which allows a form such as 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.bindField(this)
        }

        providerViewModel.screenTitle.set(getString(ResourceIdsPrimary.findPharmacyTitle))

        pharmacyViewModel.pharmacyRequest.run {
            // The activity is captured once here for the spinner callbacks, while the result and
            // error handlers look it up again when they run.
            val activity = requireBaseActivity()
            // Sends the search-submitted event with the user's birth date and gender plus the
            // current ZIP text and distance.
            observe(viewLifecycleOwner, { result ->
                requireBaseActivity().analyticsService.sendCareEvent(
                    AnalyticsEvents.findPharmacySearchSubmitted,
                    PatientEvent(
                        "pharmacy",
                        patientBirthday = parametersProvider.requireUserInfo().employeeBirthDate,
                        address = parametersProvider.requireUserInfo().employeeGender.toString(),
                        phone = pharmacyViewModel.zipCode.valueText,
                        email = pharmacyViewModel.distance.get()
                    )
                )

                // A null result becomes an empty item built from the current distance and ZIP, so
                // the list screen still receives the search parameters.
                providerViewModel.resultsProviderList.set(result
                    ?: QuanoTixViewModel.ProviderListItemForDistanceResult.empty(
                        pharmacyViewModel.distance.get(),
                        pharmacyViewModel.zipCode.valueText
                    )
                )

                // Row type, subtitle and filter visibility are set before navigating, so the list
                // screen reads the updated shared state.
                providerViewModel.providerType = ResultsViewType.PROVIDER_ITEM
                providerViewModel.screenSubtitle.set(getString(ResourceIdsPrimary.pharmacyResultsSubtitle))
                providerViewModel.showFilter.set(false)
                navigateIfNotCurrent(ResourceIds.providerListDestination)
            }, onLoadingStart = { activity.showSpinner() }, onLoadingEnd = { activity.hideSpinner() },
                onError = { error ->
                    requireBaseActivity().showError(error)
                    logE("Error during search of pharmacies: $error")
                })
        }
    }
}

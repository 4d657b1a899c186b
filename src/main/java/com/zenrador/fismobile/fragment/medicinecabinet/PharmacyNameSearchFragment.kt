/*
 * Lets the user search pharmacies by name, zip code and radius, offers name autocomplete, and
 * applies a chosen pharmacy to the medicine cabinet participant. PharmacyViewModel holds the
 * search fields and runs both requests. The activity-shared ProviderViewModel carries results to
 * the list destination and brings back the picked provider. MedicineCabinetViewModel, scoped to
 * the medicine cabinet nav graph, keeps the radius and the participant. When a result is picked,
 * the click listener set here stores it and goes back; the next onViewCreated sends it with
 * updatePharmacy, and a successful update stores the participant, reloads notifications and goes
 * back once more.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBinding
import com.zenrador.fismobile.fragment.dialog.showListQuanoTixBlurredDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.fragment.providers.adapter.ResultsViewType
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import app.analytics.AnalyticsEvents
import app.analytics.CoordinateEvent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.SearchableListAdapter
import app.util.SeparatorItemDecoration
import app.util.getFragmentScope
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyNameSearchFragment : OnboardingBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held after it
     * is destroyed. Every access goes through ?., so callbacks that arrive after destruction do
     * nothing.
     */
    private var binding: FragmentPharmacyNameSearchBinding? = null
    private val args: PharmacyNameSearchFragmentArgs by navArgs()
    private val pharmacyViewModel: PharmacyViewModel by viewModel()
    private val providerViewModel by sharedViewModel<ProviderViewModel>()
    private val locationProvider by lazy { getKoin().rootScope.get<LocationProvider>() }
    /**
     * Taken from the medicine cabinet nav graph's back stack entry, so searchRadius, participant
     * and pharmacy are shared with the other screens of that graph and outlive this fragment.
     */
    internal val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(from = { findNavController().getViewModelStoreOwner(com.zenrador.fismobile.R.id.medicine_cabinet_nav_graph) })
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        // Resolved on first use, which here happens only after a successful pharmacy update.
        getFragmentScope().getViewModel(requireActivity(), NotificationCenterViewModel::class, null, null)
    }

    /**
     * Runs on every change of pharmacyViewModel.name: it repeats the autocomplete lookup and shows
     * the suggestion list. The result observer hides the list again if nothing comes back.
     */
    private val pharmacyNameListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            pharmacyViewModel.findPharmacyForAutocomplete()
            binding?.pharmaciesAutocomplete?.setVisible()
        }
    }

    private fun onPossibleLocationPermissionUpdate() {
        logD(this@PharmacyNameSearchFragment, "Location permission is granted: " + locationProvider.hasLocationPermission())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the location permission code, with the same two steps as
        // onRequestPermissionsResult.
        if (requestCode == PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS) {
            onPossibleLocationPermissionUpdate()
            locationProvider.startLocationUpdates()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPharmacyNameSearchBinding.inflate(inflater, container, false)
        binding.viewModel = pharmacyViewModel
        binding.medicineCabinetViewModel = medicineCabinetViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS) {
            onPossibleLocationPermissionUpdate()
            locationProvider.startLocationUpdates()
        }
    }

    /**
     * Shows the radius row and opens a list dialog preselected with the stored radius, or "10"
     * when none is stored. Example: picking "25" when the participant's radius is 10 sets
     * searchRadius to "25", sets the participant's radius to 25 and calls updateParticipantRadius.
     * Picking 10 again skips the update.
     */
    override fun adaptView() {
        binding?.radiusContainer?.setVisible()
        binding?.radius?.setOnClickListener {
            val radiusOptions = resources.getStringArray(LayoutIds.radiusOptions).toList()
            val radiusDialogBuilder = showListQuanoTixBlurredDialog(
                ResourceIdsPrimary.radiusDialogTitle,
                ResourceIdsPrimary.radiusDialogSubtitle,
                radiusOptions,
                medicineCabinetViewModel.searchRadius.get() ?: "10"
            )
            radiusDialogBuilder.selectedValue.observe(viewLifecycleOwner, Observer { pair ->
                medicineCabinetViewModel.searchRadius.set(pair?.first)
                val participant = medicineCabinetViewModel.participant.get()
                if (participant != null) {
                    // A null selection is treated as 10 and also clears searchRadius.
                    val newRadius = pair?.first?.toInt() ?: 10
                    if (participant.radius == null || newRadius != participant.radius) {
                        participant.radius = newRadius
                        medicineCabinetViewModel.updateParticipantRadius()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Modes other than ADD and EDIT get an empty title.
        val fragmentTitle = when (args.mode) {
            CreationMode.ADD -> getString(ResourceIdsPrimary.addPharmacyTitle)
            CreationMode.EDIT -> getString(ResourceIdsPrimary.editPharmacyTitle)
            else -> { "" }
        }

        binding?.title?.setTitle(fragmentTitle)

        // Uses the same "10" default as the radius dialog. The value is copied into
        // pharmacyViewModel.distance so the search uses the cabinet's radius.
        val initialDistance = medicineCabinetViewModel.searchRadius.get() ?: "10"

        binding?.zipCode?.apply {
            // Accepts only digits and '-', which allows ZIP+4 input such as 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.zipCode.bindField(this)
        }

        pharmacyViewModel.distance.set(initialDistance)

        // autocomplete suggestions are shown only while the pharmacy name field has focus
        binding?.pharmacyName?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                pharmacyViewModel.findPharmacyForAutocomplete()
                binding?.pharmaciesAutocomplete?.setVisible()
            } else {
                binding?.pharmaciesAutocomplete?.setGone()
            }
        }

        pharmacyViewModel.name.apply {
            // onViewCreated runs again each time the view is recreated, for example on return from
            // the results list, while the view model's name field lives on. Removing the callback
            // before adding it keeps a single listener; otherwise lookups would multiply with each
            // return.
            removeOnPropertyChangedCallback(pharmacyNameListener)
            addOnPropertyChangedCallback(pharmacyNameListener)
        }

        binding?.pharmaciesAutocomplete?.apply {
            // Suggestions scroll horizontally, with separators between them.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SeparatorItemDecoration(requireContext()))

            val providersAdapter = SearchableListAdapter()
            // A tapped suggestion fills the name field, puts the cursor at its end and hides the
            // list.
            providersAdapter.setOnItemClick {
                binding?.pharmacyName?.setText(it)
                binding?.pharmacyName?.setSelection(it.length)
                binding?.pharmaciesAutocomplete?.setGone()
            }
            adapter = providersAdapter
            setFocusable(false)
        }

        providerViewModel.apply {
            screenTitle.set(fragmentTitle)
            // The list destination calls this with a view tagged with a ProviderListItem. It logs
            // the provider's coordinates, stores the selection and pops back, so this fragment's
            // next onViewCreated picks the selection up.
            itemClickListener = {
                val provider = (it.tag as ProviderListItem)
                requireBaseActivity().analyticsService.sendUserEvent(
                    AnalyticsEvents.pharmacyChanged,
                    CoordinateEvent(
                        provider.longitude.get(), provider.latitude.get(),
                        screen = requireBaseActivity().analyticsService.currentScreen
                    )
                )
                providerViewModel.selectedProvider.set(provider)
                requireBaseActivity().onBackPressed()

            }
            providerType = ResultsViewType.PHARMACY_ITEM
            showFilter.set(false)
        }

        // Consumes a pending selection exactly once. A rawEntity that is not a Pharmacy leaves
        // pharmacy null. Clearing the selection afterwards keeps a later view recreation from
        // sending the update again.
        providerViewModel.selectedProvider.get()?.let {
            medicineCabinetViewModel.apply {
                pharmacy = it.rawEntity as? Pharmacy
                updatePharmacy()
            }
            providerViewModel.selectedProvider.set(null)
        }

        pharmacyViewModel.apply {
            // handle the provider search
            pharmacyRequest.observe(
                viewLifecycleOwner,
                { items ->
                    providerViewModel.apply {
                        // A null result is replaced by an empty distance result built from the
                        // searched distance and zip, so the list destination always receives a
                        // value.
                        resultsProviderList.set(items ?: QuanoTixViewModel.ProviderListItemForDistanceResult.empty(
                            pharmacyViewModel.distance.get(),
                            pharmacyViewModel.zipCode.valueText
                        ))
                        screenSubtitle.set(getString(ResourceIdsPrimary.pharmacySearchSubtitle))
                    }
                    requireBaseActivity().analyticsService.sendUserEvent(
                        AnalyticsEvents.pharmacySearchSubmitted
                    )
                    // Navigates only when the results list is not already the current destination,
                    // which guards against a second navigation if the observer fires again.
                    this@PharmacyNameSearchFragment.navigateIfNotCurrent(ResourceIds.pharmacyListDestination)
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                { ex ->
                    requireBaseActivity().showError(ex)
                    logE(this@PharmacyNameSearchFragment, "Error during search of pharmacies: $ex")
                }
            )
            // handle the autocomplete for pharmacies name
            pharmacyAutocompleteRequest.observe(viewLifecycleOwner, { result ->
                val providersAdapter = binding?.pharmaciesAutocomplete?.adapter as? SearchableListAdapter
                providersAdapter?.apply {
                    setItems(result ?: listOf())
                    filter.filter(pharmacyViewModel.name.get() ?: "")
                }
                if (result.isNullOrEmpty()) {
                    binding?.pharmaciesAutocomplete?.setGone()
                }
            })
        }

        // On success, the returned participant replaces the stored one and the selection is
        // cleared again. Notifications are reloaded, and the back press leaves this screen.
        medicineCabinetViewModel.updatePharmacyRequest.observe(
            viewLifecycleOwner,
            {
                medicineCabinetViewModel.participant.set(it)
                providerViewModel.selectedProvider.set(null)
                notificationCenterViewModel.loadNotifications()
                requireBaseActivity().onBackPressed()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { ex ->
                requireBaseActivity().showError(ex)
                logE(this@PharmacyNameSearchFragment, "Error during setting the pharmacy: $ex")
            }
        )
    }
}

/*
 * Shows a two-column grid of care types to start a search from, plus a button that opens insurance
 * selection. onViewCreated builds the grid, hiding the pharmacy and drug-price tiles when the user
 * info says so. It also wires the listeners, fills the insurance name from the participant
 * request, handles location permission and then calls getParticipant. A tile tap goes through
 * itemSelectedAction, which stores the type in the shared view model, sends an analytics event and
 * navigates to the matching search screen.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.QuanoTixFragmentBinding
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("EnumEntryName")
class QuanoTixFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * between those calls; the binding?. calls become no-ops while it is null.
     */
    private var binding: QuanoTixFragmentBinding? = null
    private val parametersProvider by inject<ParametersProvider>()
    private val locationProvider by inject<LocationProvider>()
    /**
     * Key in the fragment arguments that records that the location permission prompt was already
     * shown.
     */
    private val isLocationPermissionRequestedKey = "isLocationPermissionRequested"

    /**
     * Scoped to the quanoTixNavGraph back-stack entry, so the search screens reached from here
     * share this instance and see the care type set by switchCareType.
     */
    private val quanoTixViewModel by sharedViewModel<QuanoTixViewModel>(from = {
        findNavController().getViewModelStoreOwner(ResourceIds.quanoTixNavGraph)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes sure a bundle exists, so requireArguments() in onViewCreated does not throw and
        // putBoolean has somewhere to write the permission flag.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuanoTixFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = quanoTixViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.gridView?.let { grid ->
            grid.spanCount = 2
            // For example, if pharmacy is hidden and drug search is visible, five tiles remain in
            // list order and fill three rows of two, with one tile in the last row. Titles are
            // uppercased with Locale.US so the text does not depend on the device locale.
            grid.elements = (
                listOf(
                    CareType.PRIMARY_CARE_PROVIDER,
                    CareType.SPECIALIST,
                    CareType.URGENT_CARE_FACILITY,
                    CareType.PROCEDURE,
                    CareType.DRUG_PRICES,
                    CareType.PHARMACY
                ).filter {
                    when (it) {
                        CareType.PHARMACY ->
                            parametersProvider.requireUserInfo().isFindPharmacyVisible()
                        CareType.DRUG_PRICES ->
                            parametersProvider.requireUserInfo().isDrugSearchVisible()
                        else -> true
                    }
                }.map {
                    // The CareType rides along as the value's extra info, and itemSelectedAction
                    // reads it back from there.
                    GridSelectableView.SelectableValue(
                        getString(it.id).uppercase(Locale.US),
                        it,
                        GridSelectableView.SelectableViewType.TEXT_ICONED_VIEW
                    )
                }
            )
            grid.setOnItemSelectedListener {
                itemSelectedAction(it)
            }
        }

        binding?.setInsurance?.setOnClickListener {
            // The button title and the return direction go to the insurance selection screen.
            navigateIfNotCurrent(ResourceIds.insuranceSelection, bundleOf(
                "buttonTitle" to ResourceIdsPrimary.quanoTixButtonTitle,
                "returnDirection" to ResourceIds.quanoTixNavGraph
            ))
        }

        // The observer takes a result handler, spinner show and hide for the loading state, and an
        // error logger. The insurance name is set only when details are present, so a request
        // without them leaves the shown name unchanged.
        quanoTixViewModel.participantRequest.observe(viewLifecycleOwner, {
            it?.insuranceInformation?.details?.let { details ->
                quanoTixViewModel.participantInsurance.set(details.displayName)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            logE("Error during loading participant: $it")
        })

        // With permission granted, updates restart every time the view is created. Without it, the
        // prompt appears only when tracking is enabled and no prompt is recorded yet. The flag
        // then stops the prompt from repeating while these arguments live.
        if (locationProvider.hasLocationPermission()) {
            locationProvider.startLocationUpdates()
        } else if (requireArguments().getBoolean(isLocationPermissionRequestedKey, false)
            .not() && quanoTixViewModel.isLocationTrackingEnabled
        ) {
            requireBaseActivity().requestOnlyLocationPermission()
            requireArguments().putBoolean(isLocationPermissionRequestedKey, true)
        }

        quanoTixViewModel.getParticipant()
    }

    private fun itemSelectedAction(selectedValue: GridSelectableView.SelectableValue) {
        // Returns with no action when the value carries no extra info; otherwise the value must be
        // a CareType, as set when the grid was built.
        val type = (selectedValue.additionalInfo ?: return) as CareType

        // The type is stored before navigating, so the search screens that share this view model
        // see the chosen type.
        quanoTixViewModel.switchCareType(type)

        requireBaseActivity().analyticsService.sendUserEvent(
            when (type) {
                CareType.PHARMACY -> AnalyticsEvents.pharmacySelected
                CareType.DRUG_PRICES -> AnalyticsEvents.drugPricesSelected
                CareType.PRIMARY_CARE_PROVIDER -> AnalyticsEvents.primaryCareSelected
                CareType.PROCEDURE -> AnalyticsEvents.procedureSelected
                CareType.SPECIALIST -> AnalyticsEvents.specialistSelected
                CareType.URGENT_CARE_FACILITY -> AnalyticsEvents.urgentCareFacilitySelected
            }
        )
        // Two care types share providerSearch and two share careCategorySearch; the type stored
        // above is what tells those screens apart.
        when (type) {
            CareType.PHARMACY -> navigateIfNotCurrent(ResourceIds.pharmacySearch)
            CareType.DRUG_PRICES -> navigateIfNotCurrent(ResourceIds.drugSearch)
            CareType.PRIMARY_CARE_PROVIDER, CareType.URGENT_CARE_FACILITY -> navigateIfNotCurrent(ResourceIds.providerSearch)
            CareType.PROCEDURE, CareType.SPECIALIST -> navigateIfNotCurrent(ResourceIds.careCategorySearch)
        }
    }

    /**
     * id is the tile title and drawable is its icon. subtitle and titleShort stay null when not
     * given; for example, PROCEDURE sets neither, while SPECIALIST sets both.
     */
    @Suppress("unused", "SpellCheckingInspection")
    enum class CareType(
        @StringRes val id: Int,
        @DrawableRes val drawable: Int,
        @StringRes val subtitle: Int? = null,
        @StringRes val titleShort: Int? = null
    ) {
        PRIMARY_CARE_PROVIDER(
            ResourceIdsPrimary.primaryCareProviderTitle,
            StringIds.providerIcon,
            titleShort = ResourceIdsPrimary.primaryCareProviderShortTitle
        ),
        SPECIALIST(
            ResourceIdsPrimary.specialistTitle,
            StringIds.providerIcon,
            ResourceIdsPrimary.specialistSubtitle,
            ResourceIdsPrimary.specialistShortTitle
        ),
        PROCEDURE(
            ResourceIdsPrimary.procedureTitle,
            StringIds.procedureIcon
        ),
        URGENT_CARE_FACILITY(
            ResourceIdsPrimary.urgentCareFacilityTitle,
            StringIds.urgentCareIcon,
            titleShort = ResourceIdsPrimary.urgentCareFacilityShortTitle
        ),
        DRUG_PRICES(
            ResourceIdsPrimary.drugPricesTitle,
            StringIds.drugPricesIcon
        ),
        PHARMACY(
            ResourceIdsPrimary.pharmacyTitle,
            StringIds.pharmacyIcon
        )
    }
}

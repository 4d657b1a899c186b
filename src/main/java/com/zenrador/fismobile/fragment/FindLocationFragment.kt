/*
 * Lets the user pick a location-tracking mode from three mutually exclusive checkboxes (always,
 * while using the app, never), asks for location permission when needed, starts location updates
 * and sends the choice to LocationTrackingViewModel. The outcome of updateParticipantRequest is
 * observed in two places: adaptActions advances onboarding, while onViewCreated, only when not
 * onboarding, reloads notifications and navigates on. The binding exists only between onCreateView
 * and onDestroyView, so every view access goes through null-safe calls.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import res.ResourceStrings
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentFindLocationBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindLocationFragment : OnboardingBaseFragment() {

    private val locationProvider: LocationProvider by inject()
    private val locationTrackingViewModel by viewModel<LocationTrackingViewModel>()
    private val notificationCenterViewModel: NotificationCenterViewModel by vmScopeSharedViewModel()

    private var binding: FragmentFindLocationBinding? = null

    /**
     * On success this observer moves onboarding to the next step; the spinner is shown and hidden
     * around the request, and failures are shown to the user and logged.
     */
    override fun adaptActions() {
        locationTrackingViewModel.updateParticipantRequest.observe(
            viewLifecycleOwner,
            { onBoardingViewModel.moveToNextStep(requireOnboardingActivity()) },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { exc ->
                requireBaseActivity().showError(exc)
                logE("Error during updating participant with tracking location flag: $exc")
            }
        )
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(
            OnBoardingStep.EnableLocationTracking,
            requireOnboardingActivity()
        )
        // Because binding is nullable, each access is null-safe, so nothing is touched once the
        // view has been destroyed.
        with(binding) {
            this?.prompt?.setVisibleOrGone(false)
            this?.title?.setSubtitle(getString(ResourceStrings.findLocationSubtitle))
            // Skip advances onboarding without sending any tracking choice to the view model.
            this?.skipButton?.apply {
                setVisible(true)
                setOnClickListener { onBoardingViewModel.moveToNextStep(requireOnboardingActivity()) }
            }
            this?.submit?.text = getString(ResourceStrings.findLocationSubmit)
        }
    }

    /**
     * Rebuilt on every access, so it is empty while the binding is null and clearSelection then
     * does nothing.
     */
    private val checkboxes get() = listOfNotNull(binding?.always, binding?.whileUsingApp, binding?.never)
    private fun clearSelection() = checkboxes.forEach { it.isChecked = false }
    /**
     * True for "always" or "while using the app", and false when the binding is null.
     */
    private fun turnOnChecked() = binding?.always?.isChecked == true || binding?.whileUsingApp?.isChecked == true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFindLocationBinding.inflate(inflater, container, false).also { binding = it }.root
    }


    override fun onDestroyView() {
        // Dropped before super so the fragment holds no views past the view lifecycle.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isOnboarding) locationTrackingViewModel.updateParticipantRequest.observe(
            viewLifecycleOwner,
            {
                notificationCenterViewModel.loadNotifications()
                navigateIfNotCurrent(ResourceIds.afterLocationTrackingDestination)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { exc ->
                requireBaseActivity().showError(exc)
                logE("Error during updating participant with tracking location flag: $exc")
            }
        )

        binding?.whileUsingAppWrap?.setVisible()

        // The initial state follows the current permission: if it is granted, "always" is checked
        // and updates start; otherwise "never" is checked. "While using the app" always starts
        // unchecked.
        val didEnable = locationProvider.hasLocationPermission()
        if (didEnable) locationProvider.startLocationUpdates()
        binding?.always?.isChecked = didEnable
        binding?.never?.isChecked = didEnable.not()

        // A CheckBox toggles itself before its click listener runs, so clicking the checked box
        // would uncheck it; clearing all three boxes and then re-checking the clicked one keeps
        // exactly one selected.
        checkboxes.forEach { checkbox ->
            checkbox.setOnClickListener {v->
                clearSelection()
                (v as CheckBox).isChecked = true
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.geolocationPermissionSelected,
                    ScreenEvent(checkbox.text.toString()))
            }
        }
        // Traces: "always" without permission requests permission and waits for another tap;
        // "always" with permission starts updates and sends true; "never" sends false without
        // starting updates.
        binding?.submit?.setOnClickListener {
            // Choosing "never" skips the permission request
            if ((!turnOnChecked() || !locationProvider.hasLocationPermission()) && binding?.never?.isChecked != true) {
                requireBaseActivity().requestLocationPermission()
                return@setOnClickListener
            }
            if (turnOnChecked()) locationProvider.startLocationUpdates()
            // With "never" checked and nothing else, this evaluates to false || false, which gives
            // false.
            locationTrackingViewModel.updateParticipantLocationTrackingInfo(binding?.never?.isChecked != true || turnOnChecked())
        }
    }
}

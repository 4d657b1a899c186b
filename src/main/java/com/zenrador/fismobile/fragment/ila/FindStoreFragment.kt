/*
 * Lets the user enter a zip code and search radius, then search for stores through the shared
 * FindStoreViewModel, moving to the results screen on success. The zip code is typed (digits and
 * hyphen only) or filled from the device's last known location, which Geocoder turns into a postal
 * code. onResume asks for location permission on its own only while a flag in the arguments bundle
 * is unset. The locate link can ask again on every tap. The binding exists only between
 * onCreateView and onDestroyView, so view access goes through the nullable binding.
 */
package com.zenrador.fismobile.fragment.ila

import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FindStoreFragmentBinding
import com.zenrador.fismobile.fragment.dialog.showListQuanoTixBlurredDialog
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.analytics.AnalyticsEvents
import app.analytics.MerchantListEvent
import com.zenrador.fismobile.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.IOException
import java.util.Locale

class FindStoreFragment: Fragment() {
    internal val findStoreViewModel by sharedViewModel<FindStoreViewModel>()
    private var binding: FindStoreFragmentBinding? = null
    /**
     * Assigned in onViewCreated, which runs before onResume and before any click, the only paths
     * that reach lastLocation.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val LOCATION_PERMISSION_REQUEST_CODE = 1
    private val locationProvider: LocationProvider by inject()

    /**
     * Returns null when the lookup throws IOException, finds no address, or the first address has
     * no postal code.
     */
    private fun getZipCodeFromLocation(latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        val addresses = try {
            geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            logE(this, "Geocoder lookup failed: $e")
            null
        }
        return addresses?.firstOrNull()?.postalCode
    }
    /**
     * If neither fine nor coarse permission is granted, it asks for both and returns without
     * reading a location. One granted permission is enough to continue.
     */
    private fun getCurrentLocationAndZipCode() {
        // Check if location permissions are granted
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {

            // Request location permissions
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }

        // lastLocation can deliver null, in which case nothing changes. The callback is
        // asynchronous and may fire after the view is gone, hence the null-safe binding access.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                val zipCode = getZipCodeFromLocation(it.latitude, it.longitude)
                // A null zip code writes an empty string and so clears the field. The locate link
                // is hidden whenever a location arrives, even if no postal code was found.
                binding?.zipCode?.setText(zipCode.orEmpty())
                binding?.locateTxT?.visibility = View.GONE
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarantees a bundle, so requireArguments() in onResume and in the locate click can store
        // the permission flag without throwing.
        if (arguments == null) arguments = Bundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindStoreFragmentBinding.inflate(inflater, container, false)

        binding?.viewModel = findStoreViewModel
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Cleared before super so late callbacks see null and skip their view updates.
        binding = null
        super.onDestroyView()
    }

    private val isLocationPermissionRequestedKey = "isLocationPermissionRequested"

    override fun onResume() {
        super.onResume()

        // With permission, the zip code is refreshed on every resume. Without it, the first resume
        // with tracking enabled requests permission and sets the flag. Later resumes do nothing
        // until the locate link is tapped.
        if (locationProvider.hasLocationPermission()) {
            getCurrentLocationAndZipCode()
        } else if (!requireArguments().getBoolean(isLocationPermissionRequestedKey, false) && findStoreViewModel.isLocationTrackingEnabled) {
            requireBaseActivity().requestOnlyLocationPermission()

            requireArguments().putBoolean(isLocationPermissionRequestedKey, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the zip code each time the view is created, before the field is bound, so it
        // starts empty unless a location fills it.
        findStoreViewModel.zipCode.value.set("")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.merchantOpened)
        binding?.locateTxT?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.locateClicked)
            if (locationProvider.hasLocationPermission()) {
                getCurrentLocationAndZipCode()
            } else {
                requireBaseActivity().requestOnlyLocationPermission()
                requireArguments().putBoolean(isLocationPermissionRequestedKey, true)
            }
        }
        binding?.distance?.setOnClickListener {
            val distances = resources.getStringArray(R.array.findStore).toList()
            val selectedValue = showListQuanoTixBlurredDialog(
                R.string.my_pharmacy_dialog_title, R.string.select,
                distances, findStoreViewModel.distance.get() ?: "10"
            ).selectedValue
            selectedValue.observe(viewLifecycleOwner, Observer {
                findStoreViewModel.distance.set(it?.first)
            })
        }
        binding?.zipCode?.run {
            // Limits typed input to digits and a hyphen, for example 12345-6789.
            keyListener = DigitsKeyListener.getInstance("1234567890-")
            findStoreViewModel.zipCode.bindField(this)
        }
        binding?.search?.setOnClickListener {
            // Without network an error is shown and no search starts.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            findStoreViewModel.findStores()
        }
        // Results are saved in the shared view model before navigating. Analytics receives the
        // whole list as one string in a single-element list.
        findStoreViewModel.findStoreRequest.observe(
            viewLifecycleOwner,
            onSuccess = {stores ->
                findStoreViewModel.resultsStoresList.set(stores)
                navigateIfNotCurrent(R.id.find_store_to_store)
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.merchants,
                    MerchantListEvent(listOf(stores.toString())))
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {ex->requireBaseActivity().showError(ex)
                logE(this, "Error during search of pharmacies: $ex")}
        )
    }
}

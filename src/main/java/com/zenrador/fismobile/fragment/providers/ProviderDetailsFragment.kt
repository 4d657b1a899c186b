/*
 * Shows the details of the provider held in the shared ProviderViewModel's selectedProvider, along
 * with a map marking each of its locations. The layout binds directly to the view model, and
 * initMainTile connects taps on the title tile, locations list and insurances views to the
 * directions sheet, the dialer, scrolling and navigation. The embedded MapView's lifecycle is
 * forwarded by hand: onViewCreated creates it and asks for the map asynchronously, onMapReady
 * draws markers, and onResume/onPause show or hide it. The binding exists only between
 * onCreateView and onDestroyView, so every later access goes through null-safe calls that do
 * nothing once the view is gone.
 */
package com.zenrador.fismobile.fragment.providers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import app.analytics.AmountsEvent
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import app.util.copyToClipboard
import app.util.LocaleHelper

import com.zenrador.fismobile.api.model.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBinding
import com.zenrador.fismobile.fragment.dialog.SimpleBottomSheetDialog
import com.zenrador.fismobile.repository.model.provider.Location
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.dpToPxDouble
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.openGoogleMapsByAddressStringWithDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProviderDetailsFragment : Fragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentProviderDetailsBinding? = null
    private var googleMap: GoogleMap? = null

    /**
     * Activity-scoped, so a provider that another fragment stores in selectedProvider is the one
     * shown here.
     */
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    /**
     * Runs from onViewCreated, after onCreateView has assigned the binding, which these lookups
     * need.
     */
    private fun initMainTile() {
        binding?.mainTitleView?.run {
            getDirectionsClicked = { location -> getDirections(location) }
            onPhoneClicked = { phone -> this@ProviderDetailsFragment.onPhoneClicked(phone) }
            seeAllLocationsClicked = {
                // Scroll to just below the locations list
                this@ProviderDetailsFragment.binding?.run {
                    // The target y is the locations view's bottom plus the scroll_offset
                    // dimension, rounded. For example, a bottom of 1200 px and an offset of 48.4
                    // px give 1248.
                    scrollView.smoothScrollTo(
                        0, locations.bottom + this@ProviderDetailsFragment.resources.getDimension(R.dimen.scroll_offset).roundToInt()
                    )
                }
            }
        }
        binding?.locations?.run {
            onLocationClicked = { location -> getDirections(location) }
            onPhoneClicked = { phone -> this@ProviderDetailsFragment.onPhoneClicked(phone) }
        }
        binding?.insurances?.run {
            onSeeInsurancesClicked = {
                this@ProviderDetailsFragment.navigateIfNotCurrent(R.id.action_provider_details_to_insurances)
            }
            onAddInsuranceClicked = {
                this@ProviderDetailsFragment.navigateIfNotCurrent(R.id.action_global_provider_settings_graph)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProviderDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = providerViewModel
        this.binding = binding
        return binding.root
    }

    /**
     * Offers copy, open-in-maps and cancel actions in a bottom sheet. Each item is tagged with a
     * RoutesAction, and the callback receives the tag of the chosen item.
     */
    private fun getDirections(location: Location) {
        SimpleBottomSheetDialog<RoutesAction>()
            .initialize(
                header = LocaleHelper.findStringByKey("find_care_routes_dialog_header"),
                items = listOf(
                    SimpleBottomSheetDialog.DialogItem(
                        caption = LocaleHelper.findStringByKey("copy_address"),
                        tag = RoutesAction.COPY
                    ),
                    SimpleBottomSheetDialog.DialogItem(
                        caption = LocaleHelper.findStringByKey("open_in_google_maps"),
                        tag = RoutesAction.OPEN_MAP
                    ),
                    SimpleBottomSheetDialog.DialogItem(
                        caption = LocaleHelper.findStringByKey("cancel"),
                        tag = RoutesAction.CANCEL
                    )
            )) { resultAction ->
                when (resultAction) {
                    RoutesAction.COPY -> {
                        // A null address copies an empty string.
                        requireContext().copyToClipboard(location.address ?: "")
                        // The snackbar is shown only while the view still exists.
                        binding?.root?.let { Snackbar.make(it, getString(R.string.address_copied), Snackbar.LENGTH_SHORT).show() }
                    }
                    RoutesAction.OPEN_MAP -> openGoogleMapsByAddressStringWithDialog(requireBaseActivity(),
                        location.address)
                    else -> {}
                }
            }.show(parentFragmentManager)
    }

    /**
     * Works only when a provider is selected. The call-initiated analytics event is sent even for
     * a blank number, but the dialer opens only for a non-blank one, prefilled through ACTION_DIAL
     * without placing the call.
     */
    private fun onPhoneClicked(number: String?) {
        providerViewModel.selectedProvider.get()?.let { provider ->
            requireBaseActivity().analyticsService.sendProviderRatingEvent(
                AnalyticsEvents.careProviderCallInitiated,
                AmountsEvent(
                    firstAmount = provider.rating.get(),
                    secondAmount = provider.rawCostIndex,
                    thirdAmount = provider.latitude.get(),
                    fourthAmount = provider.longitude.get(),
                    label = if (provider.rawEntity is ApiPharmacy) "pharmacy" else "provider",
                    name = number
                )
            )
            if (!number.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$number")
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Renders the location drawable into a new ARGB bitmap sized at 23.3 × 33 dp, for use as a
     * marker icon. Returns null if the drawable cannot be loaded, and each call builds a fresh
     * bitmap.
     */
    private fun getBitmapDescriptor(): BitmapDescriptor? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.location)?.let { drawable ->
            val width = dpToPxDouble(23.3)
            val height = dpToPxDouble(33.0)

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    override fun onDestroy() {
        // Forwards destruction to the MapView, which does not follow the fragment lifecycle by
        // itself.
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The map is torn down here too, before the binding that holds it is dropped.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    /**
     * Passed on to the MapView so it can release its caches.
     */
    override fun onLowMemory() {
        binding?.mapView?.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Limits the zoom to 15 or closer and adds one marker per location. It then centres the camera
     * on the provider's own coordinates rather than on any single location. With no selected
     * provider, the map is left empty.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val selectedProvider = providerViewModel.selectedProvider
        this.googleMap = googleMap
        selectedProvider.get()?.let { provider ->
            googleMap.setMinZoomPreference(15f)
            provider.locations.forEach { location ->
                val latLng =
                    LatLng(location.latitude, location.longitude)
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(getBitmapDescriptor())
                )
            }
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        provider.latitude.get(),
                        provider.longitude.get()
                    )
                )
            )
        }
    }

    /**
     * Pauses the map and then hides it. onResume reverses this: it shows the map first and then
     * resumes it.
     */
    override fun onPause() {
        binding?.mapView?.run {
            onPause()
            setGone()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMainTile()
        binding?.homeButton?.setOnClickListener {
            val context = requireContext()
            // Stays on this screen when the network check fails.
            if (!context.checkNetworkOrShowError())
                return@setOnClickListener
            navigateIfNotCurrent(R.id.action_global_home)
        }
        // The MapView is created with an empty bundle, so no previously saved map state is
        // restored.
        binding?.mapView?.onCreate(bundleOf())
        // The map arrives later through onMapReady on this fragment.
        binding?.mapView?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.run {
            setVisible()
            onResume()
        }
    }

    /**
     * Tags for the directions sheet items. CANCEL falls to the empty else branch and does nothing.
     */
    enum class RoutesAction {
        COPY,
        OPEN_MAP,
        CANCEL
    }
}

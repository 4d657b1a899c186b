/*
 * Wraps the fused location client and a geocoder to give callers permission-gated location fixes
 * through callbacks. Without both location permissions every request answers null at once;
 * otherwise results arrive from the client's success listener. Reading the last location first
 * starts a single update subscription, guarded by locationUpdatesRequested, so the client can
 * refresh its cached fix. The ZIP lookup reverse-geocodes a current fix.
 */
package com.zenrador.fismobile.service

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.Locale

class LocationProvider(private val context: Context) {
	private val locationRequest = LocationRequest.create()
	private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
	private val geocoder = Geocoder(context, Locale.getDefault())
	/**
	 * Both permissions must be granted, so holding only coarse location counts as having no
	 * permission.
	 */
	@SuppressLint("MissingPermission")
	fun hasLocationPermission() = ContextCompat.checkSelfPermission(
			context, permission.ACCESS_FINE_LOCATION
	) == PermissionChecker.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
			context, permission.ACCESS_COARSE_LOCATION
	) == PermissionChecker.PERMISSION_GRANTED
	
	private fun requestCurrentLocation(onComplete: (Location?) -> Unit) {
		if (hasLocationPermission()) {
			CancellationTokenSource().run {
				// A new token source is made for each call and is never cancelled, so the request
				// runs to completion.
				fusedLocationClient.getCurrentLocation(100, token)
						.addOnSuccessListener(onComplete)
			}
		} else {
			onComplete(null)
		}
	}
	
	fun requestLastLocation(onComplete: (Location?) -> Unit) {
		if (hasLocationPermission()) {
			// Starting updates here prompts the client to refresh its cached fix, but lastLocation
			// can still yield null when no fix is cached.
			startLocationUpdates()
			fusedLocationClient.lastLocation
					.addOnSuccessListener(onComplete)
		} else {
			onComplete(null)
		}
	}
	/**
	 * Set once the subscription is made and never reset, so each instance subscribes at most once,
	 * even after the callback unregisters.
	 */
	var locationUpdatesRequested = false
	
	/**
	 * Despite its name this asks for a current fix. A null fix, no geocoder match, a null result
	 * list or an IOException all pass null.
	 */
	fun getLastLocationZip(onComplete: (String?) -> Unit) {
		requestCurrentLocation { l ->
			val zip = l?.let {
				try {
					geocoder.getFromLocation(l.latitude, l.longitude, 1)?.firstOrNull()?.postalCode
				} catch (e: java.io.IOException) {
					null
				}
			}
			onComplete(zip)
		}
	}
	
@SuppressLint("MissingPermission")	
	fun startLocationUpdates() {
		if (! locationUpdatesRequested && hasLocationPermission()) {
			with(locationRequest) {
				// Both intervals are 60,000 ms, which is one minute.
				interval = 60_000
				fastestInterval = 60_000
				// Sets the accuracy for the location request.
				priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
			}
			   
			val locationCallback = object: LocationCallback() {
				override fun onLocationResult(locationResult: LocationResult) {
					// Unregisters on the first result, so the subscription only serves to obtain
					// one fresh fix.
					fusedLocationClient.removeLocationUpdates(this)
				}
			}
			
			fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
			locationUpdatesRequested = true
		}
	}
}

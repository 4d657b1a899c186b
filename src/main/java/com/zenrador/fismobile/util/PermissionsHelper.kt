/*
 * Handles runtime permission results, keyed by the request codes declared here. Activities pass
 * their permission callbacks to the login or main handler. The handler returns true when it
 * recognizes the code and false so the caller can handle it another way. Location and camera
 * results are reported to analytics. A location result also triggers the follow-up step for
 * onboarding or main screens.
 */
package com.zenrador.fismobile.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams

object PermissionsHelper {
    const val PERMISSION_CODE_FOR_BIOMETRICS = 801
    const val PERMISSION_CODE_FOR_LOCATIONS = 802
    const val PERMISSION_CODE_FOR_CAMERA = 803

    fun processLoginRequestPermissionResult(loginActivity: ActivityLogin, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when (requestCode) {
            PERMISSION_CODE_FOR_BIOMETRICS -> {
                // Moves on to the main screen whether or not biometrics access was granted.
                loginActivity.launchMain()
                true
            }
            else -> {
                false
            }
        }
    }

    fun processMainRequestPermissionResult(baseActivity: ActivityBase<*>, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return when (requestCode) {
            PERMISSION_CODE_FOR_LOCATIONS -> {
                // An empty result array, as when the request is cancelled, gives null here and
                // counts as denied.
                val permissionAllowed = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
                val analyticsEvent = if (permissionAllowed) {
                    Events.LOCATION_PERMISSION_ALLOWED
                } else {
                    Events.LOCATION_PERMISSION_DENIED
                }
                baseActivity.analyticsService.sendEvent(analyticsEvent)
                // Runs after the event is sent, whatever the user chose.
                requestPostAction(baseActivity)
                true
            }
            PERMISSION_CODE_FOR_CAMERA -> {
                val permissionAllowed = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
                val permissionEventParam = if (permissionAllowed) {
                    "allowed"
                } else {
                    "denied"
                }
                // Unlike location, a camera result triggers no follow-up action.
                baseActivity.analyticsService.sendEvent(Events.CAMERA_PERMISSION_SELECTED, GenericPropertiesParams(permissionEventParam))
                true
            }
            else -> {
                false
            }
        }
    }

    fun requestPostAction(baseActivity: ActivityBase<*>) {
        // Activities other than onboarding and main are left unchanged.
        if (baseActivity is ActivityOnboarding) {
            baseActivity.completeOnboarding()
        } else if (baseActivity is ActivityMain) {
            baseActivity.actualizeTrackingState()
        }
    }

    /**
     * Checks the current grant state without prompting the user.
     */
    fun hasCameraPermission(context: Context): Boolean {
        val permissionCheckResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        return permissionCheckResult == PackageManager.PERMISSION_GRANTED
    }
}

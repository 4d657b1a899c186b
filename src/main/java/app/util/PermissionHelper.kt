package app.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.util.PermissionsHelper

/**
 * Stateless helper that routes permission results by request code to the right activity handling.
 */
object PermissionHelper {

    /**
     * Checks if the camera permission is granted.
     *
     * @param context The context used to check the permission.
     * @return True if the camera permission is granted, false otherwise.
     */
    fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Checks if the notification permission is granted.
     *
     * @param context The context used to check the permission.
     * @return True if the notification permission is granted, false otherwise.
     */
    fun hasNotificationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Handles the result of a permission request for [ActivityLogin].
     *
     * @param loginActivity The login activity instance.
     * @param requestCode The request code of the permissions request.
     * @param permissions The requested permissions.
     * @param grantResults The results of the permission request.
     * @return `true` if the request code was handled, `false` otherwise.
     */
    fun handleLoginPermissionResult(
        loginActivity: ActivityLogin,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        // Only request code 801 is handled here. launchMain runs whether the permission was
        // granted or denied.
        if (requestCode != PermissionsHelper.PERMISSION_CODE_FOR_BIOMETRICS) return false

        loginActivity.launchMain()
        return true
    }

    /**
     * Handles the result of a permission request for [ActivityBase].
     *
     * @param baseActivity The base activity instance.
     * @param requestCode The request code of the permissions request.
     * @param permissions The requested permissions.
     * @param grantResults The results of the permission request.
     * @return `true` if the request code was handled, `false` otherwise.
     */
    fun handleBasePermissionResult(
        baseActivity: ActivityBase<*>,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        // Codes other than 802 and 803 return false so the caller can handle them elsewhere.
        when (requestCode) {
            PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS -> {
                val locationPermissionAnswer =
                    if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                        AnalyticsEvents.locationPermissionAllowed
                    } else {
                        AnalyticsEvents.locationPermissionDenied
                    }
                baseActivity.analyticsService.sendUserEvent(locationPermissionAnswer)
                // The flow continues after the analytics event, whatever the answer was.
                completeActivityFlow(baseActivity)
            }

            PermissionsHelper.PERMISSION_CODE_FOR_CAMERA -> {
                val cameraPermissionAnswer =
                    if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                        "allowed"
                    } else {
                        "denied"
                    }

                // Camera results are only reported as a screen event with "allowed" or "denied".
                // No activity flow is continued.
                baseActivity.analyticsService.sendUserEvent(
                    AnalyticsEvents.cameraPermissionSelected,
                    ScreenEvent(cameraPermissionAnswer)
                )
            }

            else -> return false
        }
        // Reached only for 802 and 803, meaning the code was handled.
        return true
    }

    /**
     * Completes the activity flow after permission results are handled.
     *
     * - If the base activity is an instance of [ActivityOnboarding], it calls [ActivityOnboarding.completeOnboarding].
     * - If it is an instance of [ActivityMain], it calls [ActivityMain.actualizeTrackingState].
     */
    fun completeActivityFlow(baseActivity: ActivityBase<*>) =
        when (baseActivity) {
            is ActivityOnboarding -> baseActivity.completeOnboarding()
            is ActivityMain -> baseActivity.actualizeTrackingState()
            else -> Unit
        }
}

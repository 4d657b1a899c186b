/*
 * Checks Google Play for a newer build of the app, starts the Play update flow for it and posts a
 * notification that opens the store listing. onResume calls checkForUpdate, which asks the
 * AppUpdateManager for update info asynchronously. When an update is available, it records that in
 * the companion object, registers the install-state listener for flexible updates, starts the flow
 * and then shows the notification. The lazily created listener calls completeUpdate once the
 * download finishes and unregisters itself after install. The update type and the availability
 * flag live in the companion object, so they are shared by every instance in the process.
 */
package com.zenrador.fismobile.util

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.resources2.IntegerIds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

class InAppUpdate(private var activity: Activity) : InstallStateUpdatedListener {

    /**
     * Created on first use from the constructor's activity, so no Play call happens until
     * checkForUpdate runs.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    /**
     * This is the listener actually registered in checkForUpdate, not the class's own
     * onStateUpdate; being lazy, the same instance is passed to registerListener on every flexible
     * check.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                // DOWNLOADED is the point where Play can install, so completeUpdate is called;
                // INSTALLED is the final state, so the listener removes itself there.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    completeUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    logError("just been Installed")
                    appUpdateManager.unregisterListener(this)
                } else {
                    logError("appUpdatedListener " + installState.installStatus())
                }
            }
        }
    }

    /**
     * Only logs; checkForUpdate registers appUpdatedListener, not this object.
     */
    override fun onStateUpdate(installState: InstallState) {
        logError("onStateUpdate")
    }

    /**
     * Each call repeats the Play query, so every resume of the host activity rechecks.
     */
    fun onResume() {
        logError("onResume")
        checkForUpdate()
    }


    /**
     * The notification is posted with the fixed id 200, so a later call replaces the earlier one
     * rather than adding another.
     */
    private fun showUpdateNotification() {
        // The channel id must match the one given to the builder below, or the notification has no
        // channel on Android 8 and later.
        createNotificationChannel2("10001", "Smart")
        val `in`: Intent
        `in` =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; FLAG_ONE_SHOT
        // lets the tap fire the intent once.
        val pendingIn: PendingIntent = PendingIntent.getActivity(activity, 0, `in`, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(activity, "10001")
        mBuilder.setSmallIcon(IntegerIds.notificationIcon).setContentTitle("App Update").setContentText("New Version is available").setPriority(NotificationCompat.PRIORITY_HIGH).setDefaults(
            Notification.DEFAULT_ALL).setNumber(0).setAutoCancel(true)

        mBuilder.setContentIntent(pendingIn)
        val mNotificationManager: NotificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The check comes after the builder is set up, so a missing POST_NOTIFICATIONS grant only
        // skips the notify call.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) {
            logError("missing permissions")
            return
        }
        mNotificationManager.notify(200, mBuilder.build())
    }

    fun checkForUpdate() {
        // Only success is handled, so a failed query leaves updateAvailable at its previous value
        // until a later check succeeds.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE) {
                setUpdateAvailable(true)
                logError("Update:Version code available ${appUpdateInfo.availableVersionCode()}")
                try {
                    // Flexible updates are followed through the install state listener
                    if (updateType == AppUpdateType.FLEXIBLE) {
                        appUpdateManager.registerListener(appUpdatedListener)
                    }
                    // Request code 500 is what the activity sees in its result callback for this
                    // flow.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, updateType, activity, 500)

                } catch (exception: IntentSender.SendIntentException) {
                    logError("SendIntentException $exception")
                    exception.printStackTrace()
                }
                // Runs whether or not the flow started, including after a SendIntentException.
                showUpdateNotification()
            } else {
                setUpdateAvailable(false)
                logError("update01:Update not available")
            }
        }

    }

    /**
     * Every message, including plain progress steps, goes out at error level under the tag
     * "In-App" with an "Update-" prefix.
     */
    fun logError(message: String) {
        Log.e("In-App", "Update-$message")
    }

    fun createNotificationChannel2(channelId: String?, channelName: String?) {
        logError("createNotificationChannel " + Build.VERSION.SDK_INT)

        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, channelName, importance)
        mChannel.description = channelName
        mChannel.setShowBadge(true)
        mChannel.canShowBadge()
        val mNotificationManager = activity.getSystemService(NotificationManager::class.java)
        mNotificationManager.createNotificationChannel(mChannel)
    }

    private fun completeUpdate() {
        logError("just been downloaded")
        appUpdateManager.completeUpdate()
    }

    /**
     * Static state for all instances; nothing in this class changes updateType, so it stays
     * FLEXIBLE.
     */
    companion object {
        private var updateType = AppUpdateType.FLEXIBLE
        private var checkEnabled = true
        private var updateAvailable: Boolean = false

        fun isUpdateAvailable(): Boolean {
            return updateAvailable
        }

        fun setUpdateAvailable(update: Boolean) {
            updateAvailable = update
        }

        fun isCheckEnabled(): Boolean {
            return checkEnabled
        }

        fun setCheckEnabled(enabled: Boolean) {
            checkEnabled = enabled
        }
    }
}

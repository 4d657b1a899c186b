/*
 * Context extensions over LocalBroadcastManager: one sends an in-process broadcast whose Intent
 * carries only the notification as its action, and the other unregisters a receiver.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

fun Context.sendLocalBroadcast(notification: String) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(notification))
}

fun Context.unregisterLocalReceiver(castReceiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(castReceiver)
}

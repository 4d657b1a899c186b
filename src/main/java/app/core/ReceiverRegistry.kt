/*
 * Registers broadcast receivers with LocalBroadcastManager under generated ids and unregisters
 * them by id. Each caller's receiver is wrapped in a FilteredReceiver, which passes on only
 * matching actions and hands over a rebuilt Intent. The map stores the wrapper, not the caller's
 * receiver, so unregistration has to go through the id returned by registerReceiver.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.ConcurrentHashMap

object ReceiverRegistry {
    class FilteredReceiver(private val actions: Array<String>, private val receiver: BroadcastReceiver) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only forwards intents whose action is in the copied action list. A null action never
            // matches.
            if (intent != null && context != null && actions.contains(intent.action)) {
                // Copies the extras, keeping string values and replacing the others by their key
                val map: Map<String, String> = when {
                    intent.extras != null -> {
                        val keys = intent.extras?.keySet()
                        // For example, extras {name="a", count=5} reach the wrapped receiver as
                        // {name="a", count="count"}.
                        keys?.map { key ->
                            val value = when (val v = intent.extras?.get(key)) {
                                is String -> v
                                else -> key
                            }
                            Pair(key, value)
                        }?.toMap() ?: emptyMap()
                    }
                    else -> emptyMap()
                }
                val action = intent.action ?: "Intent action"
                // A fresh Intent is built, so only the action and the string extras reach the
                // wrapped receiver.
                val intent = Intent(action)
                map.entries.forEach {
                    intent.putExtra(it.key, it.value)
                }
                receiver.onReceive(context, intent)
            }
        }
    }

    val lock = Any()
    val receivers = ConcurrentHashMap<String, BroadcastReceiver>()

    fun broadcastNotification(context: Context, notification: String) {
        Log.d("removableSystem", "notifySync $notification")
        // The broadcast carries no extras, only the notification as its action.
        context.sendLocalBroadcast(notification)
    }

    fun registerReceiver(notifications: Array<String>, context: Context, receiver: BroadcastReceiver): String {
        synchronized(lock) {
            // Ids come from strictly increasing timestamps, so each registration gets a distinct
            // key.
            val id = IdGenerator.getUniqueNextTimestamp().toString()
            // The action array is copied, so later changes to the caller's array do not change the
            // filtering.
            val broadcastReceiver = FilteredReceiver(notifications.copyOf(), receiver)
            val intentFilter = IntentFilter()
            notifications.forEach {
                intentFilter.addAction(it)
            }
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(broadcastReceiver, intentFilter)
            receivers[id] = broadcastReceiver
            Log.d("removableSystem", "registered receiver $id")
            return id
        }
    }

    fun unregisterReceiver(context: Context, id: String) {
        // An unknown id is a no-op.
        receivers[id]?.apply {
            Log.d("removableSystem", "unregister receiver $id")
            context.unregisterLocalReceiver(this)
        }
        receivers.remove(id)
    }
}

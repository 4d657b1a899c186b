/*
 * Routes AppNotification objects by name to subscribers held through weak references, so
 * registration alone does not keep a subscriber alive. Subscribers are stored per notification
 * name in copy-on-write lists inside a concurrent map, which lets dispatch iterate while other
 * threads register or unregister. Each delivery passes the dispatcher itself as the continuation.
 */
package app.core

import android.util.Log
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.createWeakReference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NotificationDispatcher: DispatchContinuation {

    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>()

    override fun dispatch(notification: AppNotification) {
        Log.d("NotificationsDispatcher", "Dispatcher:notify ${notification.notification}")
        // Names with no subscribers are ignored. Collected references are skipped here but stay in
        // the list until unregister or clearAll.
        listeners[notification.notification]?.forEach {
            Log.d("NotificationsDispatcher", "Dispatcher: notifying ${it.get()}")
            it.get()?.deliver(notification, this)
        }
    }

    fun clearAll() {
        Log.d("NotificationsDispatcher", "Dispatcher:clear all ")
        listeners.clear()
    }

    fun register(notifiable: Notifiable) {
        // getPending must return an ArrayList, otherwise this cast throws.
        registerForNotifications(notifiable, notifiable.getPending() as ArrayList<String>)
    }

    fun registerForNotifications(notifiable: Notifiable, notifications: ArrayList<String>) {
        Log.v("NotificationsDispatcher", "register $notifiable to notifications")
        notifications.forEach { name ->
            listeners.compute(name) { _, subscribers ->
                (subscribers ?: CopyOnWriteArrayList<WeakReference<Notifiable>>()).apply {
                    add(notifiable.createWeakReference())
                }
            }
        }
    }

    fun unregister(notifiable: Notifiable) {
        Log.d("NotificationsDispatcher", "Dispatcher: unregister $notifiable")
        // First removes one matching reference per name and remembers the entries it touched, then
        // drops entries whose lists became empty.
        mutableListOf<MutableMap.MutableEntry<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>>().apply {
            listeners.entries.forEach { entry ->
                val ref = entry.value.firstOrNull { ref ->
                    ref.get() == notifiable
                }
                if (ref != null) {
                    Log.d("removableSystem", "Dispatcher:removing notifiable $ref from ${entry.key} notification")
                    entry.value.remove(ref)
                    add(entry)
                }
            }
        }.forEach { entry ->
            if (entry.value.isEmpty()) {
                // Returning null removes the key. takeIf re-checks emptiness atomically, so a
                // subscriber added concurrently keeps the entry alive.
                listeners.computeIfPresent(entry.key) { _, subscribers -> subscribers.takeIf { it.isNotEmpty() } }
                Log.d("removableSystem", "Dispatcher:removing entry ${entry.key} from structure")
            }
        }
    }
}

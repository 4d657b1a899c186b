/*
 * Wraps a cached value with an expiry time, where -1 means it never expires; once checkExpired
 * finds the entry expired, the flag stays true.
 */
package app.cache

import android.util.Log

class CacheEntry(val id: String, private val expiresAt: Long, val value: Any?) {

    private var expired = false

    fun isExpired() = expired

    fun checkExpired(now:Long):Boolean {
        expired = if (expired) true else expiresAt != -1L && expiresAt < now

        val text = if (expiresAt == -1L) "will not be expired" else "expires in: ${expiresAt-now}"

        Log.v("DataManager", "id:$id, isExpired = $expired, $text")
        return expired

    }
}

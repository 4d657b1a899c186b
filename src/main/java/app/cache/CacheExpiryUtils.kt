/*
 * Removes from an LruCache every entry whose checkExpired(now) is true and returns the same cache
 * for chaining.
 */
package app.cache

import android.util.Log
import android.util.LruCache

fun LruCache<String, CacheEntry>.clearExpired(now: Long) :LruCache<String, CacheEntry> {

     Log.v("DataManager", "starting clearExpired ..")

    val expiredEntryThatWereDeleted = mutableMapOf<String,CacheEntry>()

    // Expired keys are collected from a snapshot first, so the entries are removed only after the
    // scan has finished.
    val map = snapshot()
    for(e in map) {
        val entry = e.value
        if(entry.checkExpired(now)) {
            expiredEntryThatWereDeleted[e.key] = entry
        }
    }

    for(e in expiredEntryThatWereDeleted) {
        Log.d("DataManager", "clearExpired: removing = ${e.key}")
        remove(e.key)
    }

    return this
}

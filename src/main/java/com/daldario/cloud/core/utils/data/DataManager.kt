/*
 * Serves HTTP requests through NRConnection and keeps successful results and selected errors in an
 * in-memory LRU cache keyed by string. Uncacheable requests go straight to the connection. A
 * cacheable request is first answered from a live cache entry; otherwise its callback is queued
 * under the request name, and only the first caller for that name opens a connection.
 * CacheableDataResponse then stores the outcome and passes it to every queued callback for that
 * key on the main dispatcher. Expired entries are purged lazily whenever the cache is reached
 * through getCache.
 */
package com.daldario.cloud.core.utils.data

import android.util.Log
import android.util.LruCache
import app.cache.CacheEntry
import app.cache.clearExpired
import app.core.fromThrowable
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.createScope
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.NRConnection
import com.daldario.cloud.core.utils.network.OnDataResponse
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The scope runs every fetch and every callback dispatch; by default it comes from createScope.
 */
class DataManager(val scope: CoroutineScope = createScope()) {

    /**
     * Holds both response data and cached NRError values, and is always reached through getCache
     * so the periodic expiry sweep can run.
     */
    private val cache = LruCache<String, CacheEntry>(10485760)

    // Callbacks waiting for a pending cacheable request, by cache key
    private val pendingCallbacks = ConcurrentHashMap<String, Any>()
    /**
     * Holds the time in milliseconds of the last expiry sweep; starting at zero makes the first
     * getCache call sweep.
     */
    private var lastCleanupTime: Long = 0


    companion object {

        /**
         * Shared instance returned by getInstance, built with the default scope.
         */
        private val defaultInstance = DataManager()

        fun getInstance(): DataManager {
            return defaultInstance
        }
    }

    /**
     * The error's details serve as the cache key, and a missing value means nothing is cached. An
     * error is stored only when no unexpired entry exists for that key and its code is one of the
     * four listed. It expires two minutes after caching, so requests that keep failing are
     * answered from the cache until then.
     */
    private fun cacheError(e: NRError) {
        Log.d("DataManager", "cacheError: running on: ${Thread.currentThread()}")
        val url = e.details as String? ?: return
        if (getCachedEntry(url)?.isExpired() == false) {
            Log.d("DataManager", "error on $url is already cached and still valid")
        } else {
            if (e.errorCode in listOf("server_error", "empty_response_error", "client_error", "Connection_exception")) {
                getCache().put(url, CacheEntry(url, getExpiryTime(), e))
                Log.e("DataManager", ">>> caching error ${e.errorCode} for $url")
            } else {
                Log.w("DataManager", ">>> NOT caching error ${e.errorCode}, for $url")
            }
        }
    }

    /**
     * Returns the launched Job so callers can cancel it, and a CancellationException caught inside
     * reaches the callback as an exception_error NRError. A cacheable request must have a non-null
     * name, which becomes the cache key; otherwise the !! throws.
     */
    fun fetchData(request: HttpRequest, responseCallback: OnDataResponse): Job {
        return scope.launch {
            try {
                Log.v("coroutines", "[${Thread.currentThread()}]: fetchData: ${request.url}")
                if (!request.cacheable) {
                    // Connects only while the coroutine is still active, so a job cancelled before
                    // this point opens no connection.
                    isActive.takeIf { it }?.let {
                        Log.d(
                            "coroutines",
                            "[${Thread.currentThread()}]: fetchData: >>> connecting with uncacheable request ${request.nameOrUrl}"
                        )
                        NRConnection.executeRequest(this, request, responseCallback)
                    }
                } else {
                    val cacheKey = request.name!!
                    // A live entry is answered on the main dispatcher: a cached NRError goes to
                    // onError, and any other value is wrapped in a RequestResponse for this
                    // request.
                    getCachedEntry(cacheKey)?.takeUnless { entry: CacheEntry -> entry.isExpired() }?.run {
                        launch(Dispatchers.Main) {
                            try {
                                when (val value = this@run.value) {
                                    is NRError -> {
                                        Log.d("coroutines", "** cached item is error ${request.name}")
                                        responseCallback.onError(value)
                                    }
                                    else -> {
                                        Log.d("coroutines", "** cached item is valid ${request.name}")
                                        responseCallback.onResponse(RequestResponse(request, value))
                                    }
                                }
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                                responseCallback.onError(e.fromThrowable())
                            }
                        }
                    } ?: run {
                        // Under the lock, the callback joins the list for this key, and only the
                        // caller that found the list empty connects. For example, three concurrent
                        // fetches of one name give one connection, and all three callbacks are
                        // answered later.
                        val isFirstRequest = synchronized(pendingCallbacks) {
                            val callbacks =
                                @Suppress("UNCHECKED_CAST")
                                (pendingCallbacks[cacheKey] as CopyOnWriteArrayList<OnDataResponse>? ?: CopyOnWriteArrayList())
                            val isFirst = callbacks.isEmpty()
                            callbacks.add(responseCallback)
                            pendingCallbacks[cacheKey] = callbacks
                            isFirst
                        }

                        // only connect for first request
                        if (isFirstRequest) {
                            isActive.takeIf { it }?.let {
                                Log.d(
                                    "coroutines",
                                    "[${Thread.currentThread()}]: fetchData: >>> connecting with cacheable request ${request.nameOrUrl}"
                                )
                                // The wrapper is passed instead of responseCallback, so the result
                                // is cached and delivered to every queued callback, this one
                                // included.
                                NRConnection.executeRequest(
                                    this,
                                    request,
                                    CacheableDataResponse(responseCallback)
                                )
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                Log.e("DataManager", "[${Thread.currentThread()}]: >>> got CancellationException on ${request.nameOrUrl}")
                responseCallback.onError(NRError("exception_error", "Canceled", "fetch operation was canceled"))
            }
        }
    }

    /**
     * Handles the single connection of a cacheable request by passing its outcome to all callbacks
     * queued under the same key and then clearing that list.
     */
    inner class CacheableDataResponse(private val callback: OnDataResponse) : OnDataResponse.Adapter() {

        override fun onError(error: NRError) {
            Log.d("DataManager", "onError: running on: ${Thread.currentThread()}")
            // Caching runs in its own coroutine, so the delivery below does not wait for it.
            scope.launch {
                cacheError(error)
            }
            // Without a key no queue can be looked up, so only the wrapped callback is told of the
            // error.
            val cacheKey = error.details as String? ?: run {
                scope.launch(Dispatchers.Main) {
                    callback.onError(error)
                }
                return
            }
            // The removeAll predicate always returns true, so the list is emptied while each
            // callback is launched on the main dispatcher. Holding the lock keeps fetchData from
            // adding a callback while the list is being drained.
            synchronized(pendingCallbacks) {
                (pendingCallbacks[cacheKey] as? CopyOnWriteArrayList<OnDataResponse>?)?.removeAll { callback: OnDataResponse ->
                    Log.v("DataManager", "callback.onError  = $cacheKey, $callback")
                    scope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                    true
                }
            }
        }

        override fun onResponse(response: RequestResponse) {
            cacheResponse(response)
        }

        fun cacheResponse(response: RequestResponse) {
            Log.d("coroutines", "onResponse: running on: ${Thread.currentThread()}")
            val value = response.data
            val cacheKey = response.getRequestName()
            if (value != null) {
                // Successful data is stored with -1 as its expiry argument rather than
                // getExpiryTime(); null data is still delivered but not cached.
                getCache().put(cacheKey!!, CacheEntry(cacheKey, -1, value))
            }
            synchronized(pendingCallbacks) {
                (pendingCallbacks[cacheKey] as? CopyOnWriteArrayList<OnDataResponse>?)?.removeAll { callback ->
                    Log.v("DataManager", "callback.onResponse  = $cacheKey, $callback")
                    scope.launch(Dispatchers.Main) {
                        callback.onResponse(response)
                    }
                    true
                }
            }
        }

        /**
         * Gives the connection the type reported by the wrapped first caller's callback.
         */
        override fun getType(): Type {
            return callback.getType()
        }
    }

    /**
     * Synchronized so only one caller at a time checks and resets the sweep time. When more than
     * 240000 ms have passed since the last sweep, clearExpired prunes the cache with the current
     * time. For example, lastCleanupTime 1000 and now 242000 differ by 241000, so a sweep runs.
     */
    @Synchronized
    private fun getCache(): LruCache<String, CacheEntry> {
        val now = System.currentTimeMillis()
        return if (now - lastCleanupTime > 240000L) {
            lastCleanupTime = now
            cache.clearExpired(now)
        } else {
            cache
        }
    }

    /**
     * An entry that checkExpired reports as stale is removed from the cache but still returned;
     * callers apply their own isExpired check to the result.
     */
    private fun getCachedEntry(key: String): CacheEntry? {

        return getCache()[key].also { entry ->
            val message = entry?.let { ">>> got cached data for: $key" }
            if (entry?.checkExpired(System.currentTimeMillis()) == true) {
                Log.v("coroutines", "$message. **EXPIRED**; removing from cache")
                getCache().remove(key)
            } else {
                Log.v("coroutines", message ?: "$key not in cache")
            }
        }
    }

    /**
     * Sets the expiry for cached errors to two minutes from now, in milliseconds.
     */
    private fun getExpiryTime() = System.currentTimeMillis() + 120000
}

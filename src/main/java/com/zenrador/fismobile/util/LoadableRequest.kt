package com.zenrador.fismobile.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.ConsumableLiveData
import com.zenrador.fismobile.api.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observe a loadable request with functions whenever the request has
 * a successful [onSuccess], starts to load [onLoadingStart] or stops to load [onLoadingEnd],
 * or fails with error [onError].
 */
open class LoadableRequest<T>(success: Boolean = false) {
    /** Whether the request is loading. */
    private val loading = ConsumableLiveData<Boolean>()

    /** If the request has failed, this holds the error. */
    private val error = ConsumableLiveData<ApiException>()

    /** The returned result. */
    private val success =
        if (success) ConsumableLiveData<T?>() else MutableLiveData<T?>()

    /**
     * Holds the latest published result, or null before any load has completed.
     */
    val value: T? get() = success.value

    /**
     * Load an async request using [scope].
     *
     * @param scope The scope to load async supplier functions.
     * @param request The supplier to load from.
     *
     *  */
    fun loadInScope(scope: CoroutineScope, request: suspend () -> T?) {
        // Just hands the request to load.
        load(scope) { request() }
    }

    fun load(scope: CoroutineScope, getRes: suspend () -> T?) {
        scope.launch {
            // Set before the request runs so loading-start observers fire before any result.
            loading.value = true
            try {
                val res = getRes()
                // Cleared before the result is published, so onLoadingEnd runs ahead of onSuccess.
                loading.value = false
                success.value = res
            } catch (e: ApiException) {
                loading.value = false
                error.value = e
            }
        }
    }

    fun observe(
        viewLifecycleOwner: LifecycleOwner,
        onSuccess: ((T?) -> Unit)? = null,
        onLoadingStart: (() -> Unit)? = null,
        onLoadingEnd: (() -> Unit)? = null,
        onError: ((ApiException) -> Unit)? = null
    ) {
        // Loading is observed only when at least one loading callback is given.
        if (onLoadingStart != null || onLoadingEnd != null) {
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading)
                    onLoadingStart?.invoke()
                else
                    onLoadingEnd?.invoke()
            }
        }

        onSuccess?.let { callback ->
            success.observe(viewLifecycleOwner) { result -> callback(result) }
        }

        onError?.let { callback ->
            error.observe(viewLifecycleOwner) { exception -> callback(exception) }
        }
    }

    fun postSuccess(value: T?) {
        // Sets the result directly, without touching loading or error.
        success.value = value
    }

    fun removeObservers(owner: LifecycleOwner) {
        loading.removeObservers(owner)
        success.removeObservers(owner)
        error.removeObservers(owner)
    }
}

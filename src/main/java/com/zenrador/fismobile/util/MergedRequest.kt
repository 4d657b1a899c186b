package com.zenrador.fismobile.util

import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Merges multiple [LoadableRequest]s to observe them as one.
 *
 * @param requests The [LoadableRequest]s to merge together.
 */
class MergedRequest(vararg requests: LoadableRequest<*>) {
    private val requests: List<LoadableRequest<*>> = requests.toList()

    /**
     * Number of merged requests currently loading. It is shared by every observeAll call.
     */
    private var pendingCount: AtomicInteger = AtomicInteger(0)

    /**
     * Observe all [requests] with the same lifecycle owner.
     *
     * @param onLoadingStart Run when the first request starts to load.
     * @param onLoadingEnd Run when all requests have finished loading.
     */
    fun observeAll(
        viewLifecycleOwner: LifecycleOwner,
        onLoadingStart: (() -> Unit)?,
        onLoadingEnd: (() -> Unit)?
    ) {
        for (request in requests) {
            // Only loading callbacks are attached, so success and error are not observed here.
            request.observe(
                viewLifecycleOwner,
                onLoadingStart = {
                    if (pendingCount.getAndIncrement() == 0)
                        onLoadingStart?.invoke()
                },
                onLoadingEnd = {
                    if (pendingCount.decrementAndGet() == 0)
                        onLoadingEnd?.invoke()
                }
            )
        }
    }
}

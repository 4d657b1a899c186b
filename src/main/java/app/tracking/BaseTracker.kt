/*
 * Base for event trackers that share a coroutine scope and a named map of TrackingEvent objects.
 */
package app.tracking

import com.daldario.cloud.core.model.EventTracker
import com.daldario.cloud.core.utils.createScope
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

abstract class BaseTracker(val baseTrackParams: BaseTrackParams) : EventTracker {
    open var scope: CoroutineScope = createScope()
    abstract val trackers: Map<String, TrackingEvent>?

    fun applySampling(sampling: Float) {
        // nextFloat is in [0,1), so sampling 0.25 enables every event on about a quarter of calls.
        // Sampling of 1 or more always enables them. Nothing is ever disabled.
        if (Random.nextFloat() <= sampling) {
            trackers?.entries?.forEach { tracker ->
                tracker.value.setEnabled(true)
            }
        }
    }
}

/*
 * Property delegate that computes its value once on first read and can be overwritten through
 * setValue. It uses double-checked locking on a volatile field.
 */
package app.core

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SynchronizedLazy<T>(
        private val initializer: () -> T
) : ReadWriteProperty<Any?, T> {
    // Marker for a value that has not been computed yet
    private object Uninitialized
    @Volatile
    private var value: Any? = Uninitialized

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The fast path skips the lock once set. A null result is stored and never recomputed. If
        // the initializer throws, the marker stays and the next read retries.
        if (value == Uninitialized) {
            synchronized(this) {
                if (value == Uninitialized) {
                    value = initializer.invoke()
                }
            }
        }

        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this.value = value
        }
    }
}

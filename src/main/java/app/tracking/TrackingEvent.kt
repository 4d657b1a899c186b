/*
 * Named tracking event with a settable enabled flag and a sticky flag.
 */
package app.tracking

open class TrackingEvent(val eventName: String, private var enabled: Boolean = true, var sticky: Boolean = true) {

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

package app.util

/**
 * A value that is handed to at most one observer: the first one marks it consumed.
 */
class ConsumableValue(val value: Any?) {
    var consumed: Boolean = false
}

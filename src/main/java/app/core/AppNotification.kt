/*
 * Carries a named notification together with an optional payload of any type.
 */
package app.core

open class AppNotification @JvmOverloads constructor(val notification: String, val payload: Any? = null)

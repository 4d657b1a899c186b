/*
 * Receives named ScopedEntry events; handleEvent is a no-op by default, so overriding it is
 * optional.
 */
package com.daldario.cloud.core.utils

import app.core.ScopedEntry

interface EventListener {

    fun handleEvent(name: String, event: ScopedEntry) {}

}

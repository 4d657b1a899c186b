/*
 * Runs the action on each component value in the map, ignoring the keys.
 */
package app.chat.components

import com.daldario.cloud.ui.components.ChatComponent

internal fun Map<*, ChatComponent<*>>.forEachComponent(action: (ChatComponent<*>) -> Unit) {
    values.forEach { value ->
        action(value)
    }
}

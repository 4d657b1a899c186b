package uikit

import com.daldario.cloud.ui.components.ChatComponent

object ComponentUtils {

    /**
     * Runs action on every chat component among the map's values.
     */
    @JvmStatic
    fun forEachComponent(components: Map<*, *>, action: (ChatComponent<*>) -> Unit) {
        components.values.filterIsInstance<ChatComponent<*>>().forEach(action)
    }
}

package history

import com.daldario.cloud.ui.structure.history.HistoryLoader

/**
 * Holds the loader of the chat's stored history and the page size it loads by (null: the
 * loader's own).
 */
class HistoryController(private var loader: HistoryLoader?) {

    var pageSize: Int? = null

    fun release() {
        loader = null
    }
}

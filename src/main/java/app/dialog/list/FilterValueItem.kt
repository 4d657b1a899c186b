package app.dialog.list

import com.zenrador.fismobile.view.dialog.Filter

/**
 * Wraps a filter to give it a title and label
 */
class FilterValueItem(title: String, filter: Filter<*, *>) : FilterItem(title, filter) {
    /**
     * Label reads as "title: value"; a null value prints as "null".
     */
    override fun getLabel() = "${title}: ${value}"
}

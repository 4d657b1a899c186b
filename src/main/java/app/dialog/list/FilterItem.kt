/*
 * A filter entry with a title and a mutable value, where a null value means unset.
 */
package app.dialog.list

import com.zenrador.fismobile.view.dialog.Filter

abstract class FilterItem(
    val title: String,
    val filter: Filter<*, *>
) {
    var value: Any? = null

    open fun getLabel(): String {
        return title
    }
}

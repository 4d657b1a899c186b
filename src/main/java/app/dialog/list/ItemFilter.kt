package app.dialog.list

import com.zenrador.fismobile.view.dialog.Filter

/**
 * A filter that tests the item alone; the value of its row (true while the toggle is on) is not
 * read.
 */
abstract class ItemFilter<T> : Filter<T, Boolean> {
    abstract fun filter(item: T): Boolean

    override fun filter(item: T, value: Boolean): Boolean = filter(item)
}

/*
 * Pairs any item with a mutable selected flag; equality compares both.
 */
package app.util

data class Selectable(
    val item: Any?,
    var selected: Boolean,
)

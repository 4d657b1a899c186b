/*
 * A FilterItem whose value the checkbox row flips between true and null.
 */
package app.dialog.list

class ToggleItem(title: String, filter: ItemFilter<*>) : FilterItem(title, filter)

/*
 * A row's display text plus an arbitrary tag; equality compares both.
 */
package app.dialog.list

data class GenericDialogItem(val titleRes: String, val tag: Any?)

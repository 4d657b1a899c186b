package app.util

/**
 * A one-off request from a view model to its screen: open a destination or show a dialog.
 */
abstract class UiEvent

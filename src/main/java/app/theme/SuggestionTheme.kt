package app.theme

/**
 * The layout of a suggestion row and the id of its text view.
 */
class SuggestionTheme(val layoutId: Int, val textViewId: Int)

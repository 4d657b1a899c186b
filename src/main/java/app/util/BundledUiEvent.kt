package app.util

import android.os.Bundle

/**
 * UiEvent identified by an integer code. The extras Bundle is optional and defaults to null.
 */
class BundledUiEvent(val code: Int, val extras: Bundle? = null) : UiEvent()

package app.util

import android.os.Bundle

/**
 * UiEvent that opens a destination. The arguments Bundle is optional and defaults to null.
 */
class BundledUiEvent(val destinationId: Int, val bundle: Bundle? = null) : UiEvent()

/*
 * Default autocomplete look: loads the start, end and clear icons from fixed drawable ids and
 * holds container padding and margin as four-value arrays, whose setters keep the first four
 * entries.
 */
package autocomplete

import resources.DefaultDrawableIds
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.dpToPx
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteUIConfig

open class DefaultAutocompleteUIConfig(context: Context) : CustomedAutocompleteUIConfig(context) {

    /** starting drawable. */
    var startIcon: Drawable = ContextCompat.getDrawable(context, DefaultDrawableIds.START_ICON)!!
    /**
     * Each load throws during construction if getDrawable returns null.
     */
    var endIcon: Drawable = ContextCompat.getDrawable(context, DefaultDrawableIds.END_ICON)!!
    var clearIcon: Drawable = ContextCompat.getDrawable(context, DefaultDrawableIds.CLEAR_ICON)!!

    /** padding of container [paddingStart, paddingTop, paddingEnd, paddingBottom] */
    var padding: IntArray = IntArray(0)
        set(value) {
            // With a four-element array, the fill runs from index 3 to 3 and is empty, so all four
            // values are kept.
            val sliced = value.sliceArray(0..3)
            sliced.fill(0, value.size - 1, 3)
            field = sliced
        }

    /** margin of container [marginStart, marginTop, marginEnd, marginBottom] */
    var margin: IntArray = IntArray(0)
        set(value) {
            val sliced = value.sliceArray(0..3)
            sliced.fill(0, value.size - 1, 3)
            field = sliced
        }

    /**
     * Assigns through the setters, so for example padding becomes [0, 0, 8dp in px, 0].
     */
    init {
        padding = intArrayOf(0, 0, 8.dpToPx(), 0)
        margin = intArrayOf(5.dpToPx(), 0, 5.dpToPx(), 0)
    }
}

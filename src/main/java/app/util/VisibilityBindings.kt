package app.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Provides custom binding adapters to set visibility on [View] objects.
 */
object VisibilityBindings {

    /**
     * If null or false: GONE
     * If true: VISIBLE
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view : View, visible: Boolean?) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * If null or false: INVISIBLE
     * If true: VISIBLE
     */
    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean?) {
        // INVISIBLE rather than GONE, so a hidden view keeps its layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

}

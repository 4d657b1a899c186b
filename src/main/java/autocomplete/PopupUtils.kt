package autocomplete

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import com.daldario.cloud.core.utils.getFieldValue

/**
 * Reaches the popup window that an AutoCompleteTextView shows its dropdown in.
 */
object PopupUtils {

    fun getPopupWindow(view: AutoCompleteTextView): PopupWindow? =
        view.getFieldValue<ListPopupWindow>("mPopup")?.getFieldValue<PopupWindow>("mPopup")
}

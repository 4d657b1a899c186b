/*
 * LinearLayout subclass with no added behavior; attrs must be passed, while defStyleAttr defaults
 * to 0.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ChatLinearLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

}

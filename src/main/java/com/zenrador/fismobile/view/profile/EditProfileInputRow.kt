/*
 * Wraps a LabeledContainerView in a row, reading a label and a required flag from XML attributes
 * and passing them, plus error text, to that container. The row's own layout is inflated before
 * the container is looked up, so that layout attaches to the row itself, while children added
 * afterwards, such as ones nested in XML, go into the container via addView.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs
import app.widgets.LabeledContainerView

@Deprecated("Use BaseLabeledContainerView with EditText")
class EditProfileInputRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    val label: String

    var required = false
        set(value) {
            field = value
            applyLabel(label)
        }

    var labelContainer: LabeledContainerView? = null

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.EditProfileInputRow)
        label = array.getString(StyleableAttrs.EditProfileInputRow_label) ?: ""
        // The setter runs here, but labelContainer is still null, so the label is first applied in
        // onFinishInflate.
        required = array.getBoolean(StyleableAttrs.EditProfileInputRow_required, false)
        array.recycle()
        LayoutInflater.from(context).inflate(StyleIds.editProfileInputRow, this)
        labelContainer = findViewById(ResourceIds.labeledContainer)
    }

    fun setError(error: String?) {
        // Non-blank text shows the error; null or blank hides it but is still passed on.
        labelContainer?.setErrorVisible(!error.isNullOrBlank())
        labelContainer?.setError(error)
    }

    /**
     * Null and 0 both clear and hide the error; the cast selects the Int overload.
     */
    fun setError(error: Int?) {
        if (error == null || error == 0) {
            labelContainer?.setError(null as Int?)
            labelContainer?.setErrorVisible(false)
            return
        }
        labelContainer?.setError(error)
        labelContainer?.setErrorVisible(true)
    }

    fun applyLabel(labels: String) {
        labelContainer?.setRequired(required)
        labelContainer?.setLabel(labels)
    }

    // Once the container is inflated, children go into it instead of this row
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        labelContainer?.let {
            it.addView(child, index, params)
            return
        }
        super.addView(child, index, params)
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        applyLabel(label)
    }
}

/*
 * Shows a label, an optional information line and a row of segmented radio buttons built from a
 * map, where each key becomes a button's text and each value its tag. The constructor reads the
 * styled attributes once. `onFinishInflate` draws the label and the information line. `setValue`
 * builds the buttons, giving the first and last ones their own backgrounds. `setLabel` and
 * `setRequired` change the stored state and redraw the label through `updateLabel`. `value`
 * returns the map from the last `setValue` call, or an empty map before that.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIdsSecondary
import app.resources2.StringIds
import app.resources2.StyleableAttrs
import res.TextIds
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBinding
import com.zenrador.fismobile.util.highlightAsterisk
import com.zenrador.fismobile.util.setTextAppearanceStyle

@Deprecated("Use BaseLabeledContainerView with RadioGroup")
class LabeledRadioButtonView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    val binding: ViewLabeledRadioButtonGroupBinding
    private var label: String
    private var required: Boolean
    @StyleRes private val labelTextAppearance: Int
    @ColorInt private val labelColor: Int
    private val hideHint: Boolean
    private var information: CharSequence?
    private var valueMap: Map<String, Any?> = emptyMap()
    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewLabeledRadioButtonGroupBinding.inflate(inflater, this, true)
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            StyleableAttrs.labeledRadioButtonViewStyleable
        )
        label = a.getString(StyleableAttrs.labelAttr) ?: ""
        required = a.getBoolean(StyleableAttrs.requiredAttr, false)
        // -1 means no text appearance was given, and `updateLabel` checks for it before applying a
        // style.
        labelTextAppearance = a.getResourceId(StyleableAttrs.labelTextAppearanceAttr, -1)
        // When the attribute is absent, the color comes from the
        // `DrawableIds.resIdDefaultLabelColor` resource.
        labelColor = a.getColor(
            StyleableAttrs.labelColorAttr,
            ContextCompat.getColor(context, DrawableIds.resIdDefaultLabelColor))
        hideHint = a.getBoolean(StyleableAttrs.hideHintAttr, false)
        information = a.getText(StyleableAttrs.informationAttr)
        // After the recycle, only `label` and `required` can change, through their setters; the
        // other attribute-backed fields keep their construction values.
        a.recycle()
    }

    val value: Map<String, *>
        get() = valueMap

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The label is drawn only here or from the setters, so until inflation finishes the hint
        // view shows the layout's own text.
        updateLabel()
        // The information text is read only from attributes, so a null value hides the view for
        // good.
        information.let {
            if (it == null) {
                binding.labeledTextInformation.visibility = View.GONE
            } else {
                binding.labeledTextInformation.text = information
            }
        }
    }

    fun setOnSelectedListener(listener: RadioGroup.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    /** Adds one radio button per entry: the key is the button text, the value its tag. */
    fun <T> setValue(valueMap: Map<String, T>) {
        this.valueMap = valueMap
        var index = 0
        valueMap.forEach {
            // `index++` compares the old value. For three entries, the indexes 0, 1 and 2 pick the
            // start, plain and end backgrounds.
            when (index++) {
                0 -> {
                    // With one entry, index 0 also equals `size - 1`, but the first branch wins
                    // and that button gets the plain background.
                    val radioBtn = createRadioButton(
                        it.key, it.value,
                        ContextCompat.getDrawable(
                            context,
                            if (valueMap.size == 1) StringIds.plainBackground
                            else StringIds.startBackground
                        )
                    )
                    binding.radioGroup.addView(radioBtn)
                }
                // This branch never fires for a one-entry map, because the first branch has
                // already matched index 0.
                valueMap.size - 1 -> {
                    val radioBtn = createRadioButton(it.key, it.value, ContextCompat.getDrawable(
                        context, StringIds.endBackground)
                    )
                    binding.radioGroup.addView(radioBtn)
                }
                else -> {
                    val radioBtn = createRadioButton(it.key, it.value, ContextCompat.getDrawable(
                        context, StringIds.plainBackground)
                    )
                    binding.radioGroup.addView(radioBtn)
                }
            }
        }
    }

    fun createRadioButton(text: String, tag: Any?, background: Drawable?): RadioButton {
        val rb = RadioButton(context)
        // A zero width with weight 1 splits the group's width evenly among all buttons.
        rb.layoutParams = RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f)
        rb.background = background
        rb.setButtonDrawable(DrawableIds.resIdRadioButton)
        rb.gravity = Gravity.CENTER
        // The map value is kept as the tag, so code holding a checked button can read its value
        // back.
        rb.tag = tag
        rb.setPadding(
            0,
            resources.getDimensionPixelSize(DimenIds.resIdRadioPadding),
            0,
            resources.getDimensionPixelSize(DimenIds.resIdRadioPadding)
        )
        rb.text = text
        rb.setTextAppearanceStyle(context, ResourceIdsSecondary.resIdRadioTextAppearance)
        rb.setTextColor(ContextCompat.getColorStateList(context, DrawableIds.resIdRadioColors))
        return rb
    }

    fun setLabel(label: String) {
        this.label = label
        updateLabel()
    }

    fun setRequired(required: Boolean) {
        this.required = required
        updateLabel()
    }

    private fun updateLabel() {
        // A local copy lets the required format wrap the stored label on each call without
        // changing it, so repeated calls never stack the format.
        var label = this.label
        if (required) {
            // The stored label is passed as the format argument of the
            // `TextIds.requiredLabelFormat` string.
            label = context.getString(TextIds.requiredLabelFormat, label)
        }
        // With `hideHint` set, the label view is hidden and neither its text, color nor style is
        // updated.
        if (hideHint) {
            binding.labeledTextHint.visibility = View.GONE
        } else {
            if (required) {
                // The SPANNABLE buffer type keeps the spans that `highlightAsterisk` puts on the
                // formatted label.
                binding.labeledTextHint.setText(
                    context.highlightAsterisk(label),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                binding.labeledTextHint.text = label
            }
            binding.labeledTextHint.setTextColor(labelColor)
            if (labelTextAppearance != -1) {
                binding.labeledTextHint.setTextAppearanceStyle(context, labelTextAppearance)
            }
        }
    }
}

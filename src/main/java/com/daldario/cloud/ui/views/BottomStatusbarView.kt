/*
 * Lays out a bottom status bar that holds a timestamp text and a status view side by side in a
 * RelativeLayout, and takes its configuration through the StatusbarAdapter methods. Construction
 * inflates the binding and builds a default timestamp style from the inflated text view. It then
 * places the timestamp right of the status view. Alignment changes swap which view sits on the
 * right. Timestamp styling pairs a current style with that default as fallback, and assigning time
 * formats the text with whichever pattern is found first.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.daldario.cloud.core.utils.formatDate
import com.daldario.cloud.ui.databinding.StatusbarViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.views.adapters.StatusbarAdapter
import app.botchat.applyStyle
import java.util.Locale

/**
 * A [BottomStatusbarView] is the container view that shows status bar views.
 */
class BottomStatusbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), StatusbarAdapter {

    /**
     * Null until setStatusbarAlignment is called. The setter reruns updateLayoutRules only when
     * the new value is non-null and differs from the old one, so setting Gravity.END twice
     * rebuilds the rules once and setting null leaves them as they are.
     */
    private var alignment: Int? = null
        set(value) {
            val dirty = (field != value)
            field = value
            value?.takeIf { dirty }?.also {
                updateLayoutRules()
            }
        }
    /**
     * Assigned in init before any other member reads it.
     */
    var binding: StatusbarViewBinding

    /**
     * Style set through setTimestampStyle; its timePattern and locale are used ahead of the
     * defaults when time is formatted.
     */
    private var timestampStyle: TimestampStyle = TimestampStyle.createDefault()
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle.createDefault()

    init {
        // Gives the view WRAP_CONTENT sizing when no layout params were supplied.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Inflates with this view as parent, so the timestamp and status views carry the
        // RelativeLayout params that updateLayoutRules casts and edits.
        binding = StatusbarViewBinding.inflate(LayoutInflater.from(context), this)

        // Captures the inflated timestamp's own size, color and typeface with an HH:mm pattern, so
        // the XML styling becomes the fallback for later styles.
        val timestampStyle = TimestampStyle(
            timePattern = "HH:mm",
            size = binding.statusbarTimestamp.textSize.toInt(),
            color = binding.statusbarTimestamp.currentTextColor,
            font = binding.statusbarTimestamp.typeface
        )
        applyDefaultTimestampStyle(timestampStyle)

        // Alignment is still null here, so the else branch puts the timestamp right of the status
        // view.
        updateLayoutRules()
    }

    // region properties
    // **********************************************
    // properties
    // **********************************************

    var time = 0L
        set(value) {
            field = value

            // The default pattern is used only when the custom pattern is null.
            val datePattern = timestampStyle.timePattern ?: defaultTimestampStyle.timePattern
            // Falls back to the raw millisecond number as text when no pattern exists or
            // formatDate returns null; for example, a time of 0 shows as "0".
            val formattedDate = when {
                datePattern != null -> value.formatDate(
                    pattern = datePattern,
                    locale = timestampStyle.locale ?: Locale.getDefault()
                ) ?: value.toString()
                else -> value.toString()
            }
            // The text is recomputed only when time is assigned.
            binding.statusbarTimestamp.text = formattedDate
        }

    // **********************************************
    // functions
    // **********************************************

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        // A null config clears the status margin on the side used by the current alignment and
        // remeasures the status view instead of applying a config.
        if(statusIcon == null) {
            applyStatusMargins(0,0,0,0)
            binding.statusbarStatus.remeasure()
        } else {
            binding.statusbarStatus.setStatusIconConfig(statusIcon)
        }
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.statusbarStatus.setStatusIconConfig(statusIconStyle)
    }

    fun applyDefaultTimestampStyle(value: TimestampStyle) {
        this.defaultTimestampStyle = value
        this.refreshTimestampStyle()
    }

    /**
     * Only one margin is set: with Gravity.END the left value becomes the start margin, otherwise
     * the right value becomes the end margin. Nothing happens when the status view's params are
     * not RelativeLayout params.
     */
    fun applyStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (binding.statusbarStatus.layoutParams as? LayoutParams)?.let {
            when (alignment) {
                Gravity.END -> {
                    it.setMarginStart(left)
                }
                else -> {
                    it.setMarginEnd(right)
                }
            }
        }
    }

    fun refreshTimestampStyle() {
        binding.statusbarTimestamp.applyStyle(timestampStyle, defaultTimestampStyle)
    }

    /** Apply [timestampStyle] to bottom status bar */
    fun applyTimestampStyle(timestampStyle: TimestampStyle) {
        // Stored before refreshing, because refreshTimestampStyle reads this field.
        this.timestampStyle = timestampStyle
        refreshTimestampStyle()
        // The status view receives the same style, with the default as fallback.
        binding.statusbarStatus.applyStyle(timestampStyle, defaultTimestampStyle)
    }

    private fun updateLayoutRules() {
        val statusView = binding.statusbarStatus
        val statusParams = statusView.layoutParams as LayoutParams
        val timestampView = binding.statusbarTimestamp
        val timestampParams = timestampView.layoutParams as LayoutParams

        // Removing the opposite rule first stops both views from being RIGHT_OF each other, a
        // circular dependency that RelativeLayout cannot resolve.
        when (alignment) {
            Gravity.END -> {
                timestampParams.removeRule(RIGHT_OF)
                statusParams.addRule(RIGHT_OF, timestampView.id)
            }
            else -> {
                statusParams.removeRule(RIGHT_OF)
                timestampParams.addRule(RIGHT_OF, statusView.id)
            }
        }
        // Requests a new layout so the changed rules take effect.
        statusView.requestLayout()
    }

    // **********************************************
    // StatusbarAdapter
    // **********************************************

    override fun setAccessibilityId(id: Int) {
        // updateLayoutRules reads this id when it places the status view right of the timestamp.
        binding.statusbarTimestamp.id = id
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // Empty styles are ignored, so the previous default stays in effect.
        defaultTimestampStyle.takeIf { it.isEmpty() == false }?.let {
            applyDefaultTimestampStyle(it)
        }
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        // The default timestamp style serves as the fallback for the status text.
        binding.statusbarStatus.applyStyle(textStyle, defaultTimestampStyle)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        this.alignment = alignment
    }

    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        // Empty styles are ignored, leaving the current style unchanged.
        timestampStyle.takeIf { it.isEmpty() == false }?.let {
            applyTimestampStyle(it)
        }
    }
}

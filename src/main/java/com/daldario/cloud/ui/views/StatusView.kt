package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.daldario.cloud.ui.views.adapters.ElementStatusAdapter
import com.daldario.cloud.ui.views.StyleableAttributes
import app.botchat.clearCompoundDrawables
import kotlin.math.max
import kotlin.math.min

/**
 * A text view that shows a status text and icon, configured by StatusIconConfig.
 *
 * @property statusIcon The configured StatusIconConfig
 * @property alignment The alignment of the status
 * @property enableIcon Set if the icon is enabled
 * @property enableText Set if the Text is enabled
 */
class StatusView : AppCompatTextView, ElementStatusAdapter {

    /**
     * The configured StatusIconConfig, or null if none is set.
     */
    var statusIcon: StatusIconConfig? = null

    /**
     *
     * @return get the GravityCompat value of the status.
     */
    var alignment: Int = GravityCompat.END

    /**
     * Turning the icon off removes the compound drawables at once; turning it back on does not
     * restore them.
     */
    var enableIcon: Boolean = true
        set(value) {
            field = value
            if (!value) {
                clearCompoundDrawables()
            }
        }

    private var constructed: Boolean = false

    var enableText: Boolean = true
        set(value) {
            field = value
            if (!value) {
                // Calls super directly because the setText override below already sees enableText
                // as false and would drop this clear.
                super.setText("", TextView.BufferType.NORMAL)
            }
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Views built in code get WRAP_CONTENT on both axes, so they have layout params before any
        // parent assigns its own.
        if (this.layoutParams == null) {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Attributes are read only when the view is inflated with an AttributeSet.
        if (attrs != null) {
            applyAttributes(context, attrs)
        }
        constructed = true
    }


    /**
     * Builds a StatusIconConfig from the given style resource and applies it.
     *
     * @param statusIconStyle
     */
    override fun setStatusIconConfig(statusIconStyle: Int) {
        val ta = context.obtainStyledAttributes(statusIconStyle, StyleableAttributes.STATUS_VIEW)
        // Each call replaces any earlier config with a fresh one, so no icon values carry over
        // from a previous style.
        setStatusIconConfig(StatusIconConfig())

        statusIcon?.apply {
            try {
                setIcon(resolveDrawable(ta, this@StatusView, StyleableAttributes.ICON))
                setPressedIcon(resolveDrawable(ta, this@StatusView, StyleableAttributes.PRESSED_ICON))
                setDisabledIcon(resolveDrawable(ta, this@StatusView, StyleableAttributes.DISABLED_ICON))
                setBackgroundIcon(resolveDrawable(ta, this@StatusView, StyleableAttributes.BACKGROUND_ICON))
                setOverlayIcon(resolveDrawable(ta, this@StatusView, StyleableAttributes.OVERLAY_ICON))
                // A missing padding gives 0, and a missing width or height gives WRAP_CONTENT.
                setIconPadding(ta.getDimensionPixelSize(StyleableAttributes.ICON_PADDING, 0))
                setWidth(ta.getLayoutDimension(StyleableAttributes.ICON_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT))
                setHeight(ta.getLayoutDimension(StyleableAttributes.ICON_HEIGHT, ViewGroup.LayoutParams.WRAP_CONTENT))
            } catch (e: Exception) {
            } finally {
                // Recycled in finally, so the array is released even when a drawable fails to
                // resolve.
                ta.recycle()
            }
        }
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        assignStatusIcon(statusIcon)
    }


    /**
     * TextView returns compound drawables as left, top, right, bottom, so index 0 is the start
     * slot and 2 the end slot.
     */
    private fun getStatusCompoundDrawable(): Drawable? =
        if (alignment == GravityCompat.START) compoundDrawables[0] else compoundDrawables[2]

    /**
     * Reports enabled while either the icon or the text is on, whatever state was last passed to
     * super.setEnabled.
     */
    override fun isEnabled(): Boolean {
        return enableIcon || enableText
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // True when the size is not fixed by the parent.
        val unspecifiedWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> true
            else -> false
        }
        val unspecifiedHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> true
            else -> false
        }
        // super runs first so that measuredWidth and measuredHeight hold the text's own size for
        // the sums below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When both specs are EXACTLY, the parent's sizes are kept as super set them.
        if (!unspecifiedWidth && !unspecifiedHeight) {
            return
        }
        val viewportWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val viewportHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        val viewportWidth = MeasureSpec.getSize(widthMeasureSpec)
        val viewportHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Figures out how big the text and the drawable would like to be.
        val measuredDrawable = this.getStatusCompoundDrawable()
        val (drawableWidth, drawableHeight) = measuredDrawable?.let {
            Pair(
                it.bounds.width() + this.compoundDrawablePadding,
                it.bounds.height()
            )
        } ?: Pair(0, 0)
        // The drawable adds its compound padding; the measured size from super already includes
        // the view padding. For example, text 108 and drawable 24 + 8 = 32 give max 108.
        val desiredWidth: Int =
            max(this.measuredWidth, drawableWidth)
        val desiredHeight: Int =
            max(this.measuredHeight, drawableHeight)

        // Chooses a width.
        val validatedWidth = when (viewportWidthMode) {
            MeasureSpec.AT_MOST -> {
                // With AT_MOST 90, the 108 above is cut to 90. EXACTLY keeps the parent's size
                // and UNSPECIFIED the desired size.
                min(desiredWidth, viewportWidth)
            }
            MeasureSpec.EXACTLY -> {
                viewportWidth
            }
            else -> {
                desiredWidth
            }
        }

        // Chooses a height.
        val validatedHeight = when (viewportHeightMode) {
            MeasureSpec.AT_MOST -> {
                min(desiredHeight, viewportHeight)
            }
            else -> {
                desiredHeight
            }
        }
        setMeasuredDimension(validatedWidth, validatedHeight);
    }

    /**
     * Reads the attributes from the given [AttributeSet] object and applies them
     * to this view.
     *
     * @param context The [Context] object used to read the attributes.
     * @param attributeSet The [AttributeSet] object containing the field values to extract.
     */
    fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attributeSet,
            StyleableAttributes.STATUS_VIEW,
            0,
            0
        )
        try {
            // Gets the statusIcon if one is present
            val statusIconResId = ta.getResourceId(StyleableAttributes.STATUS_ICON_STYLE, -1)
            // -1 marks a missing style reference, so no config is created and the icon state stays
            // as it was.
            if (statusIconResId != -1) setStatusIconConfig(statusIconResId)

            val typefaceName = ta.getString(StyleableAttributes.FONT_NAME)
            if (typefaceName != null) {
                // The font name is resolved under assets/fonts/, so the file must be packaged
                // there.
                try {
                    typeface = Typeface.createFromAsset(getContext().assets, "fonts/$typefaceName")
                } catch (e: Exception) {
                }
            }

            // Any value other than END, including a missing attribute, gives START.
            this.alignment =
                if (ta.getInt(StyleableAttributes.ALIGNMENT, -1) != GravityCompat.END) GravityCompat.START else GravityCompat.END

            // Both flags default to true. A false value clears the drawables or the text through
            // the setters.
            this.enableIcon = ta.getBoolean(StyleableAttributes.ENABLE_ICON, true)
            this.enableText = ta.getBoolean(StyleableAttributes.ENABLE_TEXT, true)
        } catch (e: Exception) {
            // Doing nothing
        } finally {
            ta.recycle()
        }
    }

    fun remeasure() {
        clearCompoundDrawables()
        // Measuring 0 by 0 with EXACTLY on both axes skips the custom sizing, so the measured size
        // becomes 0 by 0.
        this.measureWithMode(0, 0, MeasureSpec.EXACTLY)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enableText = enabled
        enableIcon = enabled
        // A disabled view is GONE, so it takes no layout space. Enabling shows it again.
        visibility = if (!enabled) View.GONE else View.VISIBLE
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // While text is disabled, new text is dropped rather than stored for later.
        if (enableText || !constructed) {
            super.setText(text, type)
        }
    }

    /**
     * Measures the view with the given measure mode.
     *
     * @param widthSpec The width size to measure with.
     * @param heightSpec The height size to measure with.
     * @param measureMode The measure mode to apply. i.e. MeasureSpec.EXACTLY
     */
    fun measureWithMode(widthSpec: Int, heightSpec: Int, measureMode: Int) {
        // The same mode is applied to both dimensions.
        this.measure(
            MeasureSpec.makeMeasureSpec(widthSpec, measureMode),
            MeasureSpec.makeMeasureSpec(heightSpec, measureMode)
        )
    }

    /**
     * Sets the StatusIconConfig; a null value disables the icon.
     *
     * @param value The StatusIconConfig that then will be used.
     */
    fun assignStatusIcon(value: StatusIconConfig?) {
        statusIcon = value
        // A non-null value never re-enables an icon that was switched off.
        if (value == null) {
            enableIcon = false
        }
    }

    companion object {
        private fun resolveDrawable(ta: TypedArray, view: StatusView, styleVal: Int): Drawable? {
            ta.getResourceId(styleVal, -1)
                .takeIf { it != -1 }?.let { return ContextCompat.getDrawable(view.context, it) }
            return null;
        }
    }

}

/*
 * Lays out a chat message as a text view plus a timestamp/status view, placing the status beside
 * the last text line when it fits and on its own row below it otherwise. onMeasure measures both
 * children and picks the placement from the desired width and the last line's width. It stores
 * that placement in layoutAlignment and gets the height from measureStatusBeside or
 * measureStatusBelow. onLayout re-reads the last line, and if the stored placement no longer
 * holds, it re-measures itself with exact specs and lays out again. Styles come from XML
 * attributes at construction and later from the ElementContentAdapter setters, each applied
 * together with captured defaults.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout.Alignment
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.dpToPx
import com.daldario.cloud.core.utils.formatDate
import com.daldario.cloud.core.utils.loadTypeface
import com.daldario.cloud.core.utils.pxToDp
import com.daldario.cloud.ui.databinding.ChatTextViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter
import kotlin.math.max
import kotlin.math.min
import app.botchat.applyStyle

internal class ChatTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ElementContentAdapter {

    // Snapshot of the last laid-out text line: its index, whether its right edge sits at 0, and
    // its width from left edge to right edge.
    private inner class LastLineInfo(val lineIndex: Int, val isRightEdgeZero: Boolean, val length: Float)

    // Backed by the status view's enabled flag; when false, onMeasure does not measure the status
    // view.
    private var statusbarEnabled: Boolean
        get() = binding.timestampStatus.isEnabled
        set(value) {
            binding.timestampStatus.isEnabled = value
        }

    override val text: CharSequence?
        get() = binding.chatText.text

    override val textBackground: Drawable?
        get() = background

    override var adaptSelectableText: Boolean = true
    override var time: Long = 0
        set(value) {
            field = value
            if (binding.timestampStatus.enableText) {
                // Formats the value with the timestampStyle pattern, falling back to the default
                // pattern ("HH:mm" after init), and shows the plain number if both are null;
                // nothing is shown when the status text is disabled, though the value is still
                // stored.
                binding.timestampStatus.text =
                    (timestampStyle.timePattern ?: defaultTimestampStyle.timePattern)?.let { value.formatDate(it) } ?: value.toString()
                // The status width can change with the new text, which can flip its placement, so
                // layout is requested again.
                requestParentLayout()
            }
        }

    @JvmField internal var defaultTimestampStyle: TimestampStyle = TimestampStyle.createDefault()
    // Horizontal gap between the last text line and the status when they sit side by side;
    // parseAttributes zeroes it when the statusbar is disabled.
    @JvmField internal var timestampMarginStart: Int = 12.dpToPx()
    // Vertical gap above the status when it drops below the text; also zeroed when the statusbar
    // is disabled.
    @JvmField internal var timestampMarginTop: Int = 2.dpToPx()
    // Last-line width cached by onMeasure, truncated to whole pixels; onLayout compares it with
    // the current line to decide whether to recheck placement.
    @JvmField internal var lastLineWidth: Int = 0

    // Per-instance timestamp style; applyTimestampStyle passes it to applyStyle together with
    // defaultTimestampStyle.
    @JvmField
    internal var timestampStyle: TimestampStyle = TimestampStyle.createDefault()

    @JvmField
    internal var defaultTextStyle: StyleConfig = StyleConfig.createDefault()

    // Assigning it reapplies the chat text style at once, together with defaultTextStyle.
    var textStyle: StyleConfig = StyleConfig.createDefault()
        set(value) {
            field = value
            applyChatTextStyle()
        }

    // Placement from the last measure: ALIGN_OPPOSITE means the status sits beside the last line,
    // and ALIGN_NORMAL means it sits below. It is null until the first measure, so onLayout treats
    // either placement as a change.
    private var layoutAlignment: Alignment? = null

    init {
        // Runs before binding is inflated, because initializers run in declaration order; the
        // MarginLayoutParams cast in onMeasure relies on these params.
        if (layoutParams == null) {
            layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
        }
    }

    // Inflating with this as the parent attaches the text and status children to this frame.
    private val binding: ChatTextViewBinding = ChatTextViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Captures the inflated views' own size, color and typeface as defaults before any XML
        // attribute is read, so parsed styles are applied against them.
        binding.timestampStatus.alignment = Gravity.END
        setDefaultTimestampStyle(
            TimestampStyle(
                "HH:mm",
                binding.timestampStatus.textSize.toInt(),
                binding.timestampStatus.currentTextColor,
                binding.timestampStatus.typeface,
            ),
        )
        setDefaultTextStyle(
            StyleConfig(
                binding.chatText.textSize.toInt(),
                binding.chatText.currentTextColor,
                binding.chatText.typeface,
            ),
        )
        if (attrs != null) {
            parseAttributes(context, attrs)
        }
    }

    private val lastLineInfo: LastLineInfo
        get() {
            // Reads chatText.layout, so this is only valid after the text has been measured.
            val lineIndex = binding.chatText.lineCount - 1
            val lineLeft: Float = binding.chatText.layout.getLineLeft(lineIndex)
            val lineRight: Float = binding.chatText.layout.getLineRight(lineIndex)
            val lineLength: Float = lineRight - lineLeft
            return LastLineInfo(lineIndex, lineRight == 0f, lineLength)
        }

    private fun applyChatTextStyle() {
        binding.chatText.applyStyle(textStyle, defaultTextStyle)
    }

    private fun applyTimestampStyle() {
        binding.timestampStatus.applyStyle(timestampStyle, defaultTimestampStyle)
    }

    // Reads the chatTextView styleable set; the statusbar flag keeps its current value when the
    // attribute is absent, and the TypedArray is recycled in finally.
    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(
            attrs,
            ChatTextViewStyles.StyleableAttributes.chatTextView,
            0,
            0,
        )

        try {
            statusbarEnabled = a.getBoolean(ChatTextViewStyles.StyleableAttributes.statusbarEnabled, statusbarEnabled)
            if (statusbarEnabled) {
                parseTimestampStyle(a, context)
                // -1 marks an absent icon resource and leaves the status icon unchanged.
                val statusIconSrcId: Int = a.getResourceId(ChatTextViewStyles.StyleableAttributes.statusIconSrc, -1)
                if (statusIconSrcId != -1) {
                    binding.timestampStatus.setStatusIconConfig(statusIconSrcId)
                }
            } else {
                // With no statusbar, the gaps are zeroed so they add nothing to width or height.
                timestampMarginTop = 0
                timestampMarginStart = 0
            }
            // The text style is read whether or not the statusbar is on.
            parseTextStyle(a, context)
        } catch (e: Exception) {
            // do nothing
        } finally {
            a.recycle()
        }
    }

    private fun parseTextStyle(a: TypedArray, context: Context) {
        val typeface: Typeface? = a.getString(ChatTextViewStyles.StyleableAttributes.textFont)?.let {
            context.loadTypeface(it)
        }
        // -1 and -666 are sentinels for an unset size and an unset color.
        val textSize: Int = a.getDimensionPixelSize(ChatTextViewStyles.StyleableAttributes.textSize, -1)
        val textColor: Int = a.getColor(ChatTextViewStyles.StyleableAttributes.textColor, -666)
        // A style is built only when at least one of font, size or color was given; the size is
        // converted to dp, and -1 is kept as unset.
        if (typeface != null || textSize != -1 || textColor != -666) {
            textStyle = StyleConfig(if (textSize != -1) textSize.pxToDp() else -1, textColor, typeface)
        }
    }

    private fun parseTimestampStyle(a: TypedArray, context: Context) {
        // The margins default to their current values, so only supplied attributes override the
        // 12dp/2dp defaults.
        timestampMarginTop = a.getDimensionPixelSize(ChatTextViewStyles.StyleableAttributes.timestampMarginTop, timestampMarginTop)
        timestampMarginStart = a.getDimensionPixelSize(ChatTextViewStyles.StyleableAttributes.timestampMarginStart, timestampMarginStart)
        val typeface: Typeface? = a.getString(ChatTextViewStyles.StyleableAttributes.timestampFont)?.let {
            context.loadTypeface(it)
        }
        val textSize: Int = a.getDimensionPixelSize(ChatTextViewStyles.StyleableAttributes.timestampTextSize, -1)
        val textColor: Int = a.getColor(ChatTextViewStyles.StyleableAttributes.timestampTextColor, -666)
        val timestampFormat: String? = a.getString(ChatTextViewStyles.StyleableAttributes.timestampFormat)
        // Builds a timestamp style only if at least one attribute was supplied; sentinels for
        // unset fields are passed through unchanged.
        if (timestampFormat != null || typeface != null || textSize != -1 || textColor != -666) {
            setTimestampStyle(
                TimestampStyle(
                    timestampFormat,
                    textSize,
                    textColor,
                    typeface,
                ),
            )
        }
    }

    private fun requestParentLayout() {
        (parent as? ViewGroup)?.requestLayout() ?: requestLayout()
    }

    override fun setDefaultTimestampStyle(style: TimestampStyle) {
        // Replacing the default reapplies timestampStyle against it immediately.
        defaultTimestampStyle = style
        applyTimestampStyle()
    }

    private fun setDefaultTextStyle(textStyle: StyleConfig) {
        // Replacing the default reapplies textStyle against it immediately.
        defaultTextStyle = textStyle
        applyChatTextStyle()
    }

    override fun setLinkTextColor(color: Int) = binding.chatText.setLinkTextColor(color)

    override fun setMovementMethod(method: MovementMethod) {
        binding.chatText.movementMethod = method
    }

    override fun setPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Padding goes to the inner text view only; this frame's own padding, which measuring
        // adds, is left as it was.
        binding.chatText.setPadding(left, top, right, bottom)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        binding.timestampStatus.alignment = alignment
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        // Applies the given style to the status view with the default, but does not store it. A
        // later setTimestampStyle or setDefaultTimestampStyle reapplies timestampStyle in its
        // place.
        binding.timestampStatus.applyStyle(textStyle, defaultTimestampStyle)
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        binding.timestampStatus.setStatusIconConfig(statusIcon)
    }

    override fun setText(value: CharSequence?) {
        binding.chatText.apply {
            // Selectability is set from adaptSelectableText before each text. The text is stored
            // as SPANNABLE so its spans can be changed afterwards, and a layout request follows
            // because the last-line width may change.
            setTextIsSelectable(adaptSelectableText)
            setText(value, TextView.BufferType.SPANNABLE)
        }
        requestParentLayout()
    }

    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        // alignment is used as a Gravity value for the text view, not as a View text-alignment
        // constant.
        binding.chatText.gravity = alignment
    }

    override fun setTextBackground(value: Drawable?) {
        // The frame's background also supplies the padding that onMeasure subtracts from the
        // available width.
        background = value
    }

    override fun setTimestampStyle(style: TimestampStyle) {
        timestampStyle = style
        applyTimestampStyle()
    }

    private fun textPreview(): CharSequence =
        binding.chatText.text.subSequence(0, min(binding.chatText.text.length, 50))

    private fun measureStatusBeside(): Int {
        // status beside the last line of text
        layoutAlignment = Alignment.ALIGN_OPPOSITE
        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = timestampMarginStart
            topMargin = 0
        }
        val h = max(binding.chatText.lineHeight, binding.timestampStatus.measuredHeight)
        return binding.chatText.measuredHeight - binding.chatText.lineHeight + h + paddingTop + paddingBottom
    }

    private fun measureStatusBelow(): Int {
        // stretch to new line and start
        layoutAlignment = Alignment.ALIGN_NORMAL

        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = 0
            topMargin = timestampMarginTop
        }
        return binding.chatText.measuredHeight + binding.timestampStatus.measuredHeight + timestampMarginTop + paddingTop + paddingBottom
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        val line = lastLineInfo
        // Because lastLineWidth is truncated, a fractional line length always counts as different,
        // so this check runs often; a re-measure follows only when the placement must flip.
        if (lastLineWidth.toFloat() != line.length || changed) {
            Log.v("chatTextView", "[${textPreview()}] onLayout: need re-measure! lastLineWidth=$lastLineWidth, lastLineInfo.length = ${line.length}, changed = $changed")
            // need re-measure
            var measureNeeded = false
            var (width, height) = (right - left) to (bottom - top)
            // Beside fits when the last line plus status and gap fit inside the padded width. For
            // example, measured 300, padding 16+16, status 60 and gap 30 leave 178: a 150px last
            // line stays beside, and a 200px one drops below. A zero right edge also counts as
            // fitting.
            if (line.isRightEdgeZero || line.length <= measuredWidth - paddingLeft - paddingRight - binding.timestampStatus.measuredWidth - timestampMarginStart) {
                // we have space left for text and statusbar
                if (layoutAlignment != Alignment.ALIGN_OPPOSITE) {
                    measureNeeded = true
                    height = measureStatusBeside()
                }
            } else {
                // we have no space for text and statusbar
                if (layoutAlignment != Alignment.ALIGN_NORMAL) {
                    measureNeeded = true
                    height = measureStatusBelow()
                }
            }
            if (measureNeeded) {
                Log.v("chatTextView", "onLayout: measure to [$width, $height]")
                // Both specs are EXACTLY, so onMeasure goes straight to super and keeps the
                // placement just chosen. The nested layout call then finds layoutAlignment
                // matching and falls through to super.onLayout, which ends the loop.
                measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                )
                layout(left, top, left + width, top + height)
                // Super is skipped here because the nested layout call has already positioned the
                // children.
                return
            } else {
                Log.v("chatTextView", "onLayout: same measures [$width, $height]")
            }
        }
        // else don't do anything and call super
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val widthSpecMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightMeasureSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        var widthMeasureSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        val widthInUndefinedSpec = widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED
        val heightInUndefinedSpec = heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED

        // if known sizes, ignore undefined measure, thus, using measure from super
        if (!widthInUndefinedSpec && !heightInUndefinedSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val backgroundPadding = Rect()
        background?.getPadding(backgroundPadding)

        val horizontalPadding = backgroundPadding.left + backgroundPadding.right
        // Background padding is taken from the width only when something remains: width 400 with
        // 12+12 gives 376, but width 20 with 24 keeps 20.
        var initialWidthSpecSize: Int =
            widthMeasureSpecSize.let {
                if (it - horizontalPadding > 0) {
                    it - horizontalPadding
                } else {
                    it
                }
            }

        (layoutParams as MarginLayoutParams).apply {
            // View padding already covered by the background isn't subtracted twice: with 376
            // available, padding 16+16 and background 24, the text gets 376-8=368, never below 0.
            // The enclosing cast requires MarginLayoutParams.
            var chatWidthForMeasure: Int =
                max(
                    initialWidthSpecSize - max(paddingRight + paddingLeft - horizontalPadding, 0),
                    0,
                )
            Log.v("chatTextView", "onMeasure - chatWidthForMeasure = $chatWidthForMeasure")

            // An EXACTLY parent size becomes AT_MOST for the children so they can wrap narrower
            // than the slot; AT_MOST and UNSPECIFIED pass through.
            val widthMeasureSpec: Int =
                if (widthInUndefinedSpec) {
                    widthSpecMode
                } else {
                    MeasureSpec.AT_MOST
                }
            val heightMeasureSpec: Int =
                if (heightInUndefinedSpec) {
                    heightSpecMode
                } else {
                    MeasureSpec.AT_MOST
                }
            binding.chatText.apply {
                measure(
                    MeasureSpec.makeMeasureSpec(chatWidthForMeasure, widthMeasureSpec),
                    MeasureSpec.makeMeasureSpec(heightMeasureSpecSize, heightMeasureSpec),
                )
                Log.v("chatTextView", "onMeasure - binding.chatText measured to [${binding.chatText.measuredWidth}, ${this.layout.ellipsizedWidth}]")
                if (statusbarEnabled) {
                    // The status gets the same limits as the text and is not measured when the
                    // statusbar is disabled.
                    binding.timestampStatus.measure(
                        MeasureSpec.makeMeasureSpec(chatWidthForMeasure, widthMeasureSpec),
                        MeasureSpec.makeMeasureSpec(heightMeasureSpecSize, heightMeasureSpec),
                    )
                    Log.v("chatTextView", "onMeasure - timestamp measured to [${binding.timestampStatus.measuredWidth}, ${binding.timestampStatus.measuredHeight}]")
                }
                // Only empty text with the statusbar disabled collapses to 0x0; empty text with
                // the statusbar on is still sized to fit the status.
                if (this.text.isEmpty() && !statusbarEnabled) {
                    // empty state
                    this@ChatTextView.setMeasuredDimension(0, 0)
                    return
                }
                val line = lastLineInfo
                // Cached here for onLayout's later comparison.
                lastLineWidth = line.length.toInt()
                // When the last line is ellipsized, the layout's ellipsized width acts as a lower
                // bound on the text width.
                val ellipsizeEnabled = this.layout?.getEllipsisCount(line.lineIndex)?.let { it > 0 } ?: false
                val textContentWidth = this.layout?.ellipsizedWidth ?: 0
                val textMeasuredWidth = if (ellipsizeEnabled) textContentWidth else 0
                val chatMeasuredWidth = max(this.measuredWidth, textMeasuredWidth)
                Log.v("chatTextView", "onMeasure - chatMeasuredWidth = $chatMeasuredWidth")

                // Side-by-side width is padding plus text plus gap plus status: padding 32, text
                // 200, status 60 and gap 30 give 322. When the last line's right edge is 0, the
                // wider of the two is used instead: 32+max(200,90)=232.
                var desiredWidth: Int =
                    this@ChatTextView.paddingLeft + this@ChatTextView.paddingRight
                if (!statusbarEnabled) {
                    desiredWidth += chatMeasuredWidth
                } else {
                    desiredWidth +=
                        if (chatMeasuredWidth > 0 &&
                            line.isRightEdgeZero
                        ) {
                            max(chatMeasuredWidth, binding.timestampStatus.measuredWidth + timestampMarginStart)
                        } else {
                            chatMeasuredWidth + binding.timestampStatus.measuredWidth + timestampMarginStart
                        }
                }

                // UNSPECIFIED takes the desired width, AT_MOST caps the desired width at the
                // limit, and EXACTLY keeps the given size.
                widthMeasureSpecSize =
                    if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
                        desiredWidth
                    } else if (widthSpecMode != MeasureSpec.EXACTLY) {
                        min(widthMeasureSpecSize, desiredWidth)
                    } else {
                        widthMeasureSpecSize
                    }

                // If the width is less than text plus status, the full text width is swapped for
                // the last line's width to test whether the status fits beside that line. For
                // example, limit 300 and desired 322: a 150px last line gives 272 and stays
                // beside, while a 250px one gives 372 and goes below.
                if (widthMeasureSpecSize < desiredWidth && lastLineWidth > 0) {
                    desiredWidth -= chatMeasuredWidth
                    desiredWidth += lastLineWidth
                }

                // With the statusbar disabled, the placement is always ALIGN_OPPOSITE.
                layoutAlignment =
                    if (!statusbarEnabled || widthMeasureSpecSize >= desiredWidth) {
                        Alignment.ALIGN_OPPOSITE
                    } else {
                        Alignment.ALIGN_NORMAL
                    }
                Log.v("chatTextView", "onMeasure - desiredWidth = $desiredWidth, layoutOrientation = $layoutAlignment")

                // These calls also write the placement back to layoutAlignment and set the status
                // margins to match.
                val finalHeight: Int =
                    when (layoutAlignment) {
                        Alignment.ALIGN_NORMAL -> measureStatusBelow()
                        else -> measureStatusBeside()
                    }

                Log.v("chatTextView", "onMeasure - finalWidth = $widthMeasureSpecSize, finalHeight = $finalHeight")
                this@ChatTextView.minimumHeight = finalHeight
                this@ChatTextView.setMeasuredDimension(widthMeasureSpecSize, finalHeight)
            }
        }
    }
}

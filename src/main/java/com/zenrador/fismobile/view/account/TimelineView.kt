/*
 * Draws a horizontal bar for a span of dates, with a colored vertical marker and a two-line label
 * (formatted date over caption) for each plan date, for the eligibility date and for the current
 * day. setData turns each non-null date into a GraphDate with pre-measured text bounds and
 * invalidates. onMeasure derives the view height and the bar's vertical position from the marker
 * heights. onDraw hands the dates to a Painter that maps times to x positions, draws markers above
 * or below the bar, and shifts labels sideways or down to avoid overlap. timelineTop and
 * timelineBot are written only in onMeasure and read while drawing, so a measure pass must come
 * before drawing.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.account.FSAPlanDates
import com.zenrador.fismobile.util.formatDateMedium
import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Raw pixel count added to the right edge of a neighbouring label's bounds in drawDates, so
     * labels placed side by side keep a gap.
     */
    private val additionalHorizonPadding = 20

    private val textMargin = resources.getDimensionPixelSize(R.dimen.timeline_text_margin)
    /**
     * A margin is how far a marker reaches across the bar from the edge where it starts; drawDates
     * holds the y arithmetic.
     */
    private val genericMargin = resources.getDimensionPixelSize(R.dimen.timeline_line_margin)
    private val todayMargin = resources.getDimensionPixelSize(R.dimen.timeline_today_margin)

    private val genericWidth = resources.getDimensionPixelSize(R.dimen.timeline_line_width)
    private val todayWidth = resources.getDimensionPixelSize(R.dimen.timeline_today_width)

    private val timelineHeight = resources.getDimensionPixelSize(R.dimen.timeline_base_height)
    private val startEndHeight = resources.getDimensionPixelSize(R.dimen.timeline_start_end_height)
    private val lastDayToSpendHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_spend_height)
    private val lastDayToSubmitClaimHeight =
        resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_submit_claim_height)
    private val todayHeight = resources.getDimensionPixelSize(R.dimen.timeline_today_height)

    private val basePaint = createPaint(R.color.timeline_base)
    private val bluePaint = createPaint(R.color.timeline_blue)
    private val yellowPaint = createPaint(R.color.timeline_yellow)
    private val greenPaint = createPaint(R.color.timeline_green)
    private val blackPaint = createPaint(R.color.black)
    private val redPaint = createPaint(R.color.timeline_red)

    /**
     * Each text is drawn twice, first with a white stroke outline from the matching stroke paint
     * and then with the black fill on top, so labels stay readable where they cross markers or the
     * bar.
     */
    private val dateTextPaint = createTextPaint(R.dimen.text_size_smaller, true)
    private val dateTextStrokePaint = createStrokeTextPaint(dateTextPaint)
    private val nameTextPaint = createTextPaint(R.dimen.text_size_small, false)
    private val nameTextStrokePaint = createStrokeTextPaint(nameTextPaint)

    /**
     * Fill paint for the bar and the marker rectangles.
     */
    private fun createPaint(@ColorRes colorId: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ContextCompat.getColor(context, colorId)
    }

    private fun createTextPaint(@DimenRes textSizeResId: Int, bold: Boolean): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = resources.getDimensionPixelOffset(textSizeResId).toFloat()
            color = ContextCompat.getColor(context, R.color.black)
            // drawText resets textAlign before each draw, so this initial value is replaced
            // whenever the paint draws.
            textAlign = Paint.Align.RIGHT
            typeface = if (bold) {
                Typeface.create(ResourcesCompat.getFont(context, R.font.helvetica_bold), Typeface.BOLD)
            } else {
                Typeface.create(ResourcesCompat.getFont(context, R.font.helvetica_regular), Typeface.NORMAL)
            }
        }

    /**
     * Copies size, alignment and typeface from the fill paint so the outline covers the same
     * glyphs; the stroke width makes its bounds a little larger, which bounds() handles by taking
     * a union.
     */
    private fun createStrokeTextPaint(source: Paint): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimensionPixelSize(R.dimen.timeline_stroke_width).toFloat()
        textSize = source.textSize
        color = ContextCompat.getColor(context, R.color.white)
        textAlign = source.textAlign
        typeface = source.typeface
    }

    /**
     * Each stays null until setData supplies the matching date; every setData call sets today.
     */
    private var start: GraphDate? = null
    private var end: GraphDate? = null
    private var lastDayToSpend: GraphDate? = null
    private var lastDayToSubmitClaim: GraphDate? = null
    private var eligibilityDate: GraphDate? = null
    private var today: GraphDate? = null

    /**
     * Vertical extent of the horizontal bar, computed in onMeasure and read by Painter.
     */
    private var timelineTop = 0
    private var timelineBot = 0

    /**
     * Null captions fall back to string resources. Each call replaces all six markers, so a date
     * missing from fsaPlanDates clears the earlier marker for it.
     */
    fun setData(
        fsaPlanDates: FSAPlanDates,
        eligibilityDate: Date?,
        planStartDateCaption: String?,
        planEndDateCaption: String?,
        spendingLastDateCaption: String?,
        submitClaimsLastDateCaption: String?
    ) {
        this.start = fsaPlanDates.startDate
            ?.initGraphDate(
                nameString = planStartDateCaption ?: resources.getString(R.string.accounts_fsa_plan_start_date),
                paint = bluePaint,
                lineHeight = startEndHeight
            )
        this.end = fsaPlanDates.endDate
            ?.initGraphDate(
                nameString = planEndDateCaption ?: resources.getString(R.string.accounts_fsa_plan_end_date),
                paint = yellowPaint,
                lineHeight = startEndHeight
            )

        this.lastDayToSpend = fsaPlanDates.lastDayToSpend
            ?.initGraphDate(
                nameString = spendingLastDateCaption ?: resources.getString(R.string.accounts_fsa_last_day_to_spend),
                paint = greenPaint,
                lineHeight = lastDayToSpendHeight,
            )
        this.lastDayToSubmitClaim = fsaPlanDates.lastDayToSubmitClaim
            ?.initGraphDate(
                nameString = submitClaimsLastDateCaption
                    ?: resources.getString(R.string.accounts_fsa_last_day_to_submit_claim),
                paint = redPaint,
                lineHeight = lastDayToSubmitClaimHeight,
            )
        // The eligibility marker reuses the claim-deadline height, so it reaches the same depth
        // below the bar.
        this.eligibilityDate = eligibilityDate?.initGraphDate(
            nameString = resources.getString(R.string.accounts_fsa_eligibility_date),
            paint = blackPaint,
            lineHeight = lastDayToSubmitClaimHeight
        )

        // Today is read from the clock when setData runs and is not refreshed on later draws.
        val nowDate = Date()
        this.today = nowDate.initGraphDate(
            nameString = resources.getString(R.string.accounts_fsa_today),
            paint = blackPaint,
            lineHeight = todayHeight,
            lineWidth = todayWidth,
            lineMargin = todayMargin
        )

        invalidate()
    }

    /**
     * Formats the receiver date and measures both strings; the stored heights feed the text
     * baselines in drawDates.
     */
    private fun Date.initGraphDate(
        nameString: String,
        paint: Paint,
        lineHeight: Int,
        lineWidth: Int = genericWidth,
        lineMargin: Int = genericMargin
    ): GraphDate {
        val dateString = formatDateMedium(this)
        val dateBounds = Rect()
        dateTextPaint.getTextBounds(dateString, 0, dateString.length, dateBounds)
        val nameBounds = Rect()
        nameTextPaint.getTextBounds(nameString, 0, nameString.length, nameBounds)
        return GraphDate(
            date = this,
            dateString = dateString,
            name = nameString,
            dateBounds = dateBounds,
            nameBounds = nameBounds,
            paint = paint,
            lineHeight = lineHeight,
            lineWidth = lineWidth,
            lineMargin = lineMargin
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Space above the bar is the part of an upward marker that sticks out past it: lineHeight
        // minus the margin overlapping the bar minus the bar height. Only the first non-null entry
        // counts, which is today after any setData. Example: height 60, margin 10, bar 8 gives 42
        // px.
        val topExcess = listOfNotNull(today, start).firstOrNull()?.let { it.lineHeight - it.lineMargin - timelineHeight }
            ?: 0

        // Same rule below the bar, using the first non-null downward marker in this order; with
        // none set the excess is 0.
        val bottomExcess = listOfNotNull(lastDayToSubmitClaim, lastDayToSpend, eligibilityDate, end).firstOrNull()
            ?.let { it.lineHeight - it.lineMargin - timelineHeight }
            ?: 0

        timelineTop = paddingTop + topExcess
        timelineBot = timelineTop + timelineHeight

        // Stacks the padding, both excesses, the bar and an extra chart padding dimension.
        val measuredHeight = paddingTop +
            topExcess +
            timelineHeight +
            bottomExcess +
            paddingBottom +
            resources.getDimension(R.dimen.chart_additional_padding).roundToInt()
        setMeasuredDimension(widthMeasureSpec, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        innerDraw(canvas)
    }

    private fun innerDraw(canvas: Canvas) {
        // The Painter's time range spans every date that is set, on both sides of the bar.
        val pos = listOfNotNull(eligibilityDate, lastDayToSubmitClaim, lastDayToSpend, start, end, today)
        // Nothing is drawn before setData; this return also gives Painter the non-empty list that
        // its !! calls need.
        if (pos.isEmpty()) return
        val painter = Painter(canvas, pos)

        painter.drawTimeline()

        // Deadlines, eligibility and plan end hang below the bar, while today and plan start rise
        // above it; each group resolves its label overlaps separately.
        painter.drawDates(
            listOfNotNull(eligibilityDate, lastDayToSubmitClaim, lastDayToSpend, end),
            LineDirection.TO_BOT
        )
        painter.drawDates(listOfNotNull(today, start), LineDirection.TO_TOP)
    }

    /**
     * Lives for a single draw and maps each date's time linearly onto the padded width.
     */
    inner class Painter(private val canvas: Canvas, dates: List<GraphDate>) {
        private val minTime = dates.minByOrNull { it.date.time }!!
        private val maxTime = dates.maxByOrNull { it.date.time }!!
        /**
         * Milliseconds from earliest to latest date. When it is 0, the x ratio in drawDates is
         * 0/0.0, which is NaN, and toInt turns that into 0, so the marker sits at the left
         * padding.
         */
        private val timelineLength = maxTime.date.time - minTime.date.time

        /**
         * The bar spans the full padded width; its vertical extent comes from onMeasure.
         */
        fun drawTimeline() {
            val timelineDrawRect = Rect(
                paddingLeft,
                timelineTop,
                measuredWidth - paddingRight,
                timelineBot
            )
            canvas.drawRect(timelineDrawRect, basePaint)
        }

        fun drawDates(datesList: List<GraphDate>, direction: LineDirection) {
            // Pairs are sorted by x so a label's neighbours in the list are also its horizontal
            // neighbours.
            val dateList = datesList
                .map {
                    val labelPosition = calculateLabelPosition(it)
                    // Subtracting the marker's own width keeps the latest date's rectangle inside
                    // the right padding.
                    val graphWidth = measuredWidth - paddingLeft - paddingRight - it.lineWidth
                    // A pixel offset, not a percentage: graphWidth 1000 and a date 30% of the way
                    // through the range gives 300.
                    val percentage = (graphWidth * ((it.date.time - minTime.date.time) / timelineLength.toDouble()))
                        .toInt()

                    // Downward markers start lineMargin above the bar top and run lineHeight down;
                    // upward ones end lineMargin below the bar bottom and run lineHeight up, so
                    // every marker overlaps the bar.
                    val lineStartY = when (direction) {
                        LineDirection.TO_BOT -> timelineTop - it.lineMargin
                        LineDirection.TO_TOP -> timelineBot - it.lineHeight + it.lineMargin
                    }
                    val lineEndY = when (direction) {
                        LineDirection.TO_BOT -> timelineTop - it.lineMargin + it.lineHeight
                        LineDirection.TO_TOP -> timelineBot + it.lineMargin
                    }
                    val itRect = Rect(
                        paddingLeft + percentage,
                        lineStartY,
                        paddingLeft + percentage + it.lineWidth,
                        lineEndY,
                    )

                    canvas.drawRect(itRect, it.paint)

                    // A RIGHT label starts textMargin past the marker's right edge; a LEFT label
                    // ends textMargin before its left edge, matching the alignment chosen in
                    // drawText.
                    val labelTextX = when (labelPosition) {
                        LabelPosition.RIGHT -> {
                            paddingLeft + percentage + it.lineWidth + textMargin
                        }
                        LabelPosition.LEFT -> {
                            paddingLeft + percentage - textMargin
                        }
                    }
                    // Text baselines. Below the bar, the date sits one date-height plus textMargin
                    // above the marker's lower end and the name's baseline is that end. Above the
                    // bar, the date sits just under the marker's top and the name one margin plus
                    // name-height lower.
                    val dateY = when (direction) {
                        LineDirection.TO_BOT -> {
                            (timelineTop - it.lineMargin) + (it.lineHeight - it.dateBounds.height()) - textMargin
                        }
                        LineDirection.TO_TOP -> {
                            (timelineBot - it.lineHeight + it.lineMargin) + it.dateBounds.height() - textMargin
                        }
                    }
                    val nameY = when (direction) {
                        LineDirection.TO_BOT -> {
                            (timelineTop - it.lineMargin) + it.lineHeight
                        }
                        LineDirection.TO_TOP -> {
                            (timelineBot - it.lineHeight + it.lineMargin) + it.dateBounds.height() + textMargin + it.nameBounds.height()
                        }
                    }
                    val date = TextCanvasData(it.dateString, labelTextX.toFloat(), dateY.toFloat(), labelPosition, dateTextPaint, dateTextStrokePaint)
                    val label = TextCanvasData(it.name, labelTextX.toFloat(), nameY.toFloat(), labelPosition, nameTextPaint, nameTextStrokePaint)
                    TextCanvasDataPair(date, label)
                }.sortedBy { it.date.labelX }

            // Bounds of labels already placed in this call, checked by the downward shift.
            val rects = mutableListOf<Rect>()
            dateList.forEachIndexed { index, pair ->
                val defaultRect = bounds(pair)
                val finalRect = bounds(pair)
                // Neighbour bounds are widened on the right by additionalHorizonPadding before
                // they are compared.
                val nextRect = dateList.getOrNull(index + 1)?.let { bounds(it).apply { right += additionalHorizonPadding } }
                val previousRect = dateList.getOrNull(index - 1)?.let { bounds(it).apply { right += additionalHorizonPadding } }

                // When a following label exists and there is room before it, the label moves right
                // just enough to clear the previous one; otherwise it is pushed down.
                if (isHorizonPadding(finalRect, previousRect, nextRect)) {
                    val leftX = previousRect?.let { nextRect ->
                        val offset = if (nextRect.right < finalRect.left) 0 else nextRect.right - finalRect.left
                        offset
                    } ?: 0
                    drawText(pair.date.copy(labelX = pair.date.labelX + leftX))
                    drawText(pair.label.copy(labelX = pair.label.labelX + leftX))
                } else {
                    // Move the labels down until they no longer overlap labels already drawn
                    while (true) {
                        // Each pass moves the rect so its top meets the bottom of the first placed
                        // rect it hits. The move is always downward, so the loop ends once the
                        // rect is below every stored rect.
                        val intersectedRect = rects.firstOrNull { Rect.intersects(it, finalRect) }
                        if (intersectedRect == null) {
                            break
                        } else {
                            val offset = abs(intersectedRect.bottom - finalRect.top)
                            finalRect.set(finalRect.left, finalRect.top + offset, finalRect.right, finalRect.bottom + offset)
                        }
                    }
                    // One vertical shift is added to both baselines and clamped at 0, so labels
                    // only ever move down.
                    val offset = finalRect.top - defaultRect.top
                    drawText(pair.date.copy(nameLabelY = pair.date.nameLabelY + (if (offset < 0) 0 else offset)))
                    drawText(pair.label.copy(nameLabelY = pair.label.nameLabelY + (if (offset < 0) 0 else offset)))
                }
                // Records this label's bounds, shifted down in the vertical branch, for collision
                // checks against later labels.
                rects.add(finalRect)
            }
        }

        /**
         * True only when a next label exists, starts right of this label's right edge (after any
         * right shift the previous label forces), and has a padded right edge inside the view
         * width. Example: current right 300, previous overlapping by 20, next left 330 gives 330 >
         * 320.
         */
        private fun isHorizonPadding(currentBounds: Rect, prevBounds: Rect?, nextBounds: Rect?): Boolean {
            if (prevBounds == null) {
                nextBounds ?: return false
                return (nextBounds.left > currentBounds.right && nextBounds.right < measuredWidth)
            } else {
                nextBounds ?: return false
                val initialRight = currentBounds.right + if (prevBounds.right < currentBounds.left) 0 else prevBounds.right - currentBounds.left
                return (nextBounds.left > initialRight && nextBounds.right < measuredWidth)
            }
        }

        /**
         * The stroke is drawn before the fill so the fill lands on top. Alignment is set on the
         * shared paint every time: a RIGHT label starts at x and a LEFT label ends at x.
         */
        fun drawText(data: TextCanvasData) {
            listOf(data.paintStroke, data.paintText).forEach { paint ->
                val align = when (data.labelPosition) {
                    LabelPosition.RIGHT -> {
                        Paint.Align.LEFT
                    }
                    LabelPosition.LEFT -> {
                        Paint.Align.RIGHT
                    }
                }
                paint.textAlign = align
                canvas.drawText(data.text, data.labelX, data.nameLabelY, paint)
            }
        }

        /**
         * Estimates the area of a date-and-name pair: for each text, the union of its fill and
         * stroke bounds, placed at the pair's smaller x and y, with the date rect then extended
         * down by the name's height.
         */
        private fun bounds(pair: TextCanvasDataPair): Rect {
            val labelXOffset = min(pair.date.labelX, pair.label.labelX).roundToInt()
            val labelYOffset = min(pair.date.nameLabelY, pair.label.nameLabelY).roundToInt()
            val dateBounds = (Rect()).apply {
                pair.date.paintText.getTextBounds(pair.date.text, 0, pair.date.text.length, this)
                fixBounds(this, labelXOffset, labelYOffset)
            }
            val dateStrokeBounds = (Rect()).apply {
                pair.date.paintStroke.getTextBounds(pair.date.text, 0, pair.date.text.length, this)
                fixBounds(this, labelXOffset, labelYOffset)
            }
            // union grows dateBounds in place to take in the stroke outline.
            dateBounds.union(dateStrokeBounds)

            val labelBounds = (Rect()).apply {
                pair.label.paintText.getTextBounds(pair.label.text, 0, pair.label.text.length, this)
                fixBounds(this, labelXOffset, labelYOffset)
            }
            val labelStrokeBounds = (Rect()).apply {
                pair.label.paintStroke.getTextBounds(pair.label.text, 0, pair.label.text.length, this)
                fixBounds(this, labelXOffset, labelYOffset)
            }
            labelBounds.union(labelStrokeBounds)
            val rect = Rect(dateBounds)
            rect.bottom += labelBounds.bottom - labelBounds.top
            return rect
        }

        /**
         * getTextBounds gives bounds relative to the baseline, with the ascent negative. This
         * moves top to 0 while keeping the height, then translates: top -20 and bottom 5 with
         * offset (100, 50) become top 50 and bottom 75.
         */
        private fun fixBounds(bounds: Rect, offsetX: Int, offsetY: Int) {
            if (bounds.top < 0) {
                bounds.bottom += abs(bounds.top)
                bounds.top = 0
            }
            bounds.left += offsetX
            bounds.right += offsetX
            bounds.top += offsetY
            bounds.bottom += offsetY
        }

        /**
         * Dates past the middle of the range put their label left of the marker. In a 100-day
         * range, day 60 gives LEFT and day 50 gives RIGHT, since 50 is not greater than 50.
         */
        private fun calculateLabelPosition(date: GraphDate): LabelPosition =
            if (date.date.time - minTime.date.time > timelineLength / 2) LabelPosition.LEFT else LabelPosition.RIGHT
    }

    /**
     * The side of the bar a marker extends toward.
     */
    enum class LineDirection {
        TO_TOP,
        TO_BOT
    }

    /**
     * The side of its marker that a label's text sits on.
     */
    enum class LabelPosition {
        LEFT,
        RIGHT
    }
}

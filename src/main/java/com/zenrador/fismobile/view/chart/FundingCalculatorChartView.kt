/*
 * Draws a white-backed chart of two series of amounts, the hsa values and the medical costs, with
 * a labelled grid, smoothed curves and patterned fills marking where one series' area lies outside
 * the other's. setData copies both series under stateLock and calls rebuildPaths, which also runs
 * from onMeasure and does nothing until the view has a positive measured size. rebuildPaths chains
 * computeScale, computeLayout, mapValuesToPoints, buildCurvePath and buildFillPath, then subtracts
 * each filled area from the other. The finished Chart is stored in renderState under stateLock,
 * and onDraw only replays its stored lines, labels and paths.
 */
package com.zenrador.fismobile.view.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.chart.Chart
import app.chart.ChartFills
import app.chart.ChartGrid
import app.chart.ChartGridText
import app.chart.ChartLine
import app.chart.ChartParameters
import resources.ArrayIds
import resources.ColorIds
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.StringIds
import java.util.LinkedList
import kotlin.math.ceil
import kotlin.math.roundToInt

class FundingCalculatorChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {
    /**
     * Labels along the x axis come from a string array resource and are spread evenly across the
     * graph by computeLayout.
     */
    private val xAxisLabels: Array<String>
    /**
     * Number of y labels and horizontal grid lines; computeScale and computeLayout divide by
     * axisLabelCount - 1, so the y range is split into six equal steps.
     */
    private val axisLabelCount = 7

    /**
     * Guards the two value lists and renderState between setData, rebuildPaths and onDraw.
     */
    private val stateLock = Any()
    private val hsaValues = LinkedList<Double>()
    private val medCostValues = LinkedList<Double>()

    // Rendering:
    private var renderState: Chart? = null

    // Paints
    private val gridPaint = Paint()
    private val yLabelPaint = Paint()
    private val xLabelPaint = Paint()
    private val medFillPaint = Paint()
    private val hsaFillPaint = Paint()
    private val medLinePaint = Paint()
    private val hsaLinePaint = Paint()

    /**
     * Text sizes, stroke widths and colors all come from resources; the two line paints use STROKE
     * so their paths draw as curves rather than filled shapes.
     */
    init {
        xAxisLabels = context.resources.getStringArray(ArrayIds.chartXAxisLabels)
        yLabelPaint.color = ContextCompat.getColor(context, ColorIds.chartLabelText)
        yLabelPaint.setTextSize(context.resources.getDimension(DimenIds.chartYLabelTextSize))
        xLabelPaint.color = ContextCompat.getColor(context, ColorIds.chartLabelText)
        xLabelPaint.setTextSize(context.resources.getDimension(DimenIds.chartXLabelTextSize))
        medLinePaint.color = ContextCompat.getColor(context, ColorIds.chartMedLine)
        medLinePaint.strokeWidth = context.resources.getDimension(DimenIds.chartLineStrokeWidth)
        medLinePaint.style = Paint.Style.STROKE
        hsaLinePaint.color = ContextCompat.getColor(context, ColorIds.chartHsaLine)
        hsaLinePaint.strokeWidth = context.resources.getDimension(DimenIds.chartLineStrokeWidth)
        hsaLinePaint.style = Paint.Style.STROKE
        gridPaint.color = ContextCompat.getColor(context, ColorIds.chartGrid)
        gridPaint.strokeWidth = context.resources.getDimension(DimenIds.chartGridStrokeWidth)
        // The pattern drawables are turned into bitmaps so applyPatternFill can tile them; a
        // missing drawable gives null and leaves that fill paint unchanged.
        val medFillPattern: Bitmap? =
            ContextCompat.getDrawable(context, DrawableIds.chartMedFillPattern)?.toBitmap()
        val hsaFillPattern: Bitmap? =
            ContextCompat.getDrawable(context, DrawableIds.chartHsaFillPattern)?.toBitmap()
        applyPatternFill(medFillPaint, medFillPattern, ColorIds.chartMedFill)
        applyPatternFill(hsaFillPaint, hsaFillPattern, ColorIds.chartHsaFill)
    }

    /**
     * Copies both lists into the view's own lists, then rebuilds and asks for a redraw; before the
     * first measure rebuildPaths does nothing and onMeasure builds the chart later.
     */
    fun setData(hsa: List<Double>, medCosts: List<Double>) {
        synchronized(stateLock) {
            medCostValues.clear()
            medCostValues.addAll(medCosts)
            hsaValues.clear()
            hsaValues.addAll(hsa)
        }
        rebuildPaths()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(stateLock) {
            // The background is repainted white on every draw, so only white shows until
            // rebuildPaths has stored a chart.
            canvas.drawColor(Color.WHITE)
            renderState?.let { currState ->

                // Draw grid
                currState.grid.lines.forEach { line ->
                    canvas.drawLine(line.startX, line.startY, line.endX, line.endY, gridPaint)
                }
                currState.grid.legendX.forEach { label ->
                    canvas.drawText(label.text, label.x, label.y, xLabelPaint)
                }
                currState.grid.legendY.forEach { label ->
                    canvas.drawText(label.text, label.x, label.y, yLabelPaint)
                }

                // Draw chart path
                canvas.drawPath(currState.fillPath.savingsExcessBackground, hsaFillPaint)
                // The two difference areas are filled before the curve strokes, so the lines are
                // drawn on top of the fills.
                canvas.drawPath(currState.fillPath.savingsNeedBackground, medFillPaint)
                canvas.drawPath(currState.costsPath, hsaLinePaint)
                canvas.drawPath(currState.hsaPath, medLinePaint)


            }
        }
    }

    /**
     * Picks a rounded y maximum from the largest value in both series and builds axisLabelCount
     * evenly spaced labels from zero. For a largest value of 1234.5 the divisor grows to 1000,
     * giving 1.2345 and then 13 tenths; 13 and 14 fail the step check, 15 passes (150 / 6 = 25),
     * so yMax is 15 * 1000 / 10 = 1500 with labels every 250.
     */
    internal fun computeScale(): ChartValues {
        val addHsaValues = hsaValues + medCostValues // Concatenate lists
        if (addHsaValues.any { it != 0.0 }) {
            // maxByOrNull compares by ceiling but returns the value itself, so 12.2 stays 12.2
            // here.
            val yMaxValue = addHsaValues.maxByOrNull { ceil(it) } ?: 0.0
            var numZeros = 1
            var reducedCeil = (yMaxValue / numZeros)

            // While the value is greater than ten, increment the number of zeros (numZeros is the divisor and will be used as a final scale)
            while (reducedCeil > 10) {
                numZeros *= 10
                reducedCeil = (yMaxValue / numZeros)
            }


            // Scaling by ten keeps one decimal of the reduced value, so the maximum is rounded up
            // in tenths of the divisor; 1.2345 becomes 13.
            val multipliedValue: Double = ceil(reducedCeil * 10)
            var yMax = multipliedValue.roundToInt()
            // Grow the maximum until each label step (scaled by ten) is a multiple of 25
            while (0 != ((yMax * 10) / (axisLabelCount - 1)) % 25) {
                yMax++
            }


            // Undoes the scaling: multiplies by the divisor, then removes the factor of ten, with
            // integer division dropping any remainder.
            yMax *= numZeros
            yMax /= 10
            // Integer step between labels; with yMax 1500 it is 250.
            val yLegendIncrement = yMax / (axisLabelCount - 1)
            val axisLabels = LinkedList<String>()
            for (i in 0..<axisLabelCount) {
                axisLabels.add(context.getString(StringIds.chartAxisAmount, (i * yLegendIncrement).toDouble()))
            }
            return ChartValues(axisLabels, yMax)
        } else { // If the hsa and medical cost values are empty or all of them are 0.0
            // Fixed scale of 0 to 600 in steps of 100 when no value is nonzero.
            return ChartValues(listOf("$0", "$100", "$200", "$300", "$400", "$500", "$600"), 600)
        }

    }


    /**
     * Lays out the grid, y labels and x labels from the measured size and returns xOrigin, 0f,
     * graphHeight and graphWidth with the grid. axisYLabels must hold at least axisLabelCount
     * entries, since each is read by index.
     */
    internal fun computeLayout(axisYLabels: List<String>): ChartParameters {
        val lines = ArrayList<ChartLine>()
        val xAxisLegend = ArrayList<ChartGridText>()
        val yAxisLegend = ArrayList<ChartGridText>()

        val chartWidth = measuredWidth.toFloat()
        val chartHeight = measuredHeight.toFloat()

        // Label measurements
        val yLabelMeasurements = axisYLabels
            .associateWith { label -> yLabelPaint.measureText(label) }
        // The widest y label sets the left offset of the graph; with no labels it is zero.
        val labelWidth = yLabelMeasurements.values.maxOrNull() ?: 0f
        val labelWidthWithMargin = labelWidth + resources.getDimension(DimenIds.chartYLabelMargin)

        val originMargin = context.resources.getDimension(DimenIds.chartOriginMargin)

        // Graph box


        val graphXOffset = labelWidthWithMargin
        // add a little offset to the right to accommodate line width
        val graphWidth = chartWidth - gridPaint.strokeWidth - graphXOffset

        val xLabelBounds = Rect()
        // The bounds of a single "X" give one text height that is used for every x label.
        xLabelPaint.getTextBounds("X", 0, 1, xLabelBounds)
        val xLabelHeight = xLabelBounds.height()
        // add a little offset to the top to accommodate line width
        val graphHeight = chartHeight - gridPaint.strokeWidth -
                context.resources.getDimension(DimenIds.chartXLabelMargin) -
                xLabelHeight


        // Grid lines
        val xOrigin = originMargin + graphXOffset

        // vertical line on y axis
        lines.add(ChartLine(xOrigin, 0f, xOrigin, graphHeight))

        // horizontal lines on x axis
        val yLegendSpread = (graphHeight - originMargin) / (axisLabelCount - 1)
        for (i in 0..<axisLabelCount) {
            // i = 0 is the bottom line at graphHeight and the last is the top line at
            // originMargin; graphHeight 600 and originMargin 12 give a spread of 98 and lines at
            // 600, 502, ..., 12.
            val y = graphHeight - (i * yLegendSpread)
            val label = axisYLabels[i]
            val labelBounds = Rect()
            yLabelPaint.getTextBounds(label, 0, label.length, labelBounds)
            // Right-aligns each label to the widest label's edge; adding half the text height to y
            // centres the text on its grid line.
            val labelX = labelWidth - labelBounds.width()
            val labelY = (labelBounds.height() / 2) + y
            yAxisLegend.add(ChartGridText(label, labelX, labelY))
            // Horizontal lines start at graphXOffset, left of the vertical axis at xOrigin, and
            // run to the full width.
            lines.add(ChartLine(graphXOffset, y, chartWidth, y))
        }

        // Legend
        val xLegendSpread = (chartWidth - xOrigin) / (xAxisLabels.size - 1)
        for (i in xAxisLabels.indices) {
            val label = xAxisLabels[i]
            val labelX: Float
            // The first x label is left-aligned at the origin, the last is right-aligned and inset
            // by originMargin, and the rest are centred on their evenly spaced positions.
            if (i == 0) {
                labelX = xOrigin
            } else if (i == xAxisLabels.size - 1) {
                labelX = chartWidth - xLabelPaint.measureText(label) - originMargin
            } else {
                labelX = xOrigin + (i * xLegendSpread) - xLabelPaint.measureText(label) / 2
            }
            // Every x label shares one baseline below graphHeight, offset by the label margin and
            // half the text height.
            val labelY = graphHeight + (xLabelHeight / 2) + context.resources
                .getDimension(DimenIds.chartXLabelMargin)
            xAxisLegend.add(ChartGridText(label, labelX, labelY))
        }



        return ChartParameters(xOrigin, 0f, graphHeight, graphWidth, ChartGrid(lines, xAxisLegend, yAxisLegend))
    }

    /**
     * Turns a series into screen points: x is spread evenly from xZero over chartWidth less the
     * end margin, and y rises from chartHeight in proportion to the value over yMax.
     */
    internal fun mapValuesToPoints(
        params: ChartParameters, valuesParams: ChartValues, values: List<Double>
    ): List<Pair<Float, Float>> {
        // A yMax of zero is treated as one, so the division below never divides by zero.
        val unitsPerPoint = if (valuesParams.yMax == 0) 1 else valuesParams.yMax
        // With yZero 0, chartHeight 600 and yMax 1500 this is 0.4 pixels per unit, so a value of
        // 750 maps to y = 600 - 300 = 300.
        val yPointsPerUnit = (params.yZero + (params.chartHeight / unitsPerPoint))
        val xScalar = (params.chartWidth - context.resources.getDimension(DimenIds.chartEndMargin))
        val xOrigin = params.xZero

        return values
            .mapIndexed { index, value ->
                val xPos = if (values.size == 1) xOrigin else (index * xScalar / (values.size - 1)) + xOrigin
                // Screen y grows downward, so larger values give smaller y.
                val yPos = params.chartHeight - (value.toFloat() * yPointsPerUnit)
                xPos to yPos
            }
    }

    /**
     * Joins the points with cubic Bezier segments that pass through every point, each control
     * point offset by 5% of the vector between its neighbours. At the ends a missing neighbour is
     * replaced by the adjacent point itself. An empty list gives an empty path, and a single point
     * gives only a moveTo.
     */
    fun buildCurvePath(points: List<Pair<Float, Float>>): Path {
        val returnPath = Path()
        for (i in points.indices) {
            val currPoint = points[i]
            if (i == 0) {
                returnPath.moveTo(currPoint.first, currPoint.second)
            } else {
                val previousPoint = points[i - 1]
                val twoBackPoint = if (i >= 2) points[i - 2] else previousPoint
                val nextPoint = if (i < points.size - 1) points[i + 1] else currPoint

                // Previous (100, 200), current (200, 100) and two back (0, 300) give the first
                // control point (110, 190).
                val prevPointCtlX1 =
                    previousPoint.first + ((currPoint.first - twoBackPoint.first) * 0.05f)
                val prevPointCtlY1 =
                    previousPoint.second + ((currPoint.second - twoBackPoint.second) * 0.05f)
                val currPointCtlX = currPoint.first - ((nextPoint.first - previousPoint.first) * 0.05f)
                val currPointCtlY = currPoint.second - ((nextPoint.second - previousPoint.second) * 0.05f)

                returnPath.cubicTo(
                    prevPointCtlX1, prevPointCtlY1, currPointCtlX, currPointCtlY,
                    currPoint.first, currPoint.second
                )
            }
        }
        return returnPath
    }

    // Builds a path from a base array of points then fills the area in described
    // by the bounds of the path
    internal fun buildFillPath(
        params: ChartParameters, inputPath: Path, points: List<Pair<Float, Float>>
    ): Path {
        // The curve is copied first; a new contour then starts at the last point and runs down to
        // yZero, across to xZero and up to the first point, outlining the area under the curve.
        val fillPath = Path()
        fillPath.addPath(inputPath)
        val firstPoint = points.firstOrNull()
        val lastPoint = points.lastOrNull()

        // With no points, only the copied curve is returned.
        if (firstPoint != null && lastPoint != null) {
            fillPath.moveTo(lastPoint.first, lastPoint.second)
            fillPath.lineTo(lastPoint.first, params.yZero) //  Draw down to x-axis
            fillPath.lineTo(params.xZero, params.yZero)    //  Draw across to y-axis
            fillPath.lineTo(firstPoint.first, firstPoint.second) //  Draw up to initial point
        }


        return fillPath
    }

    /**
     * Tiles the bitmap in both directions and multiplies it by the resource color, so white pixels
     * of the pattern take that color; a null bitmap leaves the paint as it was.
     */
    fun applyPatternFill(paint: Paint, pattern: Bitmap?, patternColorId: Int) {
        if (pattern != null) {
            paint.shader = BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            paint.colorFilter = PorterDuffColorFilter(
                ResourcesCompat.getColor(context.resources, patternColorId, context.theme), PorterDuff.Mode.MULTIPLY
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each measure pass rebuilds the chart for the new size, since computeLayout reads
        // measuredWidth and measuredHeight.
        rebuildPaths()
        invalidate()
    }

    fun rebuildPaths() {
        // Nothing is built until both measured dimensions are positive.
        if (measuredHeight > 0 && measuredWidth > 0) {
            val chartValues = computeScale()
            val params = computeLayout(chartValues.labels)

            val hsaPoints = mapValuesToPoints(params, chartValues, hsaValues)
            val medPoints = mapValuesToPoints(params, chartValues, medCostValues)

            val hsaPath = buildCurvePath(hsaPoints)
            val medPath = buildCurvePath(medPoints)

            val hsaBackground = buildFillPath(params, hsaPath, hsaPoints)
            val medBackground = buildFillPath(params, medPath, medPoints)

            // Diff the paths
            val savingsExcessBackground = Path()
            // Boolean path operations split the filled areas: the hsa area minus the med area
            // here, the med area minus the hsa area below, so any overlap is in neither.
            savingsExcessBackground.addPath(hsaBackground)
            savingsExcessBackground.op(medBackground, Path.Op.DIFFERENCE)

            val savingsNeedBackground = Path()
            savingsNeedBackground.addPath(medBackground)
            savingsNeedBackground.op(hsaBackground, Path.Op.DIFFERENCE)

            // Only the finished Chart is published under the lock, so onDraw sees either the old
            // chart or the new one whole.
            synchronized(stateLock) {
                renderState = Chart(
                    params.grid,
                    ChartFills(savingsExcessBackground, savingsNeedBackground),
                    hsaPath,
                    medPath
                )
            }
        }
    }
}

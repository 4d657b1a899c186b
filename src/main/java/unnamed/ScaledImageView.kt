/*
 * Centres one internal ImageView inside a SpeecherView at the image's own measured size. onMeasure
 * and onLayout both measure through measureImage, which keeps the largest width and height seen so
 * far, so the reported size only grows. The image is added on first attach and takes its drawable
 * state from this view. On selection, the drawable and the flag are passed to setAnimationRunning.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.botchat.setAnimationRunning
import com.daldario.cloud.accessibility.components.SpeecherView

open class ScaledImageView(context: Context, attrs: AttributeSet?) : SpeecherView(context, attrs) {
    val image = ImageView(context, attrs).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        id = View.NO_ID
        // With clicking and focus turned off on the image, input is left to this container.
        isDuplicateParentStateEnabled = true
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false    }

    override fun callOnClick(): Boolean {
        if (!isEnabled) return false

        return super.callOnClick()
    }
    fun measureImage(
        width: Int,
        height: Int,
    ): Pair<Int, Int> {
        // The maxima carry over between calls. Example: measuring 40x30 and then 20x50 returns
        // (40, 50).
        image.measure(width, height)

        maxWidth = maxOf(maxWidth, image.measuredWidth)
        maxHeight = maxOf(maxHeight, image.measuredHeight)

        return maxWidth to maxHeight
    }

    /**
     * These start at -1 so the first measurement always replaces them, and nothing here lowers
     * them again.
     */
    var maxWidth = -1
    var maxHeight = -1

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The parent check prevents adding the image twice when the view is detached and
        // reattached.
        if (image.parent == null) addView(image)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)

        // UNSPECIFIED lets the image report its natural size, not one limited by this view's
        // bounds.
        val (measuredWidth, measuredHeight) = measureImage(
            View.MeasureSpec.makeMeasureSpec(right, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(bottom, View.MeasureSpec.UNSPECIFIED),
        )

        val width = right - left
        val height = bottom - top

        // This centres the image, shifted by half the padding difference. With width 100, image 40 and
        // no padding, l = 30.
        val l = (width / 2f - measuredWidth / 2f + (paddingLeft - paddingRight) / 2f)
        // Vertical example: height 80, image 30, paddingTop 10 and paddingBottom 0 give t = 40 -
        // 15 + 5 = 30.
        val t = (height / 2f - measuredHeight / 2f + (paddingTop - paddingBottom) / 2f)

        image.layout(
            l.toInt(),
            t.toInt(),
            l.toInt() + measuredWidth,
            t.toInt() + measuredHeight,
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val (width, height) = measureImage(widthMeasureSpec, heightMeasureSpec)

        // Example: a 40x30 image with 8 padding on each side measures 56x46, replacing the size
        // set by super.
        setMeasuredDimension(
            width + paddingLeft + paddingRight,
            height + paddingTop + paddingBottom,
        )
    }

    fun setImageDrawable(drawable: Drawable?) {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        image.setImageDrawable(drawable)

        // Because the maxima only grow, a smaller drawable does not shrink the view.
        requestLayout()
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Posting defers the call to the image's message queue until after setSelected returns.
        image.post {
            applySelectedState(image, selected)
        }
    }

    private fun applySelectedState(
        imageView: ImageView,
        selected: Boolean,
    ) {
        setAnimationRunning(imageView.drawable, selected)
    }
}

// Stand-in for FingerPaintView's FingerPaintImageView (tech.picnic.fingerpaintview:fingerpaintview,
// not served): an ImageView on which, in edit mode, finger strokes are drawn over the image. Its
// drawable is the image with the strokes painted on it.
package tech.picnic.fingerpaintview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class FingerPaintImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val strokes = mutableListOf<Path>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 6f * resources.displayMetrics.density
    }

    private var editMode = false

    /** True when strokes were drawn since the image was set or cleared. */
    val isModified: Boolean
        get() = strokes.isNotEmpty()

    fun setInEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun clear() {
        strokes.clear()
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        strokes.clear()
        super.setImageBitmap(bm)
    }

    /**
     * The image with the strokes painted on it, in the image's own coordinates. The ImageView constructor
     * reads it before [strokes] is set, hence isNullOrEmpty.
     */
    override fun getDrawable(): Drawable? {
        val image = super.getDrawable()
        if (strokes.isNullOrEmpty() || image !is BitmapDrawable) return image
        val bitmap = image.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val toImage = Matrix().also { imageMatrix.invert(it) }
        toImage.preTranslate(-paddingLeft.toFloat(), -paddingTop.toFloat())
        val canvas = Canvas(bitmap)
        strokes.forEach { canvas.drawPath(Path(it).apply { transform(toImage) }, paint) }
        return BitmapDrawable(resources, bitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editMode) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes += Path().apply { moveTo(event.x, event.y) }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }
}

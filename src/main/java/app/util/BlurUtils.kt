package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import com.zenrador.fismobile.util.defaultBlurRadius
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Creates a blurred bitmap of the view to overlay on other views.
 */
fun blurViewToBitmap(context: Context, view: View, defaultSize: Rect): Bitmap {
    val screenshot = captureViewBitmap(view, defaultSize)
    val blur = RenderScriptBlur(context)
    val blurred = try {
        blur.blur(screenshot, defaultBlurRadius)
    } finally {
        blur.destroy()
    }

    // overlay with configured theme color
    Canvas(blurred).drawColor(ContextCompat.getColor(context, DrawableIds.blurOverlayColor))
    return blurred
}

/**
 * Draws the view into a bitmap scaled down to an eighth of its size.
 * If the view has not been measured yet, defaultSize is used and the
 * bitmap is filled with a fallback color instead.
 */
fun captureViewBitmap(view: View, defaultSize: Rect): Bitmap {
    // A view that is not measured yet has zero width or height and cannot be drawn.
    val usingDefaultSize = (view.measuredWidth == 0 || view.measuredHeight == 0)

    val width = if (!usingDefaultSize) view.measuredWidth else (defaultSize.right - defaultSize.left)
    val height = if (!usingDefaultSize) view.measuredHeight else (defaultSize.bottom - defaultSize.top)

    // Both sides are divided by eight, e.g. 1080x1920 gives 135x240; a side under 8 pixels gives 0
    // and createBitmap throws.
    val bitmap = Bitmap.createBitmap(width / 8, height / 8, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // This scale must match the division above so the whole view fits the small bitmap.
    canvas.scale(.125f, .125f)
    if (!usingDefaultSize) {
        view.draw(canvas)
    } else {
        canvas.drawColor(ContextCompat.getColor(view.context, DrawableIds.blurFallbackColor))
    }
    return bitmap
}

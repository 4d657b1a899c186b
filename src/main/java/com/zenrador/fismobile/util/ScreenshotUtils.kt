/*
 * Produces a shrunken, blurred copy of a view, tinted with the tertiary color. getScreenShot draws
 * the view into a bitmap one eighth of its size per side. If the view is not measured yet, it
 * instead paints a white bitmap sized from defaultSize. blurredScreenshot blurs that bitmap with
 * RenderScript and paints the color over it.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R

import eightbitlab.com.blurview.RenderScriptBlur

const val screenshotScale: Int = 8
const val defaultBlurRadius = 8.0f

@Suppress("DEPRECATION")
@WorkerThread
fun blurredScreenshot(context: Context, view: View, defaultSize: Rect): Bitmap {
    val screenShot = getScreenShot(view, defaultSize)
    val renderScriptBlur = RenderScriptBlur(context)
    val bitmap = try {
        renderScriptBlur.blur(screenShot, defaultBlurRadius)
    } finally {
        // Frees the RenderScript resources even when blurring throws.
        renderScriptBlur.destroy()
    }
    // Overlay the blurred image with the tertiary color.
    val bottomSheetColor = ContextCompat.getColor(context, R.color.tertiary)
    val canvas = Canvas(bitmap)
    // Blends source-over, so the color's alpha decides how much of the blur shows through.
    canvas.drawColor(bottomSheetColor)
    return bitmap
}

@Suppress("DEPRECATION")
@WorkerThread
fun getScreenShot(view: View, defaultSize: Rect): Bitmap {
    val (width, height, isDefault) =
            if (view.measuredWidth != 0 && view.measuredHeight != 0){
                Triple(view.measuredWidth, view.measuredHeight, false)
            } else {
                Triple(defaultSize.right - defaultSize.left, defaultSize.bottom - defaultSize.top, true)
            }
    //We scale down to avoid excessive memory consumption
    val bitmap = Bitmap.createBitmap(width / screenshotScale, height / screenshotScale, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Scaling the canvas lets the view draw at full size yet land in the reduced bitmap; for
    // example, 1080x2340 gives 135x292, since integer division drops the remainder.
    canvas.scale(1f / screenshotScale, 1f / screenshotScale)
    if (!isDefault) {
        view.draw(canvas)
    } else {
        canvas.drawColor(ContextCompat.getColor(view.context, R.color.white))
    }
    return bitmap
}

/*
 * Decodes image bytes in two passes: a bounds-only pass reads the size, and the second pass
 * decodes the pixels with a power-of-two sample size. That size is chosen so each dimension,
 * converted with dpToPx, falls below 70% of the screen.
 */
package app.cache

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.util.Log
import com.daldario.cloud.core.utils.data.BitmapDecoder
import com.daldario.cloud.core.utils.dpToPx

class ScaledBitmapDecoder: BitmapDecoder {

    override fun decode(bitmapData: ByteArray): Bitmap {

        val options = BitmapFactory.Options()
        // This first decode returns no bitmap and only fills outWidth and outHeight.
        options.inJustDecodeBounds = true

        val displayMetrics = Resources.getSystem().displayMetrics

        options.inScreenDensity = displayMetrics.densityDpi
        options.inTargetDensity = options.inScreenDensity
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT

        BitmapFactory.decodeByteArray(bitmapData,0,bitmapData.size,options)

        // Maximum desired size
        val maxSize = (displayMetrics.widthPixels * .7).toInt() to (displayMetrics.heightPixels * .7).toInt()

        // A value of -1 means the size could not be read, so it is left unconverted.
        if(options.outWidth > -1)
            options.outWidth = options.outWidth.dpToPx()
        if(options.outHeight > -1)
            options.outHeight = options.outHeight.dpToPx()

        Log.v("dpi", "BitmapDecoder:decode: outWidth to outHeight = ${(options.outWidth to options.outHeight)}, maxW to maxH = ${maxSize}")


        options.inSampleSize = calculateInSampleSize(options, maxSize.first, maxSize.second)
        Log.d("dpi", "BitmapDecoder:decode: inSampleSize = ${options.inSampleSize}")
        // The second decode applies the sample size, and the density settings from above still
        // apply.
        options.inJustDecodeBounds = false

        return BitmapFactory.decodeByteArray(bitmapData,0,bitmapData.size,options)

    }

    /**
     * For example, a height of 2000 and width of 1000 against a maximum of 1400 by 700 give 2,
     * because 1000 by 500 is below both limits; sizes already below both limits give 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, maxWidth:Int, maxHeight:Int): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }

        var inSampleSize = 1

        if (height >= maxHeight || width >= maxWidth) {

            // Double the sample size until both dimensions fall below the maximum
            do {
                inSampleSize *= 2
            } while (height / inSampleSize >= maxHeight || width / inSampleSize >= maxWidth)

        }

        return inSampleSize
    }

}

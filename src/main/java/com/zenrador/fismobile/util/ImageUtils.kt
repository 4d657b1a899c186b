/*
 * Loads receipt images from a content Uri, downsampling while decoding and capping each side at
 * MAX_RECEIPT_RESOLUTION pixels, and can encode a bitmap as Base64 JPEG. loadScaledBitmap reads
 * the bounds first, picks a sample size with calculateInSampleSize, decodes, and then calls resize
 * for an exact cap.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import kotlin.io.use
import kotlin.math.roundToInt

const val MAX_RECEIPT_RESOLUTION = 4192

@Throws(FileNotFoundException::class)
fun loadScaledBitmap(uri: Uri, context: Context): Bitmap? {
    val inputStream = context.contentResolver.openInputStream(uri)
    val options = BitmapFactory.Options()
    // This pass fills only outWidth and outHeight and consumes the stream, so a second stream is
    // opened for the real decode.
    options.inJustDecodeBounds = true
    inputStream.use { BitmapFactory.decodeStream(it, null, options) }
    val sample = calculateInSampleSize(options, MAX_RECEIPT_RESOLUTION)
    val decodeOptions =
        BitmapFactory.Options()
    decodeOptions.inSampleSize = sample
    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
    return context.contentResolver.openInputStream(uri)
        .use { input -> BitmapFactory.decodeStream(input, null, decodeOptions) }
        ?.let { resize(it, MAX_RECEIPT_RESOLUTION) }
}

fun bmp2base64(bmp: Bitmap): String? {
    if (bmp.isRecycled) return null
    val baos = ByteArrayOutputStream()
    resize(bmp, MAX_RECEIPT_RESOLUTION).also { it.compress(Bitmap.CompressFormat.JPEG, 80, baos) }
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}

fun calculateInSampleSize(options: BitmapFactory.Options, maxResolution: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    if (height <= maxResolution && width <= maxResolution) return 1
    val maxDimension = maxResolution.toFloat()
    // Example: 9000x3000 with a limit of 4192 gives ratios 2 and 1, so the sample is 2. The
    // decoded 4500x1500 is still too large, and resize handles it.
    val ratio1 = height.div(maxDimension).roundToInt()
    val ratio2 = width.div(maxDimension).roundToInt()
    return if (ratio1 > ratio2) ratio1 else ratio2
}

fun resize(bmp: Bitmap, maxSize: Int): Bitmap {
    if (bmp.width <= maxSize && bmp.height <= maxSize) return bmp

    val ratio = maxSize.toDouble().div(maxOf(bmp.width, bmp.height))
    val scaled = Bitmap.createScaledBitmap(
        bmp,
        (bmp.width * ratio).toInt(),
        (bmp.height * ratio).toInt(),
        true
    )

    // When a new bitmap was created, the input is recycled, so callers must not reuse the bitmap
    // they passed in.
    if (bmp != scaled) bmp.recycle()
    return scaled
}

package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Reads receipt images for upload: as they are, or decoded at a reduced size and re-encoded as
 * JPEG, always as Base64 text without line breaks.
 */
object BitmapUtils {
    private const val MAX_SIDE = 1600
    private const val JPEG_QUALITY = 85

    /**
     * The bytes behind the uri, unchanged; null when they cannot be read.
     */
    fun encodeUriToBase64(uri: Uri, context: Context): String? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    /**
     * Decodes the image halving its size until neither side exceeds 1600 pixels; null when the
     * uri holds no decodable image.
     */
    fun decodeSampledBitmap(uri: Uri, context: Context): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (bounds.outWidth / sampleSize > MAX_SIDE || bounds.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * The bitmap as JPEG in Base64; null when it cannot be compressed.
     */
    fun encodeBitmapToBase64(bitmap: Bitmap): String? {
        val output = ByteArrayOutputStream()
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)) return null
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }
}

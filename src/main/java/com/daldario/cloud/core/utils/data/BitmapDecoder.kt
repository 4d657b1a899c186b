/*
 * Declares one operation that turns raw encoded bytes into an Android Bitmap.
 */
package com.daldario.cloud.core.utils.data

import android.graphics.Bitmap

interface BitmapDecoder {
    fun decode(bitmapData: ByteArray): Bitmap
}

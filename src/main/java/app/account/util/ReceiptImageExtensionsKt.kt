package app.account.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.receipt.ReceiptImage

/**
 * Checks if receipt image is an image file.
 */
fun ReceiptImage.isImageFile(): Boolean {
    // Uses plain equality against each getType() value, so a format string that differs in any
    // character is not treated as an image.
    return setOf(
        FileFormatStatus.JPG.getType(),
        FileFormatStatus.JPEG.getType(),
        FileFormatStatus.GIF.getType(),
        FileFormatStatus.PNG.getType(),
        FileFormatStatus.TIF.getType(),
        FileFormatStatus.TIFF.getType()
    ).contains(fileFormat)
}

/**
 * Checks if receipt image is a PDF file.
 */
fun ReceiptImage.isPdfFile(): Boolean {
    return fileFormat == FileFormatStatus.PDF.getType()
}

/**
 * Decodes Base64 string to Bitmap, or null if the bytes can't be decoded.
 */
fun ReceiptImage.decodeReceiptBitmap(): Bitmap? {
    // Malformed Base64 makes decode throw IllegalArgumentException. Only undecodable image bytes
    // give null.
    val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

package com.zenrador.fismobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import app.util.FileUtils
import com.zenrador.fismobile.modelExtensions.FileFormatStatus

/**
 * Opens a document received as bytes: a PDF in the app's preview, any other format of
 * [fileFormat] (a FileFormatStatus code) in an app chosen by the system. Nothing opens without a
 * context or bytes.
 */
fun openTempDocument(title: String, data: ByteArray?, context: Context?, fileFormat: Int) {
    context ?: return
    data ?: return
    val format = FileFormatStatus.fromCode(fileFormat) ?: FileFormatStatus.PDF
    val extension = format.name.lowercase()
    val fileName = title.trim() + "." + extension
    if (format == FileFormatStatus.PDF) {
        FileUtils.openPdfPreview(context, data, fileName, false, false)
        return
    }
    val file = FileUtils.writeTempFile(context, data, fileName)
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

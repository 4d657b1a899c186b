/*
 * Resolves file formats from file names or bare extensions, maps formats to MIME types, extensions
 * and icons, and filters form documents down to active ones. Name lookup needs a Context because
 * the office extensions come from string resources, while the image and PDF keys are literal
 * lowercase strings. The three format mappers cover the same seven formats and send every other
 * format to the unknown resource.
 */
package app.account.util

import android.content.Context
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import com.zenrador.fismobile.common.util.currentDateTime
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.resources.FormsDocuments

/**
 * Entries are tried in insertion order and the first suffix match wins; matching is
 * case-sensitive, so "SCAN.PDF" finds nothing, and a null name returns null.
 */
fun fileFormatFromName(context: Context, fileName: String?): FileFormatStatus? {
    val formats = mapOf(
        "JPG".lowercase() to FileFormatStatus.JPG,
        "JPEG".lowercase() to FileFormatStatus.JPEG,
        "PNG".lowercase() to FileFormatStatus.PNG,
        "TIF".lowercase() to FileFormatStatus.TIF,
        "TIFF".lowercase() to FileFormatStatus.TIFF,
        "GIF".lowercase() to FileFormatStatus.GIF,
        "PDF".lowercase() to FileFormatStatus.PDF,
        context.getString(ResourceIdsPrimary.fileExtensionXlsx) to FileFormatStatus.XLSX,
        context.getString(ResourceIdsPrimary.fileExtensionXls) to FileFormatStatus.XLS,
        context.getString(ResourceIdsPrimary.fileExtensionDocx) to FileFormatStatus.DOCX,
        context.getString(ResourceIdsPrimary.fileExtensionDoc) to FileFormatStatus.DOC,
    )
    return formats.entries.find { fileName?.endsWith(it.key) == true }?.value
}

/**
 * Exact map lookup: "doc" matches, but "DOC" or ".doc" returns null.
 */
fun fileFormatFromExtension(ext: String): FileFormatStatus? {
    val formats = mapOf(
        "DOC".lowercase() to FileFormatStatus.DOC,
        "DOCX".lowercase() to FileFormatStatus.DOCX,
        "XLS".lowercase() to FileFormatStatus.XLS,
        "XLSX".lowercase() to FileFormatStatus.XLSX,
    )
    return formats[ext]
}

fun FileFormatStatus.mimeType() = when (this) {
    FileFormatStatus.PDF -> "application/pdf"
    FileFormatStatus.JPG -> "image/jpeg"
    FileFormatStatus.PNG -> "image/png"
    FileFormatStatus.GIF -> "image/gif"
    FileFormatStatus.DOC -> "text/plain"
    FileFormatStatus.TIFF -> "image/tiff"
    FileFormatStatus.XLS -> "application/vnd.ms-excel"
    else -> StringIds.fileUnknown
}

fun FileFormatStatus.fileExtension() = when (this) {
    FileFormatStatus.PDF -> ".pdf"
    FileFormatStatus.JPG -> ".jpg"
    FileFormatStatus.PNG -> ".png"
    FileFormatStatus.GIF -> ".gif"
    FileFormatStatus.DOC -> ".doc"
    FileFormatStatus.TIFF -> ".tiff"
    FileFormatStatus.XLS -> ".xls"
    else -> StringIds.fileUnknown
}

fun FileFormatStatus.fileIconRes() = when (this) {
    FileFormatStatus.PDF -> StringIds.fileIconPdf
    FileFormatStatus.JPG -> StringIds.fileIconJpg
    FileFormatStatus.PNG -> StringIds.fileIconPng
    FileFormatStatus.GIF -> StringIds.fileIconGif
    FileFormatStatus.DOC -> StringIds.fileIconDoc
    FileFormatStatus.TIFF -> StringIds.fileIconTiff
    FileFormatStatus.XLS -> StringIds.fileIconXls
    else -> StringIds.fileUnknown
}

/**
 * Keeps documents with a non-empty id (a null id throws), then lists those with no expiry date
 * first and those expiring after the current time next; expired ones are dropped, and original
 * order holds only within each group.
 */
fun filterActiveDocuments(list: List<FormsDocuments>) =
    list.filter { it.documentId!!.isNotEmpty() }
        .let { formsDocuments ->
            formsDocuments.filter { it.expireDate == null } +
                    formsDocuments.filter { it.expireDate?.after(currentDateTime) == true }
        }

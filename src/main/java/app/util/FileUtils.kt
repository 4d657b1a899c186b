package app.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.zenrador.fismobile.BuildConfig
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.util.createTemporaryFile
import com.zenrador.fismobile.util.fileSize
import com.zenrador.fismobile.util.getFileName
import com.zenrador.fismobile.util.saveFileForExternalOpening
import java.io.File

/**
 * File helpers of the screens: the functions of util/FileUtils.kt under the names the screens
 * call, and the PDF preview (ActivityWebView) with its download.
 */
object FileUtils {
    /** Upload limit of one receipt file, the same 10 MB (decimal) as the claims portal batch. */
    private const val MAX_FILE_SIZE = 10_000_000L
    private const val PDF_DIR = "pdf"

    fun createTempFileUri(context: Context, suffix: String): Uri = createTemporaryFile(context, suffix)

    fun getFileName(uri: Uri, contentResolver: android.content.ContentResolver): String = uri.getFileName(contentResolver)

    fun getFileSize(uri: Uri, contentResolver: android.content.ContentResolver): Long = uri.fileSize(contentResolver)

    fun isLargeFile(context: Context, uri: Uri): Boolean = uri.fileSize(context.contentResolver) > MAX_FILE_SIZE

    fun saveBase64ToFile(context: Context, base64: String, fileName: String): File =
        saveFileForExternalOpening(context, base64, fileName)

    /**
     * Writes the PDF to the app's cache and shows it in ActivityWebView, which can share or
     * download it. isCleanTempDir first removes the PDFs of earlier previews.
     */
    fun openPdfPreview(context: Context?, data: ByteArray?, fileName: String, isShowToastMsg: Boolean, isCleanTempDir: Boolean) {
        if (context == null || data == null) return
        val dir = File(context.cacheDir, PDF_DIR)
        if (isCleanTempDir) dir.deleteRecursively()
        if (!dir.exists() && !dir.mkdirs()) throw RuntimeException("Unable to create file")
        val file = File(dir, if (fileName.endsWith(".pdf", true)) fileName else "$fileName.pdf")
        file.writeBytes(data)
        val openUri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, file)
        if (isShowToastMsg) Toast.makeText(context, file.name, Toast.LENGTH_SHORT).show()
        context.startActivity(Intent(context, ActivityWebView::class.java).apply {
            putExtra(ActivityWebView.PDF_PREVIEW_STATUS, true)
            putExtra(ActivityWebView.PDF_FILE_URI, Uri.fromFile(file).toString())
            putExtra(ActivityWebView.PDF_FILE_OPEN_URI, openUri.toString())
            putExtra(ActivityWebView.PDF_FILE_NAME, file.name)
            // Only the tax-form screens pass isShowToastMsg and only the investment account passes
            // isCleanTempDir: the preview stores the tax-form consent, or hides the accept bar.
            putExtra(ActivityWebView.TAX_FORMS_STATUS, isShowToastMsg)
            putExtra(ActivityWebView.INVESTMENT_ACCOUNT_STATUS, isCleanTempDir)
        })
    }

    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun openNotificationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }

    /** Copies the file behind uri into the public Downloads collection under fileName. */
    fun downloadFromUri(context: Context, uri: String?, fileName: String?) {
        val source = Uri.parse(uri ?: return)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName ?: source.lastPathSegment)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
        }
        val resolver = context.contentResolver
        val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openInputStream(source)?.use { input ->
            resolver.openOutputStream(target)?.use { input.copyTo(it) }
        }
        Toast.makeText(context, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), Toast.LENGTH_SHORT).show()
    }
}

package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.util.clearCache
import com.zenrador.fismobile.util.createTemporaryFile
import com.zenrador.fismobile.util.fileSize
import com.zenrador.fismobile.util.saveFileForExternalOpening
import com.zenrador.fismobile.util.saveFileToDownloads
import com.zenrador.fismobile.util.writeToCacheFile
import java.io.File

/**
 * File helpers of the receipt, statement, tax-form and investment screens.
 */
object FileUtils {

    /** Files above this size (the claims portal's upload budget) are refused. */
    private const val MAX_FILE_SIZE = 10_000_000L

    fun createTempFileUri(context: Context, suffix: String): Uri = createTemporaryFile(context, suffix)

    fun saveBase64ToFile(context: Context, base64: String, fileName: String): File =
        saveFileForExternalOpening(context, base64, fileName)

    fun isLargeFile(context: Context, uri: Uri): Boolean = uri.fileSize(context.contentResolver) > MAX_FILE_SIZE

    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun openNotificationSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }

    /**
     * Copies the previewed pdf into the downloads folder under [fileName]. A null uri does nothing.
     */
    fun downloadFromUri(context: Context, uri: String?, fileName: String?) {
        val bytes = uri?.let { context.contentResolver.openInputStream(it.toUri())?.use { s -> s.readBytes() } } ?: return
        saveFileToDownloads(context, bytes, fileName)
    }

    /**
     * Writes [data] to a cache file and shows it in ActivityWebView's pdf preview. Only the tax-form
     * screens pass [isShowToastMsg] (their accept/decline answer is stored as the tax-form consent)
     * and only the investment account passes [isCleanTempDir] (its preview has no accept/decline bar).
     */
    fun openPdfPreview(context: Context?, data: ByteArray?, fileName: String, isShowToastMsg: Boolean, isCleanTempDir: Boolean) {
        context ?: return
        data ?: return
        if (isCleanTempDir) clearCache(context)
        val fileUri = writeToCacheFile(context, data, ".pdf") ?: return
        val openUri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(fileUri.path!!))
        context.startActivity(
            Intent(context, ActivityWebView::class.java)
                .putExtra(ActivityWebView.PDF_PREVIEW_STATUS, true)
                .putExtra(ActivityWebView.PDF_FILE_URI, fileUri.toString())
                .putExtra(ActivityWebView.PDF_FILE_OPEN_URI, openUri.toString())
                .putExtra(ActivityWebView.PDF_FILE_NAME, fileName)
                .putExtra(ActivityWebView.TAX_FORMS_STATUS, isShowToastMsg)
                .putExtra(ActivityWebView.INVESTMENT_ACCOUNT_STATUS, isCleanTempDir)
        )
    }
}

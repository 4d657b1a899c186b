package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenrador.fismobile.activity.ActivityWebView
import java.io.File

/**
 * Writes documents received from the backend into the app's temporary folder and shows them.
 */
object FileUtils {

    private const val TEMP_DIR = "temp"

    /**
     * Writes [data] to [fileName] in the cache's temporary folder and opens it in the PDF preview of
     * ActivityWebView, which stores the user's accept or decline. The tax-form screens pass
     * [isShowToastMsg], so their decision is stored as the tax-form one; the investment account
     * screen passes [isCleanTempDir], which first empties the folder and hides the accept bar.
     */
    fun openPdfPreview(context: Context?, data: ByteArray, fileName: String, isShowToastMsg: Boolean, isCleanTempDir: Boolean) {
        context ?: return
        val file = writeTempFile(context, data, fileName, isCleanTempDir)
        val uri = Uri.fromFile(file).toString()
        context.startActivity(Intent(context, ActivityWebView::class.java).apply {
            putExtra(ActivityWebView.PDF_PREVIEW_STATUS, true)
            putExtra(ActivityWebView.PDF_FILE_URI, uri)
            putExtra(ActivityWebView.PDF_FILE_OPEN_URI, uri)
            putExtra(ActivityWebView.PDF_FILE_NAME, fileName)
            putExtra(ActivityWebView.TAX_FORMS_STATUS, isShowToastMsg)
            putExtra(ActivityWebView.INVESTMENT_ACCOUNT_STATUS, isCleanTempDir)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * The file keeps [fileName] inside the temporary folder, replacing an earlier file of that name.
     */
    fun writeTempFile(context: Context, data: ByteArray, fileName: String, isCleanTempDir: Boolean = false): File {
        val dir = File(context.cacheDir, TEMP_DIR)
        if (isCleanTempDir) dir.deleteRecursively()
        dir.mkdirs()
        return File(dir, File(fileName).name).apply { writeBytes(data) }
    }
}

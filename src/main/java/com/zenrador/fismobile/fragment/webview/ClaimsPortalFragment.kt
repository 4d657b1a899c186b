/*
 * Hosts a claims portal inside a WebView and moves user-picked files into it. onViewCreated
 * configures the WebView, exposes the fragment to page scripts and loads a bundled HTML template;
 * when that page finishes loading, onPageFinished calls the page's initClaimsPortalIframe with a
 * URL carrying claim or expense query parameters from the navigation arguments. Files arrive
 * through uploadFile or uploadPicture, which pass URIs to uploadFiles. uploadFiles reads them on
 * the IO dispatcher, caps their combined size and hands a JavaScript array to the page's
 * uploadFile on the main thread. The flags hasLoadError, hasHandledError and isPageLoaded are
 * shared between the WebViewClient callbacks so the iframe is set up once per load.
 */
package com.zenrador.fismobile.fragment.webview

import com.google.android.gms.common.util.Base64Utils
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.account.util.getExpenseOriginCodeOrNull
import resources.NavIds
import resources.PluralIds
import resources.StringIds
import com.zenrador.fismobile.util.fileSize
import com.zenrador.fismobile.util.getFileName
import app.util.LocaleHelper
import app.util.WebViewLoader
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.fragment.webview.params.FileInfo
import com.zenrador.fismobile.fragment.webview.params.FileToUpload
import com.zenrador.fismobile.util.bmp2base64
import com.zenrador.fismobile.util.getBaseActivityOrNull
import com.zenrador.fismobile.util.isNetworkAvailable
import com.zenrador.fismobile.util.loadScaledBitmap
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClaimsPortalFragment : BaseWebViewFragment() {

    override val iframeNameIAM = "postAuthDataIntoClaimsPortalIframeIAM"
    override val iframeName = "postAuthDataIntoClaimsPortalIframe"
    /**
     * Byte cap on all files in one upload batch; the error message divides it by 1_000_000, so it
     * reports 10 megabytes.
     */
    private val maxFilesSize: Int = 10_000_000
    /**
     * Set only between onCreateView and onDestroyView, so callers reach the WebView through safe
     * calls.
     */
    private var binding: SimpleWebViewFragmentBinding? = null
    /**
     * Set by onReceivedError and cleared by onPageStarted; while set, onPageFinished skips the
     * iframe setup.
     */
    var hasLoadError = false
    /**
     * Set on the first load error and never reset in this class, so at most one load-error dialog
     * appears per fragment instance.
     */
    var hasHandledError = false
    private var handler: Handler? = null
    private val args: ClaimsPortalFragmentArgs by navArgs()
    /**
     * Marks that initClaimsPortalIframe has run for the current page load; onViewCreated and
     * onPageStarted clear it.
     */
    var isPageLoaded = false

    /**
     * Returns without doing anything when there is neither a single URI nor any clip item;
     * otherwise it always ends by calling the page's uploadFile, even with an empty array.
     */
    private fun uploadFiles(data: ClipData?, fileUri: Uri?) {
        val mime = MimeTypeMap.getSingleton()
        if (data == null && fileUri == null) {
            return
        }
        if ((data?.itemCount ?: 0) == 0 && fileUri == null) {
            return
        }
        val uris = mutableListOf<Uri>()
        // The single URI goes first, then the clip items; distinct() drops a URI that appears in
        // both so it is not sent twice.
        if (fileUri != null) {
            uris.add(fileUri)
        }
        for (index in 0 until (data?.itemCount ?: 0)) {
            data!!.getItemAt(index).uri?.apply {
                uris.add(this)
            }
        }
        val filesUri: List<Uri> = uris.distinct()
        // Reading and encoding file contents runs off the main thread; UI work returns to Main
        // below.
        lifecycleScope.launch(Dispatchers.IO) {
            var totalFilesSize = 0L
            val unableToUpload = mutableListOf<Uri>()
            val contentResolver: ContentResolver? = requireContext().contentResolver

            // Local function that updates totalFilesSize and unableToUpload. Because mapNotNull
            // calls it in list order, order decides which files fit: with 6 MB, 5 MB and 3 MB
            // files, the first is kept (6 MB), the second is refused (11 MB > 10 MB) and the third
            // is kept (9 MB).
            fun toUpload(uri: Uri): FileToUpload? {
                // When the total is already at the cap, a later file returns null without being
                // added to unableToUpload, so the error count leaves it out.
                if (totalFilesSize >= maxFilesSize) {
                    return null
                }
                try {
                    val contentType = contentResolver?.getType(uri)
                    // Content URIs get their extension from the resolver's MIME type; other URIs
                    // get it from the file path.
                    val fileExtension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                        mime.getExtensionFromMimeType(contentType)
                    } else {
                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path ?: "")).toString())
                    }?.lowercase(Locale.ROOT)
                    // Images are rescaled and re-encoded instead of being sent as their raw bytes.
                    if (fileExtension.orEmpty().lowercase(Locale.ROOT) in allowedImageExtensions) {
                        val bitmap = loadScaledBitmap(uri, requireContext())
                            ?: throw ApiException("Unable to load bitmap")
                        val data = bmp2base64(bitmap)
                            ?: throw ApiException("Unable to read bitmap")
                        // The cap is checked against the decoded bytes of the re-encoded bitmap,
                        // not against the size of the file on disk.
                        val dataSize = Base64Utils.decode(data).size
                        if ((totalFilesSize + dataSize) > maxFilesSize) {
                            unableToUpload.add(uri)
                            return null
                        }
                        totalFilesSize += dataSize
                        var fileName = uri.getFileName(contentResolver!!)
                        // A name with no dot gets the extension added, so "receipt" becomes
                        // "receipt.png" for a png extension.
                        if (fileName.split(".").size < 2) {
                            fileName = "$fileName.$fileExtension"
                        }
                        return FileToUpload(
                            contentType = contentType.orEmpty(),
                            base64 = data,
                            name = fileName
                        )
                    } else {
                        // Non-image files are counted by the size the resolver reports before
                        // their bytes are read.
                        val fileSize = uri.fileSize(contentResolver!!)
                        if ((totalFilesSize + fileSize) > maxFilesSize) {
                            unableToUpload.add(uri)
                            return null
                        }
                        totalFilesSize += fileSize
                        val inputStream: InputStream? = contentResolver.openInputStream(uri)
                        val inputBytes = inputStream?.use { it.readBytes() }
                        // An unreadable or empty stream drops the file without adding it to
                        // unableToUpload.
                        if (inputBytes == null || inputBytes.isEmpty()) {
                            return null
                        }
                        // Used as the display name when the query returns no cursor or a null
                        // name.
                        val nowMillis = System.currentTimeMillis().toString()
                        val info: FileInfo =
                            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                                val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                                // Only the first row is read; the name and size columns are looked
                                // up by their MediaStore column names.
                                cursor.moveToFirst()
                                FileInfo(
                                    fileName = cursor.getString(nameIndex) ?: nowMillis,
                                    size = cursor.getLong(sizeIndex)
                                )
                            } ?: FileInfo(fileName = nowMillis, size = 0L)
                        var fileName = info.fileName
                        // The extension is added only when one was found, which avoids a trailing
                        // ".null".
                        if (fileName.split(".").size < 2 && fileExtension != null) {
                            fileName = "$fileName.$fileExtension"
                        }
                        return FileToUpload(
                            contentType = contentType.orEmpty(),
                            base64 = Base64.encodeToString(inputBytes, Base64.DEFAULT),
                            name = fileName
                        )
                    }
                } catch (ex: Exception) {
                    // Any failure while reading a file, including the ApiExceptions thrown above,
                    // is logged; that file is then left out and not reported to the user.
                    logE(this, "Error while reading file", ex)
                }
                return null
            }

            // Each URI yields one FileToUpload or null; refused, failed and empty files are
            // filtered out here.
            val filesUpload = filesUri.mapNotNull { uri ->
                toUpload(uri)
            }

            // Quotes and backslashes are escaped so the values stay inside their JS string literals
            val output = "[${filesUpload.joinToString(",\n") {
                """
                                    {    
                                    name:"${it.name.replace("\\", "\\\\").replace("\"", "\\\"")}",
                                    contentType:"${it.contentType.replace("\\", "\\\\").replace("\"", "\\\"")}",
                                    base64:"${it.base64.replace("\n", "")}",
                                }
                                """
            }}]"

            // Showing errors and calling into the WebView must happen on the main thread.
            withContext(Dispatchers.Main) {
                if (unableToUpload.isNotEmpty()) {
                    val maxFilesSizeMb = maxFilesSize / 1_000_000
                    // Joins the pluralised count of refused files with the size-limit sentence,
                    // whose megabytes placeholder is replaced by the limit, for example 10.
                    val errString = "${resources.getQuantityString(PluralIds.filesNotUploaded, unableToUpload.size, unableToUpload.size)}\n" +
                            LocaleHelper.findStringByKey("the_total_file_size_should_not_exceed_n_megabytes").replaceText(
                                getString(StringIds.megabytesPlaceholder),
                                maxFilesSizeMb.toString()
                            )
                    requireBaseActivity().showError(errString)
                }
                // base64 from Base64.DEFAULT contains line breaks, which were removed above so
                // that each value stays a single-line JS string.
                binding?.webView?.evaluateJavascript("uploadFile($output)", null)
                requireBaseActivity().hideSpinner()
            }
        }
    }

    override val webView: WebView?
        get() = binding?.webView

    /**
     * The Handler is created only once and is reused when the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (handler == null) {
            handler = Handler(requireContext().mainLooper)
        }
        binding = SimpleWebViewFragmentBinding.inflate(inflater)
        return binding!!.root
    }

    /**
     * Clearing the binding before the super call means later callbacks find a null WebView instead
     * of a destroyed one.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view must run the iframe setup again.
        isPageLoaded = false
        binding?.apply {
            // web settings
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                // File URLs cannot reach other origins or other files through script.
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
            }
            WebView.setWebContentsDebuggingEnabled(false)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // When offline, the method returns before the setup, so isPageLoaded stays
                    // false and a later finished load can still run it.
                    if (!isNetworkAvailable(requireContext())) {
                        requireBaseActivity().showError(
                            message = getString(StringIds.noNetworkMessage)
                        )
                        return
                    }
                    // Runs only for a non-https URL, such as the local template, and only if no
                    // load error occurred and setup has not yet run for this load.
                    if (!hasLoadError && !isPageLoaded && url?.startsWith("https") != true) {
                        // The literal already ends with "/", so currentUrl is always that literal.
                        val currentUrl = if ("https://claims-portal.example/".endsWith("/")) {
                            "https://claims-portal.example/"
                        } else {
                            "https://claims-portal.example/" + "/"
                        }
                        val dest = Uri.parse(currentUrl).buildUpon().apply {
                            args.accountActivityItem?.let { item ->
                                when {
                                    item.isFxClaim -> appendQueryParameter("fxClaimId", item.claimId)
                                    item.isTcClaim -> appendQueryParameter("tcClaimId", item.claimId)
                                    item.isMemberExpense -> {
                                        appendQueryParameter("expenseKey", item.expenseKey.toString())
                                        appendQueryParameter("originCde", item.getExpenseOriginCodeOrNull()?.toString())
                                    }
                                    else -> Unit
                                }
                            }
                        }.build().toString()
                        // Passes the portal base URL and the built destination, with its query
                        // parameters, to the page script.
                        view?.evaluateJavascript("initClaimsPortalIframe(\"https://claims-portal.example/\"  , \"$dest\" );", null)
                        isPageLoaded = true
                    }
                }

                // Each new navigation clears both flags so the next onPageFinished can set up the
                // iframe again.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    isPageLoaded = false
                    hasLoadError = false
                }

                // Only the first error shows a dialog; its action reloads only when the network is
                // available, and otherwise it does nothing.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    if (hasHandledError) {
                        return
                    }
                    hasHandledError = true
                    hasLoadError = true
                    requireBaseActivity().showError(
                        message = getString(StringIds.pageLoadErrorMessage)
                    ) {
                        if (isNetworkAvailable(requireContext())) {
                            // The reload destination is popped inclusively, so the reload does not
                            // stack a second copy.
                            navigateWithSpecs(NavIds.reloadDestination) {
                                it.setPopUpTo(NavIds.reloadDestination, true)
                            }
                        }
                    }
                }
            }

            // Both console callbacks forward page logs to the debug log with source and line.
            binding?.webView?.webChromeClient = object : WebChromeClient() {
                @Deprecated("Deprecated in Java")
                override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
                    super.onConsoleMessage(message, lineNumber, sourceID)
                    logD(this, "$sourceID : $lineNumber \n$message")
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    logD(this, "${consoleMessage?.sourceId()} : ${consoleMessage?.lineNumber()} \n${consoleMessage?.message()}")
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            // Page scripts can call this fragment's JavaScript interface methods under the name
            // AndroidShsa.
            webView.addJavascriptInterface(this@ClaimsPortalFragment, "AndroidShsa")
            requireMainActivity().setPanelsVisible(isTopPanelVisible = true, isBottomPanelVisible = false)
            // The spinner is shown and then hidden after 5 seconds whether or not loading has
            // finished; the delayed hide uses the null-safe accessor because the fragment may be
            // detached by then.
            handler!!.post {
                requireBaseActivity().showSpinner()
            }
            handler!!.postDelayed({
                getBaseActivityOrNull()?.hideSpinner()
            }, 5_000)
            // Loading starts last, after the settings, clients and interface are in place, so the
            // callbacks above fire for this page.
            WebViewLoader.loadAssetOrFail(webView, "webTemplates/claims_portal.html")
        }
    }

    /**
     * Reports a generic error when the intent carries neither clip items nor a data URI; otherwise
     * it forwards both to uploadFiles.
     */
    override fun uploadFile(intent: Intent?) {
        val itemCount = intent?.clipData?.itemCount ?: 0
        var uri: Uri? = intent?.data
        if (itemCount == 0 && uri == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("unknown_error_message"))
            return
        }
        uploadFiles(intent?.clipData, intent?.data)
    }

    /**
     * A null URI shows the generic error; otherwise the single picture takes the same path as
     * other files.
     */
    override fun uploadPicture(uri: Uri?) {
        if (uri == null) {
            requireBaseActivity().showError(LocaleHelper.findStringByKey("unknown_error_message"))
            return
        }
        uploadFiles(null, uri)
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance() = ClaimsPortalFragment()
    }
}

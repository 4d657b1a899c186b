/*
 * Shows one of three kinds of content, chosen by intent extras: a PDF preview, a page loaded from
 * the URL extra, or an HTML page passed to WebViewLoader. onCreate reads the extras and picks a
 * path. setPdfPreview switches which views are visible and stores the open URI and file name that
 * the share and download buttons read later. The two loader methods configure the WebView before
 * loading into it. Accept and decline store the user's choice through the tax-forms or statements
 * status helpers, then close the screen, and back first steps through WebView history.
 */
package com.zenrador.fismobile.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.util.FileUtils
import app.util.WebViewLoader
import com.zenrador.fismobile.databinding.ActivityWebViewBinding
import com.zenrador.fismobile.util.openPdf
import com.zenrador.fismobile.util.loadPdf
import com.zenrador.fismobile.util.setStatementsPdfStatus
import com.zenrador.fismobile.util.setStatementsPdfViewStatus
import com.zenrador.fismobile.util.setTaxFormsPdfStatus
import com.zenrador.fismobile.util.setTaxFormsPdfViewStatus
import com.zenrador.fismobile.view.widget.InappWebViewClient

/**
 * Activity for displaying web pages.
 */
class ActivityWebView : ActivityBase<ActivityWebViewBinding>(StyleIds.webView) {
    /**
     * Every key is optional: missing string extras fall back to an empty string or null, and
     * missing boolean extras fall back to false.
     */
    companion object {
        /**
         * Put in getIntent().getStringExtra(), the URL of the web page to load.
         */
        const val URL = "URL"

        /**
         * Put in getIntent().getStringExtra(), the html page to load.
         */
        const val HTML_PAGE = "HTML_PAGE"

        /**
         * Put in getIntent().getStringExtra(), preview pdf by uri string
         */
        const val PDF_FILE_URI = "PDF_FILE_URI"

        /**
         * Put in getIntent().getStringExtra(), uri string to share or download pdf
         */
        const val PDF_FILE_OPEN_URI = "PDF_FILE_OPEN_URI"

        /**
         * Put in getIntent().getStringExtra(), pdf file name used when downloading
         */
        const val PDF_FILE_NAME = "PDF_FILE_NAME"


        /**
         * Put in getIntent().getBooleanExtra(), it identify the pdf view status
         */
        const val PDF_PREVIEW_STATUS = "PDF_PREVIEW_STATUS"

        /**
         * Put in getIntent().getBooleanExtra(), it identify the open tax forms
         */
        const val TAX_FORMS_STATUS = "TAX_FORMS_STATUS"

        /**
         * Put in getIntent().getBooleanExtra(),  it identify the open investment account forms
         */
        const val INVESTMENT_ACCOUNT_STATUS = "INVESTMENT_ACCOUNT_STATUS"
    }

    /**
     * Sets up the WebView to fit content to the screen width without a wide viewport, with pinch
     * zoom but no on-screen zoom buttons. It then hands the page name to WebViewLoader. A null
     * WebView makes the whole method do nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHtmlPage(webView: WebView?, htmlPage: String) {
        webView?.apply {
            // Link handling goes to InappWebViewClient, which is given this activity.
            webViewClient = InappWebViewClient(this@ActivityWebView)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                loadWithOverviewMode = true
                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
        // Loading comes after the settings block, so the page is rendered with them.
        webView?.let { view ->
            WebViewLoader.loadAssetOrFail(view, htmlPage)
        }
    }

    /**
     * Unlike the HTML path, this path turns on DOM storage and keeps the default layout and
     * viewport settings. Navigation stays inside this WebView through CustomWebViewClient.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebUrl(webView: WebView?, url: String) {
        webView?.apply {
            webViewClient = CustomWebViewClient()
        }
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        webView?.loadUrl(url)
    }

    /**
     * Both fields are set only when a PDF preview is shown and are read by the share and download
     * buttons. pdfFileOpenUri stays null otherwise, and a missing file name becomes an empty
     * string.
     */
    private var pdfFileOpenUri: String? = null
    private var pdfFileName: String? = null
    /**
     * With status true, the PDF view replaces the WebView only if PDF_FILE_URI is present; without
     * it no view is changed. The accept/decline actionLayout is hidden for investment account
     * documents. With status false, the PDF layout and file buttons are hidden, the WebView is
     * shown, and investmentAccountStatus is ignored.
     */
    private fun setPdfPreview(status: Boolean, investmentAccountStatus: Boolean) {
        binding?.let { binding ->
            //Pdf preview or Html/Url
            if (status) {
                intent.getStringExtra(PDF_FILE_URI)?.let { pdfFileUri ->
                    this.pdfFileOpenUri = intent.getStringExtra(PDF_FILE_OPEN_URI)
                    this.pdfFileName = intent.getStringExtra(PDF_FILE_NAME) ?: ""
                    binding.devenirWebView.visibility = View.GONE
                    binding.pdfViewLayout.visibility = View.VISIBLE
                    binding.fileShare.visibility = View.VISIBLE
                    binding.fileDownload.visibility = View.VISIBLE
                    binding.actionLayout.visibility = if (investmentAccountStatus) View.GONE else View.VISIBLE
                    binding.pdfView.loadPdf(pdfFileUri.toUri())
                }
            } else {
                binding.pdfViewLayout.visibility = View.GONE
                binding.fileShare.visibility = View.GONE
                binding.fileDownload.visibility = View.GONE
                binding.devenirWebView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Writes the decision for tax forms or statements. In both cases the matching status flag is
     * set to true and the view status holds isAgree; for example, declining a tax form calls
     * setTaxFormsPdfStatus(true) and setTaxFormsPdfViewStatus(false).
     */
    private fun setPdfViewStatus(isTaxForms: Boolean, isAgree: Boolean) {
        if (isTaxForms) {
            setTaxFormsPdfStatus(true)
            setTaxFormsPdfViewStatus(isAgree)
        } else {
            setStatementsPdfStatus(true)
            setStatementsPdfViewStatus(isAgree)
        }
    }

    override fun initNavController(): NavController {
        val navController = Navigation.findNavController(this, ResourceIds.navHostFragment)
        // The soft keyboard is hidden on every destination change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            hideSoftwareKeyboard()
        }
        return navController
    }

    /**
     * Back returns to the previous WebView page while history exists, and otherwise falls to the
     * default handler. In PDF mode the WebView is never loaded, so back closes the activity.
     */
    override fun onBackPressed() {
        if (binding != null && binding?.devenirWebView?.canGoBack() == true) {
            binding?.devenirWebView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Loads every requested link in the same WebView. The request-based overload and the
     * deprecated string overload both take this path.
     */
    class CustomWebViewClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // A null URL returns false, which leaves the navigation to the WebView itself.
            if (url != null) {
                view.loadUrl(url)
                return true
            }
            return false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rotation follows the user's system preference.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

        val url = intent.getStringExtra(URL) ?: ""
        val htmlPage = intent.getStringExtra(HTML_PAGE) ?: ""
        val pdfPreviewStatus = intent.getBooleanExtra(PDF_PREVIEW_STATUS, false)
        val taxFormsStatus = intent.getBooleanExtra(TAX_FORMS_STATUS, false)
        val investmentAccountStatus = intent.getBooleanExtra(INVESTMENT_ACCOUNT_STATUS, false)
        // PDF mode takes priority: when PDF_PREVIEW_STATUS is true, URL and HTML_PAGE are ignored.
        // Otherwise a non-empty URL wins over HTML_PAGE, and with neither extra, loadHtmlPage
        // receives an empty page name.
        if (pdfPreviewStatus) {
            setPdfPreview(true, investmentAccountStatus)
        } else {
            setPdfPreview(false, investmentAccountStatus)
            binding?.let {
                if (url.isNotEmpty()) {
                    loadWebUrl(it.devenirWebView, url)
                } else {
                    loadHtmlPage(it.devenirWebView, htmlPage)
                }
            }
        }

        // Calls the default handler directly, so this button closes the screen without stepping
        // back through WebView history.
        binding?.goBack?.setOnClickListener {
            super.onBackPressed()
        }
        // Accept and decline both store the choice before closing, and taxFormsStatus picks which
        // set of flags is written.
        binding?.acceptButton?.setOnClickListener {
            setPdfViewStatus(taxFormsStatus, true)
            super.onBackPressed()
        }
        binding?.declineButton?.setOnClickListener {
            setPdfViewStatus(taxFormsStatus, false)
            super.onBackPressed()
        }
        // Does nothing when no open URI was stored, that is, outside PDF mode or when
        // PDF_FILE_OPEN_URI was absent.
        binding?.fileShare?.setOnClickListener {
            pdfFileOpenUri?.let { openUri -> openPdf(this, Uri.parse(openUri)) }
        }
        binding?.fileDownload?.setOnClickListener {
            // Downloading needs notifications enabled. Otherwise the user is sent to notification
            // settings, and nothing is downloaded until the button is tapped again.
            if (FileUtils.areNotificationsEnabled(this)) {
                FileUtils.downloadFromUri(this, pdfFileOpenUri, pdfFileName)
            } else {
                FileUtils.openNotificationSettings(this)
            }
        }
    }
}

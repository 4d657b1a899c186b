/*
 * Shows the investments portal in a WebView loaded from a local HTML asset. This fragment is
 * registered as the page's JavaScript bridge, so the page can call the BaseWebViewFragment
 * methods. Once the local page finishes, the portal URL and its origin are passed to
 * initInvestmentsPortalIframe. When the page calls doRequestAuth, one of the two function names
 * below is used. File and picture uploads are refused with an error.
 */
package com.zenrador.fismobile.fragment.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.util.LocaleHelper
import app.util.loadAssetOrFail
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBinding
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvestmentPortalFragment : BaseWebViewFragment() {

    override val iframeName: String
        get() = "postAuthDataIntoInvestmentsPortalIframe"
    override val iframeNameIAM: String
        get() = "postAuthDataIntoInvestmentsPortalIframeIAM"
    private val args by navArgs<InvestmentPortalFragmentArgs>()
    /**
     * The view model gets the account from the navigation arguments; onPageFinished reads the
     * account back from it.
     */
    private val portalModel by viewModel<InvestmentPortalViewModel> { parametersOf(args.account) }

    /**
     * Non-null only between onCreateView and onDestroyView. webView follows it, so base-class
     * callbacks after the view is gone do nothing.
     */
    private var binding: SimpleWebViewFragmentBinding? = null

    override val webView: WebView?
        get() = binding?.webView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the portal follow the user's rotation setting.
        requireBaseActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        binding = SimpleWebViewFragmentBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // file:// content keeps the same-origin restrictions
            it.webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    allowUniversalAccessFromFileURLs = false
            }
            WebView.setWebContentsDebuggingEnabled(false)
            binding?.webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Init runs only when the finished URL does not start with https, as with the
                    // local asset. https pages that finish loading skip it.
                    if (url?.startsWith("https") != true) {
                        val url =
                            "https://funds.client.example/"
                                .format(portalModel.account.flexAccountId)
                        val parsedUrl = Uri.parse(url)
                        val host = parsedUrl?.host
                        val response = if (host?.startsWith("http") == true) {
                            Uri.parse(url)?.host
                        } else {
                            "https://" + parsedUrl?.host
                        }
                        view?.evaluateJavascript(
                            "initInvestmentsPortalIframe(\"$response\", \"$url\");",
                            null
                        )
                    }
                }
            }
            // Added before the asset is loaded because an interface becomes visible to the page
            // only on the next load.
            it.webView.addJavascriptInterface(this, "AndroidShsa")
            requireMainActivity().setPanelsVisible(isTopPanelVisible = true, isBottomPanelVisible = false)
            // This spinner is hidden by doRequestAuth in the base class.
            requireBaseActivity().showSpinner()
            binding?.webView?.loadAssetOrFail("webTemplates/investments_portal.html")
        }
    }

    /**
     * Uploads are not supported here, so both upload hooks only show the unsupported_action error.
     */
    override fun uploadFile(intent: Intent?) {
        requireBaseActivity().showError(LocaleHelper.findStringByKey("unsupported_action"))
    }

    override fun uploadPicture(picturePath: Uri?) {
        requireBaseActivity().showError(LocaleHelper.findStringByKey("unsupported_action"))
    }
}

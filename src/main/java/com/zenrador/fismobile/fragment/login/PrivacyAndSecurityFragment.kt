/*
 * Fills two web views, one with the privacy statement and one with the sigis appendix. The
 * privacyStatus argument picks the path. When it is true, the title is set and each view may load
 * a localized HTML string through loadSanitizedHtml. When it is false, or when that string is
 * empty, the view goes through configureWebView, which installs the in-app client and settings and
 * then loads the bundled page. All of this runs in onCreateView, so each time the view is
 * recreated, both pages reload and the analytics event is sent again.
 */
package com.zenrador.fismobile.fragment.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvents
import app.binding.TitledHelpLayout
import app.resources2.LayoutIds
import app.resources2.ResourceIdsPrimary
import app.resources2.SpeecherViewWrapper
import app.resources2.StyleIds
import app.util.LocaleHelper
import app.util.WebViewLoader
import app.util.loadSanitizedHtml
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.widget.InappWebViewClient

/**
 * Shows the privacy statement and the SIGIS appendix in two web views.
 */
class PrivacyAndSecurityFragment : Fragment() {
    /**
     * Read from the navigation arguments. privacyStatus is true when the caller passes none.
     */
    private val args: PrivacyAndSecurityFragmentArgs by navArgs()

    /**
     * Sets up the view, then loads content chosen by the runtime type of data. A String goes to
     * loadAssetOrHtml and an Int goes to loadAssetOrResource, each with assetName. Any other
     * value, null included, loads nothing.
     */
    private fun configureWebView(wv: WebView, data: Any?, assetName: String) {
        wv.webViewClient = InappWebViewClient(requireBaseActivity())

        wv.isVerticalScrollBarEnabled = false
        wv.isHorizontalScrollBarEnabled = false

        with(wv.settings) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = false
            loadWithOverviewMode = true
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
        }

        when (data) {
            is String -> WebViewLoader.loadAssetOrHtml(wv, data, assetName)
            is Int -> WebViewLoader.loadAssetOrResource(wv, data, assetName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(StyleIds.fragmentPrivacyAndSecurity, container, false)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.privacySecurity)

        // The TitledLinearLayout is held as a TitledHelpLayout so that setTitle can be called on
        // it below.
        val titledHelpLayout: TitledHelpLayout = view.findViewById<TitledLinearLayout>(SpeecherViewWrapper.titledLayout)
        val loginPrivacyWebView: WebView = view.findViewById(SpeecherViewWrapper.loginPrivacyWebView)
        val loginSigisWebView: WebView = view.findViewById(SpeecherViewWrapper.loginSigisWebView)

        // When this is false, the title stays as the layout sets it and both views show only the
        // bundled pages.
        if (args.privacyStatus) {
            titledHelpLayout.setTitle(LocaleHelper.findStringByKey("privacy_security_header"))
            if (LocaleHelper.findStringByKey("privacy_security_statement_html").isNotEmpty()) {
                // Only the listed client loads the localized HTML directly
                val clientIDs: Array<String> = resources.getStringArray(LayoutIds.clientIds)
                // The localized HTML is loaded directly only when the clientIds array contains
                // this entry. Otherwise the bundled page is used even though a localized string
                // exists.
                if (clientIDs.contains("com.beneflex.fismobile")) {
                    loginPrivacyWebView.apply {
                        // This path does not call configureWebView, so the view keeps its default
                        // client and settings.
                        loadSanitizedHtml(this, LocaleHelper.findStringByKey("privacy_security_statement_html"))
                    }
                } else {
                    configureWebView(
                        loginPrivacyWebView,
                        ResourceIdsPrimary.privacyHtml,
                        "strings/privacy.html"
                    )
                }
            } else {
                configureWebView(
                    loginPrivacyWebView,
                    ResourceIdsPrimary.privacyHtml,
                    "strings/privacy.html"
                )
            }
            // The same choice as for the statement, keyed on the sigis_appendix string.
            if (LocaleHelper.findStringByKey("sigis_appendix").isNotEmpty()) {
                val clientIDs: Array<String> = resources.getStringArray(LayoutIds.clientIds)
                if (clientIDs.contains("com.beneflex.fismobile")) {
                    loginSigisWebView.apply {
                        loadSanitizedHtml(this, LocaleHelper.findStringByKey("sigis_appendix"))
                    }
                } else {
                    configureWebView(loginSigisWebView, ResourceIdsPrimary.sigisHtml, "strings/sigis.html")
                }
            } else {
                configureWebView(loginSigisWebView, ResourceIdsPrimary.sigisHtml, "strings/sigis.html")
            }
        } else {
            configureWebView(loginPrivacyWebView, ResourceIdsPrimary.privacyHtml, "strings/privacy.html")
            configureWebView(loginSigisWebView, ResourceIdsPrimary.sigisHtml, "strings/sigis.html")
        }

        return view
    }
}

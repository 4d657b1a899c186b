/*
 * Shows the about-us screen inside a WebView. onCreateView logs an analytics event, inflates the
 * layout, sets the localized header and applies the WebView settings. It then loads one of two
 * sources: localized HTML text when that text exists and the package array contains the fixed
 * package string, or otherwise a string resource through configureWebView. configureWebView
 * applies the same settings again before it picks a loader by content type.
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
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import app.util.LocaleHelper
import app.util.WebViewLoader
import app.util.loadSanitizedHtml
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.widget.InappWebViewClient

class AboutUsFragment : Fragment() {

    /**
     * Applies the WebView settings, then dispatches on the runtime type of content: a String goes
     * to loadAssetOrHtml and an Int to loadAssetOrResource. Any other value, null included,
     * matches no branch, so nothing is loaded.
     */
    private fun configureWebView(webView: WebView,
                                 content: Any?, // String content or a string resource id
                                 assetName: String) {
        webView.webViewClient = InappWebViewClient(requireBaseActivity())
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.useWideViewPort = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true
        when (content) {
            is String -> WebViewLoader.loadAssetOrHtml(webView, content, assetName)
            is Int -> WebViewLoader.loadAssetOrResource(webView, content, assetName)
        }
    }

    /**
     * Silences the lint warning that javaScriptEnabled = true would raise in this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sent on every view creation, so recreating the view logs the event again.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.aboutusInitiated)

        val view: View = inflater.inflate(R.layout.fragment_about_us, container, false)
        val webView = view.findViewById<WebView>(R.id.about_us_wv)

        val tlv = view.findViewById<TitledLinearLayout>(R.id.titled_linear_layout_look_and_feel)
        tlv.setTitle(LocaleHelper.findStringByKey("about_us_header"))

        // These settings are applied before either load path runs, so both paths render with the
        // same client and viewport.
        webView.webViewClient = InappWebViewClient(requireBaseActivity())
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.useWideViewPort = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true

        // localized about text is shown only for the listed app packages
        if (LocaleHelper.findStringByKey("about_us_text").isNotEmpty()
            && resources.getStringArray(R.array.about_us_text_packages).contains("com.beneflex.fismobile")
        ) {
            // The early return skips configureWebView, so the resource fallback never replaces the
            // localized text.
            loadSanitizedHtml(webView, LocaleHelper.findStringByKey("about_us_text"))
            return view
        }

        // The resource id is an Int, so this takes the loadAssetOrResource branch together with
        // the asset name.
        configureWebView(webView, R.string.about_us_content, "strings/about.html")

        return view
    }

}

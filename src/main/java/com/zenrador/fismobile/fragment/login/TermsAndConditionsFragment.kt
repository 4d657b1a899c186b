/*
 * This screen shows the Terms and Conditions in a WebView and sends an analytics event each time
 * its view is created. The content source depends on three things: the `termsStatus` navigation
 * argument, whether the localized terms HTML is non-empty, and whether the brand packages array
 * contains one fixed package name. Only one of those combinations loads the localized HTML. Every
 * other path loads the `R.string.terms` resource with the same asset path. `configureWebView` runs
 * on every path before loading, so the client and settings are in place before any content
 * arrives.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import app.util.LocaleHelper
import app.util.WebViewLoader

import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.widget.InappWebViewClient

/**
 * Show the Terms and Conditions
 */
class TermsAndConditionsFragment: Fragment() {

    /**
     * The value comes from the fragment's arguments, and `termsStatus` is true when the caller
     * leaves it out.
     */
    private val args: TermsAndConditionsFragmentArgs by navArgs()
    /**
     * The client is bound to the hosting base activity. Scrollbars are hidden, the wide viewport
     * is off and JavaScript is on for whatever content is loaded.
     */
    private fun configureWebView(webView: WebView) {
        webView.webViewClient = InappWebViewClient(this.requireBaseActivity())

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.useWideViewPort = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val terms_view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)

        val webView = terms_view.findViewById<WebView>(R.id.termsWebView)
        // The event fires on every `onCreateView`, so it fires again whenever the view is
        // recreated, for example when the user returns from the back stack.
        this.requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.termsConditions)
        // calling Terms and Conditions screen with Argument=false , will show only terms and conditions screen
        // with parameter=true , will show Terms and Conditions as title and content from localization

        if (args.termsStatus) {
            /** Title */
            terms_view.findViewById<TitledLinearLayout>(R.id.termsTitleLayout).apply {
                // The header text comes from localization, not from the layout.
                setTitle(LocaleHelper.findStringByKey("terms_conditions_header"))
            }

            /** Body*/
                if (LocaleHelper.findStringByKey("terms_conditions_statement_html").isNotEmpty()) {
                    // Despite its name, this is a Boolean that tells whether the brand packages
                    // array lists this one package name.
                    val brandPackageName = resources.getStringArray(R.array.brandPackagesArray).contains(
                        "com.beneflex.fismobile"
                    )
                    if (brandPackageName) {
                        configureWebView(webView)
                        // `HtmlCompat.fromHtml(...).toString()` parses the localized HTML and
                        // keeps only its text, so the markup tags are stripped from the string
                        // handed to the loader.
                        WebViewLoader.loadAssetOrHtml(
                            webView,
                            HtmlCompat.fromHtml(
                                LocaleHelper.findStringByKey("terms_conditions_statement_html"),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).toString(),
                            "strings/terms.html"
                        )
                    } else {
                        configureWebView(webView)
                        // A brand that is not listed falls back to the string resource, even
                        // though localized HTML exists.
                        WebViewLoader.loadAssetOrResource(webView, R.string.terms, "strings/terms.html")
                    }
                } else {
                // An empty localized HTML value means there is nothing to show, so the string
                // resource is used.
                configureWebView(webView)
                WebViewLoader.loadAssetOrResource(webView, R.string.terms, "strings/terms.html")
            }
        } else {
            // With `termsStatus` false, the title is left as the layout defines it and the string
            // resource is loaded.
            configureWebView(webView)
            WebViewLoader.loadAssetOrResource(webView, R.string.terms, "strings/terms.html")
        }

        return terms_view
    }
}

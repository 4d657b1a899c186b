/*
 * Intercepts every link the hosted WebView tries to open and shows a blurred alert with a cancel
 * button and an open-in-browser button, so the user decides whether the URL goes to an external
 * app. Both shouldOverrideUrlLoading overloads end in the string version, and that version shows
 * the dialog.
 */
package com.zenrador.fismobile.view.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import app.resources2.ResourceIdsPrimary

open class InappWebViewClient(private val baseActivity: ActivityBase<*>) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // On newer platform calls, the request URL is turned into a string so both call paths
        // behave the same.
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        val title = baseActivity.resources.getString(ResourceIdsPrimary.openDefaultBrowserTitle)
        baseActivity.showDialog(
            AlertBlurredDialog.newInstance(
                title,
                null,
                arrayOf(
                    baseActivity.resources.getString(ResourceIdsPrimary.cancel),
                    baseActivity.resources.getString(ResourceIdsPrimary.openDefaultBrowser)
                )
            ) {
                // Button 1 opens the link outside the app
                if (it == 1) {
                    try {
                        baseActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link, so the page stays as it is.
                    }
                }
            }
        )
        // Returning true stops the WebView from loading the link itself, whether or not the user
        // later opens it outside the app.
        return true
    }
}

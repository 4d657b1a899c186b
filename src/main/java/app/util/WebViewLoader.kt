/*
 * Loads HTML into a WebView, preferring a packaged asset and falling back to inline HTML or a
 * string resource. Asset existence is checked first, and a Throwable from loadUrl also triggers
 * the fallback. The WebViewLoader object exposes the same loaders with the view as a parameter.
 */
package app.util

import android.webkit.WebView
import java.io.FileNotFoundException
import kotlin.text.Charsets

fun WebView.loadHtmlString(resId: String) {
    // resId holds the markup itself, which is loaded as UTF-8 data with no base URL, so relative
    // links have nothing to resolve against.
    loadDataWithBaseURL(null, resId, "text/html", Charsets.UTF_8.displayName(), null)
}

fun WebView.loadAssetOrHtml(resId: String, assetName: String?) {
    if (assetName == null || !AssetChecker.assetExists(assetName)) {
        loadHtmlString(resId)
        return
    }

    try {
        loadUrl("file:///android_asset/$assetName")
    } catch (e: Throwable) {
        loadHtmlString(resId)
    }
}

fun WebView.loadResourceHtml(resourceId: Int) {
    val html = resources.getString(resourceId)
    loadDataWithBaseURL(null, html, "text/html", Charsets.UTF_8.displayName(), null)
}

fun WebView.loadAssetOrResource(resourceId: Int, assetName: String?) {
    if (assetName == null || !AssetChecker.assetExists(assetName)) {
        loadResourceHtml(resourceId)
        return
    }

    try {
        loadUrl("file:///android_asset/$assetName")
    } catch (e: Throwable) {
        loadResourceHtml(resourceId)
    }
}

/**
 * Unlike the other loaders, a missing asset raises FileNotFoundException instead of falling back.
 */
fun WebView.loadAssetOrFail(assetName: String) {
    if (!AssetChecker.assetExists(assetName)) {
        throw FileNotFoundException("Unable to find asset $assetName")
    }

    loadUrl("file:///android_asset/$assetName")
}

/**
 * The loaders above, called with the WebView as the first argument.
 */
object WebViewLoader {
    fun loadAssetOrHtml(webView: WebView, html: String, assetName: String?) = webView.loadAssetOrHtml(html, assetName)

    fun loadAssetOrResource(webView: WebView, resourceId: Int, assetName: String?) =
        webView.loadAssetOrResource(resourceId, assetName)

    fun loadAssetOrFail(webView: WebView, assetName: String) = webView.loadAssetOrFail(assetName)
}

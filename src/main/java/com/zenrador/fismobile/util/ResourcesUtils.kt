package com.zenrador.fismobile.util

import android.content.res.Resources
import android.webkit.WebView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import java.io.FileNotFoundException
import kotlin.text.Charsets

object ResourcesUtils {
    const val ASSET_PATH_PREFIX = "file:///android_asset/"
    const val TERMS_ASSET = "strings/terms.html"
    const val PRIVACY_ASSET = "strings/privacy.html"
    const val SIGIS_ASSET = "strings/sigis.html"
    const val ABOUT_ASSET = "strings/about.html"
    const val CLAIMS_PORTAL_ASSET = "webTemplates/claims_portal.html"
    const val INVESTMENT_PORTAL_ASSET = "webTemplates/investments_portal.html"

    /**
     * About-us content comes from either the asset or a non-blank string resource.
     */
    fun hasAboutUs() = hasAsset(ABOUT_ASSET) ||
            SmartHsaApplication.get().getString(R.string.about_us_text).isNotBlank()

    /**
     * A name without "/" counts only as a directory with at least one entry. Otherwise the parent
     * folder is listed and searched.
     */
    fun hasAsset(name: String): Boolean {
        val lastSlashIndex = name.lastIndexOf("/")
        return if (lastSlashIndex < 0) {
            val list = SmartHsaApplication.get().assets.list(name)
            !list.isNullOrEmpty()
        } else {
            val list = SmartHsaApplication.get().assets
                    .list(name.substring(0, lastSlashIndex)) ?: return false
            // "strings/about.html" lists "strings" and looks for "about.html".
            name.substring(lastSlashIndex + 1) in list
        }
    }
}

/**
 * Uses the system display density, not the app's own resources; for example 16f at density 2.0
 * gives 32f.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * Makes a WebView load the supplied html file.
 *
 * Attempts to load the html file from assets using the WebView's loadUrl(String) function.
 * If the asset to load is not found or some other error occurs, the html string from the string
 * resources is loaded using the provided resource ID using the WebView's
 * loadDataWithBaseURL(String, String, String, String, String) function.
 *
 * @param resId resource id with the html text
 * @param assetName asset file name to load if possible
 * @see WebView.loadUrl
 * @see WebView.loadDataWithBaseURL
 * @see WebView.loadHtmlFromAssets
 * @see WebView.loadHtmlFromStrings
 */
fun WebView.loadHtml(resId: Int, assetName: String? = null) {
    // Falls back to the string resource when no asset name is given or the asset is absent.
    if (assetName != null && ResourcesUtils.hasAsset(assetName)) {
        try {
            loadUrl("file:///android_asset/$assetName")
        } catch (t: Throwable) {
            loadHtmlFromStrings(resId)
        }
    } else {
        loadHtmlFromStrings(resId)
    }
}

fun WebView.loadHtmlFromAssets(assetName: String) {
    if (!ResourcesUtils.hasAsset(assetName)) {
        // Unlike loadHtml, this has no fallback, so a missing asset reaches the caller as an
        // exception.
        throw FileNotFoundException("Unable to find asset $assetName")
    }
    loadUrl("file:///android_asset/$assetName")
}

fun WebView.loadHtmlFromStrings(resId: Int) {
    // The string resource is loaded as UTF-8 HTML with no base or history URL.
    loadDataWithBaseURL(
        null, resources.getString(resId),
        "text/html", Charsets.UTF_8.displayName(), null
    )
}

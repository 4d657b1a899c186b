package com.zenrador.fismobile.util

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication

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

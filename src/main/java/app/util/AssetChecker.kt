/*
 * Checks whether a file is packaged among the app's assets by listing its parent folder through
 * the application's asset manager. hasAboutPage also accepts a non-blank about-text string
 * resource in place of the asset.
 */
package app.util

import com.zenrador.fismobile.SmartHsaApplication
import app.resources2.ResourceIdsPrimary

object AssetChecker {

    fun hasAboutPage(): Boolean =
            assetExists("strings/about.html") || SmartHsaApplication.instance().getString(ResourceIdsPrimary.aboutText).isNotBlank()

    // assets are files not resources
    fun assetExists(name: String): Boolean {
        val lastSlashIndex = name.lastIndexOf("/")

        if (lastSlashIndex < 0) {
            // look directly in the top folder
            return SmartHsaApplication.instance().assets.list(name)?.isNotEmpty() ?: false
        }

        val directory = name.substring(0, lastSlashIndex)
        val file = name.substring(lastSlashIndex + 1)

        // For "strings/about.html" this lists "strings" and looks for "about.html"; a null listing
        // counts as absent.
        return SmartHsaApplication.instance().assets.list(directory)?.contains(file) ?: false
    }
}

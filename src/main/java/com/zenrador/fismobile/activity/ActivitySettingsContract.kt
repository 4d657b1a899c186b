/*
 * Builds an intent that opens the system app-details settings screen for a given package, and
 * ignores what that screen returns.
 */
package com.zenrador.fismobile.activity

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.net.toUri

class ActivitySettingsContract : ActivityResultContract<String, Unit>() {
    /**
     * The package name is wrapped in a package: URI, the form this settings action takes its
     * target in.
     */
    override fun createIntent(context: Context, packageName: String): Intent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:${packageName}".toUri()
        )

    /**
     * Nothing is read from the result, so callers only learn that the settings screen closed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {}
}

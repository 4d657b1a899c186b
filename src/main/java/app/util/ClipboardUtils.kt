/*
 * copyToClipboard sets text as the plain-text primary clip and is skipped silently when no
 * ClipboardManager is returned. canCaptureImage reports whether any default activity handles the
 * image-capture intent, treating any exception as false.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.ContextCompat

fun Context.copyToClipboard(text: CharSequence) {
    ContextCompat.getSystemService(this, ClipboardManager::class.java)
        ?.setPrimaryClip(ClipData.newPlainText("label", text))
}

fun canCaptureImage(packageManager: PackageManager): Boolean {
    return try {
        packageManager.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY).size > 0
    } catch (e: Exception) {
        false
    }
}

package app.util

import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a build signed with test keys, or an su binary or
 * Superuser app at one of the usual places.
 */
object RootDetector {

    private val suPaths = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su",
    )

    fun isDeviceRooted(): Boolean = hasTestKeys() || suPaths.any { File(it).exists() }

    private fun hasTestKeys(): Boolean = Build.TAGS?.contains("test-keys") == true
}

/*
 * Writes files into a "files" folder under the app's private storage, and reads the size and
 * display name behind a URI through a ContentResolver. Both writers create the folder on demand
 * and throw if it cannot be made. The URI helpers try one source after another, ending at -1 or a
 * fixed name.
 */
package com.zenrador.fismobile.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import androidx.core.content.FileProvider
import com.zenrador.fismobile.BuildConfig
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID

fun createTemporaryFile(context: Context, suffix: String): Uri {
    // A random UUID followed by the current millis forms the temp-file prefix, and createTempFile
    // adds its own random part plus the suffix.
    val now = UUID.randomUUID().toString() + System.currentTimeMillis()
    val file = File(context.filesDir, "files")

    if (!file.exists() && !file.mkdirs()) {
        throw RuntimeException("Unable to create file")
    } else {
        // The URI authority is the application ID, so FileProvider throws unless a provider with
        // that authority covers this folder.
        return FileProvider.getUriForFile(
            context,
            BuildConfig.APPLICATION_ID,
            File.createTempFile(now, suffix, file)
        )
    }
}

fun saveFileForExternalOpening(context: Context, base64: String, fileName: String): File {
    val file = File(context.filesDir, "files")

    if (!file.exists() && !file.mkdirs()) {
        throw RuntimeException("Unable to create file")
    }

    return File(file, fileName).also {
        // An existing file of the same name is replaced, and the whole Base64 text is decoded in
        // memory before it is written.
        if (it.exists()) it.delete()

        FileOutputStream(it).use { stream ->
            stream.write(Base64.decode(base64, Base64.DEFAULT))
        }
    }
}

fun Uri.fileSize(contentResolver: ContentResolver): Long {
    // Asks the descriptor for its length first; a missing file gives -1, as does a length the
    // descriptor reports as unknown.
    var fileSize: Long = try {
        contentResolver.openAssetFileDescriptor(
            this,
            "r"
        )
    } catch (e: FileNotFoundException) {
        null
    }?.use { it.length } ?: -1

    if (fileSize != -1L) {
        return fileSize
    }

    if (this.scheme == "content") {
        // Get the cursor
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.getColumnIndex(OpenableColumns.SIZE) != -1) {
                cursor.moveToFirst()
                // Otherwise falls back to the SIZE column of the first row, and an exception while
                // reading it leaves -1.
                fileSize = kotlin.runCatching { cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)) }.getOrDefault(-1)
            }
        }
    }

    return fileSize
}

fun Uri.getFileName(contentResolver: ContentResolver): String {
    var displayName: String? = null
    if (this.scheme == "content") contentResolver.query(this, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }

    // Prefers the provider's display name, then the last path segment ("/a/b/c.pdf" gives
    // "c.pdf"), then "receipt".
    return displayName ?: path?.let {
        val index = it.lastIndexOf('/')
        if (index != -1) it.substring(index + 1) else it
    } ?: "receipt"
}

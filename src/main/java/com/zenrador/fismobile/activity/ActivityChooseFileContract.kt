/*
 * Wraps the system file picker as an Activity Result contract: createIntent builds a GET_CONTENT
 * request from the params, and parseResult turns the picker's reply into a success flag plus the
 * returned intent.
 */
package com.zenrador.fismobile.activity

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

class ActivityChooseFileContract : ActivityResultContract<ActivityChooseFileParams, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, params: ActivityChooseFileParams): Intent {
        // Any openable file of the given MIME types; with multiple selection allowed, picks can
        // arrive in clipData instead of data.
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard type leaves the narrowing to EXTRA_MIME_TYPES; a specific type here
            // would limit the picker to that one type.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, params.mimeTypes.toTypedArray())
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.allowMultiply)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Intent> {
        // Any result other than RESULT_OK, including a cancel, gives isOk false and a null result,
        // even when an intent came back.
        val success = (resultCode == RESULT_OK)
        return ActivityResultParams(
            isOk = success,
            result = if (success) intent else null
        )
    }
}

/*
 * Opens the given uri in whichever app handles ACTION_VIEW for its type, lets that app read it,
 * and reports only whether RESULT_OK came back.
 */
package com.zenrador.fismobile.activity

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

class ActivityAppChooserContract : ActivityResultContract<ActivityAppChooserParams, ActivityResultParams<Unit>>() {
    override fun createIntent(context: Context, params: ActivityAppChooserParams): Intent {
        return Intent().apply {
            action = Intent.ACTION_VIEW
            // Without this read grant, the viewer app could not open a content uri from this app.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(params.uri, params.type)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Unit> {
        // The result is Unit on success and null otherwise, so isOk and a non-null result always
        // agree.
        val success = (resultCode == RESULT_OK)
        return ActivityResultParams(
            isOk = success,
            result = if (success) Unit else null
        )
    }
}

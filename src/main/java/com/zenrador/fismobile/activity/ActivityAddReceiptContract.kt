/*
 * Opens a chooser for a file of any type, optionally allowing several to be picked, and turns the
 * activity result into an ok flag plus the returned intent, which carries the chosen content.
 */
package com.zenrador.fismobile.activity

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

class ActivityAddReceiptContract : ActivityResultContract<Boolean, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, allowMultiply: Boolean): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiply)
        return Intent.createChooser(intent, "Choose a file")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Intent> {
        // A cancel or any other non-OK code gives isOk false and a null result.
        val success = (resultCode == RESULT_OK)
        return ActivityResultParams(
            isOk = success,
            result = if (success) intent else null
        )
    }
}

/*
 * Picks images from the device's shared image collection through ACTION_PICK, optionally several,
 * and returns the result intent only when RESULT_OK comes back.
 */
package com.zenrador.fismobile.activity

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

class ActivityGalleryChoosePictureContract : ActivityResultContract<Boolean, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, allowMultiply: Boolean): Intent {
        // EXTERNAL_CONTENT_URI limits the pick to images in the media store; the allow-multiple
        // flag is a request that the picking app may ignore.
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .apply { putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiply) }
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

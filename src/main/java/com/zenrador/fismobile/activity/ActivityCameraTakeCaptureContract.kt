package com.zenrador.fismobile.activity

import androidx.activity.result.contract.ActivityResultContract
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

class ActivityCameraTakeCaptureContract : ActivityResultContract<Uri, ActivityResultParams<Uri>>() {

    companion object {
        /**
         * Kept because the camera writes the photo to this uri and may return no data, so parseResult
         * returns the uri passed to the last createIntent. It is shared by every instance, so the
         * contract that a re-created fragment registers still reads it.
         */
        private var fileUri: Uri? = null
    }

    override fun createIntent(context: Context, fileUri: Uri): Intent {
        ActivityCameraTakeCaptureContract.fileUri = fileUri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // 0 asks for the back camera
            putExtra("android.intent.extras.CAMERA_FACING", 0)
            // Both extras ask for the back camera.
            putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
            putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Uri> {
        val success = (resultCode == RESULT_OK)
        return ActivityResultParams(
            isOk = success,
            result = if (success) fileUri else null
        )
    }
}

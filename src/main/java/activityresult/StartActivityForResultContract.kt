/*
 * Hands the caller's intent straight to the launch and wraps the returned result code and data
 * intent in an ActivityResult.
 */
package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class StartActivityForResultContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return buildIntent(context, input)
    }

    /** Build an intent for the given [Intent]. */
    fun buildIntent(context: Context, input: Intent): Intent {
        // Returned unchanged, so the caller must fully prepare the intent.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}

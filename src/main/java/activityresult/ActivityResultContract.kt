package activityresult

import android.content.Context
import android.content.Intent

/**
 * Creates an intent from an input and parses the returned activity result into an output.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Null by default; only subclasses that override this produce a SynchronousResult.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    /**
     * The intent may be null when the finished activity returned no data.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    class SynchronousResult<O>(val value: O)
}

/*
 * Describes the icons and description text for speech playback controls. DefaultSpeechStyle loads
 * its defaults from app resources using the given context.
 */
package app.chat.components

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.resources.DefaultDrawableIds
import app.resources.DefaultStrings

abstract class SpeechStyle {

    abstract val playIcon: Drawable?
    abstract val pauseIcon: Drawable?
    abstract val description: String
    abstract val style: DefaultSpeechStyle

    class DefaultSpeechStyle(context: Context) {

        /**
         * Only this class can set it, and init never does, so it stays null.
         */
        var playIcon: Drawable? = null
            private set

        var pauseIcon: Drawable?

        var stopIcon: Drawable?

        var description: String

        /**
         * The speaker, hold and mic icons start null and are left for callers to assign.
         */
        var speakerIcon: Drawable? = null

        var holdIcon: Drawable? = null

        var micIcon: Drawable? = null

        /**
         * Pause, stop and description are resolved once, at construction.
         */
        init {
            pauseIcon = ContextCompat.getDrawable(context, DefaultDrawableIds.pauseIcon)
            stopIcon = ContextCompat.getDrawable(context, DefaultDrawableIds.stopIcon)
            description = context.getString(DefaultStrings.speechCd)
        }

    }
}

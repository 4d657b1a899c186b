/*
 * Puts a speech style's stop icon and description on the view.
 */
package com.daldario.cloud.ui.views

import app.chat.components.SpeechStyle
import unnamed.ScaledImageView

/**
 * Apply speech icons to view
 */
internal fun ScaledImageView.bindIcon(icon: SpeechStyle.DefaultSpeechStyle?) {
    icon?.apply {
        // A null stop icon leaves the current drawable in place.
        stopIcon?.let {
            setImageDrawable(it)
        }
        contentDescription = description
    }
}

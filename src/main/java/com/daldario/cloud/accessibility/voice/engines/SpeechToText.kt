package com.daldario.cloud.accessibility.voice.engines

import android.content.Context
import android.speech.SpeechRecognizer

/**
 * Speech-to-text engine on the platform's SpeechRecognizer.
 */
class SpeechToText(private val context: Context) {

    private var recognizer: SpeechRecognizer? = null

    /** Cancels the recognition in progress, if any. */
    fun cancel() {
        recognizer?.cancel()
    }

    /** Releases the recognizer. */
    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }
}

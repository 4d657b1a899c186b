package com.daldario.cloud.accessibility.voice

import com.daldario.cloud.core.model.ErrorListener

/**
 * Receives the steps and texts of a speech recognition. Every callback defaults to a no-op, so
 * implementers override only what they use.
 */
interface SpeechedTextListener : ErrorListener {

    fun onReadyForSpeech() {}

    fun onBeginningOfSpeech() {}

    fun onEndOfSpeech() {}

    fun onStart() {}

    fun onStop() {}

    fun onCancel() {}

    fun onPartialResult(text: String) {}

    fun onResult(text: String) {}
}

package com.daldario.cloud.accessibility.voice

import android.content.Context
import android.view.View
import com.daldario.cloud.accessibility.voice.engines.SpeechToText

/**
 * Ties a speech engine to the listener it reports to and the view that triggers it. Built with
 * [create]: `VoiceRecognition.create(context) { speechAdminister {..}; speechListener {..}; bindActionView {..} }`.
 */
class VoiceRecognition private constructor(private val context: Context) {

    private var administer: () -> SpeechToText = { SpeechToText(context) }
    private var listener: (() -> SpeechedTextListener)? = null
    private var actionView: (() -> View)? = null
    private var provider: SpeechToText? = null

    fun speechAdminister(factory: () -> SpeechToText) {
        administer = factory
    }

    fun speechListener(factory: () -> SpeechedTextListener) {
        listener = factory
    }

    fun bindActionView(factory: () -> View) {
        actionView = factory
    }

    /** The engine of this recognition; null once destroyed or before it was first used. */
    fun currentProvider(): SpeechToText? = provider

    fun destroy() {
        provider?.destroy()
        provider = null
        listener = null
        actionView = null
    }

    companion object {
        fun create(context: Context, init: VoiceRecognition.() -> Unit) = VoiceRecognition(context).apply(init)
    }
}

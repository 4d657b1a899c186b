package com.daldario.cloud.integration.core.configuration

import java.util.Comparator

/**
 * Defines the level of support for Voice Interactions.
 */
enum class VoiceSupport(
    val speechRecognition: Boolean,
    val voiceToVoice: Boolean,
    val handsFree: Boolean
) : Comparator<VoiceSupport> {

    /**
     * Declaration order ranks the levels and supplies the parcelled ordinal. Each level has every
     * flag of the level before it.
     */
    None(speechRecognition = false, voiceToVoice = false, handsFree = false),
    SpeechRecognition(speechRecognition = true, voiceToVoice = false, handsFree = false),
    VoiceToVoice(speechRecognition = true, voiceToVoice = true, handsFree = false),
    HandsFree(speechRecognition = true, voiceToVoice = true, handsFree = true);

    /**
     * Compares by ordinal, with null counted as -1, below None. So VoiceToVoice supports
     * SpeechRecognition but not HandsFree.
     */
    override fun compare(o1: VoiceSupport?, o2: VoiceSupport?): Int {
        return (o1?.ordinal ?: -1).compareTo(o2?.ordinal ?: -1)
    }

    /**
     * Returns true if this level is at or above [voiceSupport] in declaration order.
     */
    fun supports(voiceSupport: VoiceSupport): Boolean = compare(this, voiceSupport) >= 0

    val isSpeechRecognition: Boolean
        get() = speechRecognition

    companion object
}

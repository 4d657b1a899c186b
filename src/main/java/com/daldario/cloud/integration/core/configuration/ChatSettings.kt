/*
 * Holds chat configuration (an enable flag, voice settings, a timeout and two maps) and makes it
 * Parcelable. Only voiceSettings and timeout go into the parcel, in that order, so enabled,
 * properties and defaults come back at their initial values.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable

open class ChatSettings : Parcelable, Applyable, Enableable, EnalabilityValidator {
    private val tag = "ChatSettings"
    open var enabled: Boolean? = null
    var voiceSettings: VoiceSettings = VoiceSettings()
    var timeout: Long? = null
    var properties: Map<Any, Any?> = mutableMapOf()
    var defaults: Map<Any, Any?> = emptyMap()

    constructor()

    constructor(parcel: Parcel) {
        voiceSettings = parcel.readParcelable<VoiceSettings>(VoiceSettings::class.java.classLoader) as VoiceSettings
        // A 0 flag means timeout was null; any other flag means a boxed Long follows.
        timeout = if (parcel.readInt() != 0) parcel.readValue(Long::class.java.classLoader) as Long else null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(voiceSettings, flags)
        // Writes flag 1 before a non-null timeout and a lone 0 for null, matching the Parcel
        // constructor.
        timeout?.let {
            dest.writeInt(1)
            dest.writeValue(it)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatSettings> = object : Parcelable.Creator<ChatSettings> {
            override fun createFromParcel(source: Parcel): ChatSettings {
                return ChatSettings(source)
            }

            override fun newArray(size: Int): Array<ChatSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}

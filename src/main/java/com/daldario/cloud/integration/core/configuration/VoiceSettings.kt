/*
 * Stores a nullable VoiceSupport level and parcels it as a presence flag followed by the enum
 * ordinal. enableVoice sets the level, and the companion object serves as both the Parcelable
 * CREATOR and the holder of the default level.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.core.utils.stringFields

/**
 * Voice interaction settings.
 *
 * This class is [Cloneable].
 *
 * @see [VoiceSupport]
 */
class VoiceSettings() : Parcelable, Cloneable, Applyable {

    /**
     * Mirrors writeToParcel by reading the flag, then an ordinal used as an index into
     * VoiceSupport.values(). Reordering the enum changes what parcelled ordinals mean.
     */
    constructor(parcel: Parcel) : this() {
        support = if (parcel.readInt() != 0) VoiceSupport.values()[parcel.readInt()] else null
    }

    var support: VoiceSupport? = null

    fun enableVoice(enable: Boolean?) = apply {
        support = when (enable) {
            // With defaultSupport set to HandsFree this picks HandsFree; false or null gives None.
            true -> defaultSupport.takeIf { it.isSpeechRecognition } ?: VoiceSupport.SpeechRecognition
            else -> VoiceSupport.None
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents() = 0

    override fun toString() = stringFields()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the ordinal when support is set, and a lone 0 when it is null.
        support?.ordinal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<VoiceSettings> {

        /**
         * Default voice support.
         *
         * Default: [VoiceSupport.HandsFree].
         */
        val defaultSupport = VoiceSupport.HandsFree

        override fun createFromParcel(parcel: Parcel): VoiceSettings {
            return VoiceSettings(parcel)
        }

        override fun newArray(size: Int): Array<VoiceSettings?> {
            return arrayOfNulls(size)
        }
    }
}

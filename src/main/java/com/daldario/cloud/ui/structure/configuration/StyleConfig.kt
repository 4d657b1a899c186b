/*
 * Holds optional size, color and font settings as nullable fields and carries them across a Parcel
 * by hand, where null in any field means unset.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.integration.core.configuration.Applyable

open class StyleConfig(
    var size: Int? = null,
    var color: Int? = null,
    var font: Typeface? = null
) : Parcelable, Applyable {

    /**
     * True only when all three fields are null; subclasses extend this check with their own
     * fields.
     */
    open fun isEmpty(): Boolean {
        return size == null &&
                color == null &&
                font == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(size)
        dest.writeValue(color)
        // Only the font's style int is written, so a custom typeface comes back as the default
        // family with that style.
        dest.writeValue(font?.style)
    }

    /**
     * Reads the values back in the same order they were written: size, color, then font style.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        (source.readValue(Int::class.java.classLoader) as Int?)?.let { Typeface.defaultFromStyle(it) }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleConfig> = object : Parcelable.Creator<StyleConfig> {
            override fun createFromParcel(source: Parcel): StyleConfig {
                return StyleConfig(source)
            }

            override fun newArray(size: Int): Array<StyleConfig?> {
                return arrayOfNulls(size)
            }
        }

        fun createDefault(): StyleConfig {
            return StyleConfig()
        }
    }
}

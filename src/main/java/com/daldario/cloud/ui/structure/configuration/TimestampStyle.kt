/*
 * Extends the inherited size, color and font settings with an optional time pattern and locale,
 * and writes all of them to a Parcel around the parent's fields. A style counts as empty only when
 * every inherited field and both of its own fields are null.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class TimestampStyle(
    var timePattern: String? = null,
    size: Int? = null,
    color: Int? = null,
    font: Typeface? = null,
    var locale: Locale? = null
    ) : StyleConfig(size, color, font) {

    override fun isEmpty(): Boolean {
        return super.isEmpty() &&
                timePattern == null &&
                locale == null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the pattern, then the three inherited values, then the locale; the Parcel
     * constructor must read them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timePattern)
        super.writeToParcel(dest, flags)
        // writeValue stores the Locale as a Serializable, which readValue then restores.
        dest.writeValue(locale)
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        (source.readValue(Int::class.java.classLoader) as Int?)?.let { Typeface.defaultFromStyle(it) },
        source.readValue(Locale::class.java.classLoader) as Locale?
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimestampStyle> = object : Parcelable.Creator<TimestampStyle> {
            override fun createFromParcel(source: Parcel): TimestampStyle {
                return TimestampStyle(source)
            }

            override fun newArray(size: Int): Array<TimestampStyle?> {
                return arrayOfNulls(size)
            }
        }

        fun createDefault(): TimestampStyle {
            return TimestampStyle()
        }
    }
}

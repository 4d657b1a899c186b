/*
 * Holds reissue text together with an enabled flag. It is parcelled as an int flag followed by the
 * string, and read back in that same order.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable

data class CardReissueText(val reissueTextEnabled: Boolean, val reissueText: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0 and restored as true for any nonzero int.
        dest.writeInt(if (reissueTextEnabled) 1 else 0)
        dest.writeString(reissueText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardReissueText> {
            override fun createFromParcel(source: Parcel) =
                CardReissueText(source.readInt() != 0, source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CardReissueText>(size)
        }
    }
}

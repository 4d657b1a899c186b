/*
 * Describes one card and parcels it as four strings followed by its CardStatus. CardStatus writes
 * and reads its own fields through its own writeToParcel and CREATOR.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable

data class Card(val name: String, val proxyNumber: String, val last4Digits: String, val dependentId: String?, val status: CardStatus) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(proxyNumber)
        dest.writeString(last4Digits)
        dest.writeString(dependentId)
        // The status is written last by its own code, so its data sits after the four strings.
        // createFromParcel therefore calls CardStatus.CREATOR only after it has read all four
        // strings, which keeps the two sides aligned.
        status.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(source: Parcel): Card {
                return Card(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        CardStatus.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries an ordered set of saved usernames across a Parcel: writeToParcel emits the count and
 * then each string, and CREATOR reads the count back and then that many strings into a
 * LinkedHashSet, keeping their order.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data class SavedUsernames(val mIdList: LinkedHashSet<String>): Parcelable {
    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<SavedUsernames> = object : Parcelable.Creator<SavedUsernames> {
            override fun createFromParcel(parcel: Parcel): SavedUsernames {
                val size = parcel.readInt()
                val usernames = LinkedHashSet<String>(size)
                for (i in 0 until size) {
                    // A null string at this position makes !! throw NullPointerException.
                    usernames.add(parcel.readString()!!)
                }
                return SavedUsernames(usernames)
            }

            override fun newArray(size: Int): Array<SavedUsernames?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come first, because the reader sizes its loop from it.
        out.writeInt(mIdList.size)
        for (s in mIdList) {
            out.writeString(s)
        }
    }
}

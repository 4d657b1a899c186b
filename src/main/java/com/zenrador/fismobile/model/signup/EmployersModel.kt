/*
 * Carries a registration flag and an employer list across an Android Parcel. writeToParcel writes
 * the flag, then the list size, then each employer. The CREATOR reads them back in exactly that
 * order, so both sides must change together.
 */
package com.zenrador.fismobile.model.signup

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.repository.model.signup.Employer
import kotlinx.parcelize.parcelableCreator

data class EmployersModel(
    val allowSelEmployerByNameInRegistration: Boolean,
    val employers: List<Employer> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the reader treats any non-zero Int as true.
        out.writeInt(if(allowSelEmployerByNameInRegistration) 1 else  0)
        out.writeInt(employers.size)
        employers.forEach { it.writeToParcel(out, flags) }
    }

    companion object {

        // This is used to regenerate your object. All Parcelables must have a CREATOR that implements
        // these two methods
        @JvmField
        val CREATOR: Parcelable.Creator<EmployersModel> = object : Parcelable.Creator<EmployersModel> {
            override fun createFromParcel(parcel: Parcel): EmployersModel {
                val allowed = parcel.readInt() != 0
                val count = parcel.readInt()
                // The size written earlier sets how many employers are decoded, and a size of 0
                // gives an empty list.
                val newItems = ArrayList<Employer>(count).also { items ->
                    repeat(count) {
                        items.add(parcelableCreator<Employer>().createFromParcel(parcel))
                    }
                }
                return EmployersModel(allowed, newItems)
            }

            override fun newArray(size: Int): Array<EmployersModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

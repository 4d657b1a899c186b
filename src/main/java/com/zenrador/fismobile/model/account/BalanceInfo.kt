/*
 * Pairs a BigDecimal value with an int labelResId and an optional label string, and moves all
 * three through a Parcel. The Double constructors convert through BigDecimal.valueOf.
 * writeToParcel and CREATOR must keep the same field order: value, labelResId, label.
 */
package com.zenrador.fismobile.model.account

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlin.jvm.JvmField

data class BalanceInfo(
    val value: BigDecimal,
    val labelResId: Int,
    val label: String? = null
) : Parcelable {

    /**
     * BigDecimal.valueOf takes the double's shortest decimal form, so 0.1 stays 0.1 and not its
     * binary value 0.1000000000000000055511151231257827….
     */
    constructor(
        doubleValue: Double,
        labelResId: Int,
    ): this(BigDecimal.valueOf(doubleValue), labelResId)

    /**
     * Uses the same decimal conversion as the constructor above and also takes a label; for
     * example, 2.5 becomes BigDecimal 2.5 with scale 1.
     */
    constructor(
        doubleValue: Double,
        labelResId: Int,
        label: String?,
    ): this(BigDecimal.valueOf(doubleValue), labelResId, label)

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<BalanceInfo> =
            object : Parcelable.Creator<BalanceInfo> {
                override fun createFromParcel(parcel: Parcel): BalanceInfo {
                    return BalanceInfo(
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BalanceInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(value)
        out.writeInt(labelResId)
        // label may be null; Parcel writes null strings, and readString returns null for them.
        out.writeString(label)
    }
}

/*
 * Models one expense claim line that travels between Android components as a Parcelable.
 * remainingResponsibilityAmount is derived through chained private getters: the origin code picks
 * a path, each step falls back to another amount when the preferred one is not positive, and
 * out-of-pocket and benefit amounts are subtracted last.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class ExpenseDetails(
    val claimLine: Int,
    val eClaimUiStatus: EClaimUIStatus?,
    val serviceDescription: String,
    val providerChargedAmount: Double,
    val allowedAmount: Double,
    val coveredAmount: Double,
    val totalResponsibilityAmount: Double,
    val outOfPocketAmount: Double,
    val offsetAmount: Double,
    val benefitAmount: Double,
    val originCde: Int,
    val expenseKey: Long,
    val notes: String,
    val coPayAmt: Double,
    val coinsAmt: Double,
    val deductibleAmt: Double,
    val aboveRcAmount: Double,
    val rbbExcessAmount: Double,
    val notCoveredAmount: Double,
) : Parcelable {

    /**
     * Origin code 57 sends remainingResponsibilityAmount and myResponsibility down the
     * liability-based path.
     */
    private val isReceivedViaFile: Boolean
        get() = originCde == 57

    /**
     * Nothing clamps the result, so it can go negative. Example off the 57 path: total 0, allowed
     * 100, covered 80, out-of-pocket 5, benefit 0 gives 100 - 80 = 20, then 20 - 5 = 15.
     */
    val remainingResponsibilityAmount: Double
        get() {
            val myResponsibility = if (isReceivedViaFile) {
                myResponsibility
            } else {
                myRemainingResponsibilityAmount
            }

            return myResponsibility - outOfPocketAmount - benefitAmount
        }

    /**
     * Takes the first positive of total responsibility and allowed amount; otherwise it takes the
     * provider charge, even if that is zero or negative.
     */
    private val myResponsibilityAmount: Double
        get() = when {
            totalResponsibilityAmount > 0 -> totalResponsibilityAmount
            allowedAmount > 0 -> allowedAmount
            else -> providerChargedAmount
        }

    /**
     * Only the 57 path reads this sum.
     */
    private val liabilitySum: Double
        get() = coPayAmt +
                coinsAmt +
                deductibleAmt +
                aboveRcAmount +
                rbbExcessAmount +
                notCoveredAmount

    /**
     * On the 57 path a positive liabilitySum wins (copay 10 plus deductible 20 gives 30), else the
     * total; otherwise the base amount minus the covered amount.
     */
    private val myResponsibility: Double
        get() {
            return if (isReceivedViaFile) {
                liabilitySum.takeIf { it > 0 } ?: totalResponsibilityAmount
            } else {
                myResponsibilityAmount - coveredAmount
            }
        }

    /**
     * Only reached off the 57 path, where a positive total responsibility takes priority.
     */
    private val myRemainingResponsibilityAmount: Double
        get() {
            return totalResponsibilityAmount.takeIf { it > 0 } ?: myResponsibility
        }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads these values back in exactly this order, so any field change must be
     * mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(claimLine)
        // Presence flag precedes the optional status name
        if (eClaimUiStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by name; valueOf in CREATOR throws if the name matches no constant.
            parcel.writeString(eClaimUiStatus.name)
        }
        parcel.writeString(serviceDescription)
        parcel.writeDouble(providerChargedAmount)
        parcel.writeDouble(allowedAmount)
        parcel.writeDouble(coveredAmount)
        parcel.writeDouble(totalResponsibilityAmount)
        parcel.writeDouble(outOfPocketAmount)
        parcel.writeDouble(offsetAmount)
        parcel.writeDouble(benefitAmount)
        parcel.writeInt(originCde)
        parcel.writeLong(expenseKey)
        parcel.writeString(notes)
        parcel.writeDouble(coPayAmt)
        parcel.writeDouble(coinsAmt)
        parcel.writeDouble(deductibleAmt)
        parcel.writeDouble(aboveRcAmount)
        parcel.writeDouble(rbbExcessAmount)
        parcel.writeDouble(notCoveredAmount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseDetails> {
            // The non-null assertions throw if a string slot holds null.
            override fun createFromParcel(parcel: Parcel) = ExpenseDetails(
                claimLine = parcel.readInt(),
                eClaimUiStatus = if (parcel.readInt() == 0) null else EClaimUIStatus.valueOf(parcel.readString()!!),
                serviceDescription = parcel.readString()!!,
                providerChargedAmount = parcel.readDouble(),
                allowedAmount = parcel.readDouble(),
                coveredAmount = parcel.readDouble(),
                totalResponsibilityAmount = parcel.readDouble(),
                outOfPocketAmount = parcel.readDouble(),
                offsetAmount = parcel.readDouble(),
                benefitAmount = parcel.readDouble(),
                originCde = parcel.readInt(),
                expenseKey = parcel.readLong(),
                notes = parcel.readString()!!,
                coPayAmt = parcel.readDouble(),
                coinsAmt = parcel.readDouble(),
                deductibleAmt = parcel.readDouble(),
                aboveRcAmount = parcel.readDouble(),
                rbbExcessAmount = parcel.readDouble(),
                notCoveredAmount = parcel.readDouble(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ExpenseDetails?>(size)
        }
    }
}

/*
 * Holds one transaction's amounts, split into requested and reimbursed pairs for each cost
 * category, along with its claim identity, status and display type. From these it works out the
 * member's responsibility and whether the claim can be resubmitted. writeToParcel and
 * CREATOR.createFromParcel move an instance across an Android Parcel, which stores values by
 * position with no field names. Both methods must therefore handle the same fields in the same
 * order. The category sums use BigDecimal, while getRemainingResponsibility uses plain Double
 * arithmetic.
 */
package com.zenrador.fismobile.model.transaction

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

data class TransactionDetailsEx(val amount: Double,
                                val aboveRCAmtReimbursed: Double,
                                val aboveRCAmtRequested: Double,
                                val benefitMaxMetAmtReimbursed: Double,
                                val benefitMaxMetAmtRequested: Double,
                                val claimLine: Int?,
                                val coinsuranceAmtReimbursed: Double,
                                val coinsuranceAmtRequested: Double,
                                val copayAmtRequested: Double,
                                val copayAmtReimbursed: Double,
                                val deductibleAmtRequested: Double,
                                val deductibleAmtReimbursed: Double,
                                val excessAmtReimbursed: Double,
                                val excessAmtRequested: Double,
                                val externalClaimID: String?,
                                val fxClaimStatus: FXClaimStatusEnum,
                                val fxClaimDisplayType: EFxClaimDisplayType,
                                val outOfPocketAmt: Double,
                                val notCoveredAmtReimbursed: Double,
                                val notCoveredAmtRequested: Double,
                                val serviceEndDate: Date?,
                                val txnAmtOrig: Double): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format, and createFromParcel reads it back by
        // position, so adding or reordering a field means changing both methods together.
        parcel.writeDouble(amount)
        parcel.writeDouble(aboveRCAmtReimbursed)
        parcel.writeDouble(aboveRCAmtRequested)
        parcel.writeDouble(benefitMaxMetAmtReimbursed)
        parcel.writeDouble(benefitMaxMetAmtRequested)
        // Presence flag (0 = null, 1 = set) followed by the value when set
        parcel.writeInt(if (claimLine == null) 0 else {
            parcel.writeInt(1)
            claimLine
        })
        parcel.writeDouble(coinsuranceAmtReimbursed)
        parcel.writeDouble(coinsuranceAmtRequested)
        parcel.writeDouble(copayAmtRequested)
        parcel.writeDouble(copayAmtReimbursed)
        parcel.writeDouble(deductibleAmtRequested)
        parcel.writeDouble(deductibleAmtReimbursed)
        parcel.writeDouble(excessAmtReimbursed)
        parcel.writeDouble(excessAmtRequested)
        parcel.writeString(externalClaimID)
        // Enums are written by name, and on the reading side valueOf throws if the stored name is
        // no longer a constant of the enum.
        parcel.writeString(fxClaimStatus.name)
        parcel.writeString(fxClaimDisplayType.name)
        parcel.writeDouble(outOfPocketAmt)
        parcel.writeDouble(notCoveredAmtReimbursed)
        parcel.writeDouble(notCoveredAmtRequested)
        // A null date is allowed here, and the reader casts the result back to Date?.
        parcel.writeSerializable(serviceEndDate)
        parcel.writeDouble(txnAmtOrig)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Original amount minus the paid amount and out-of-pocket, in Double arithmetic. For example,
     * 100.0 - 60.0 - 15.0 gives 25.0. The result can be negative or carry binary rounding error.
     */
    fun getRemainingResponsibility() : Double {
        return (this.txnAmtOrig - this.amount - this.outOfPocketAmt)
    }

    /**
     * All four conditions must hold: something is still owed, the claim line is nonzero, the claim
     * is displayed as a LINE, and its status is not NONE.
     */
    fun isResubmitEligible(): Boolean {
        return (this.getRemainingResponsibility() > 0) && this.getHasClaimLine() && this.fxClaimDisplayType == EFxClaimDisplayType.LINE && this.fxClaimStatus != FXClaimStatusEnum.NONE
    }

    /**
     * A null claim line and a claim line of 0 both count as having no claim line.
     */
    fun getHasClaimLine(): Boolean {
        return (this.claimLine ?: 0) != 0
    }

    private fun getRequested(): BigDecimal {
        // Each Double goes through toString before becoming a BigDecimal, so 0.1 becomes exactly
        // 0.1 and not its long binary expansion, which keeps 0.1 + 0.2 equal to 0.3. A NaN or
        // infinite amount would make the BigDecimal constructor throw NumberFormatException.
        return BigDecimal(deductibleAmtRequested.toString()).
                add(BigDecimal(coinsuranceAmtRequested.toString())).
                add(BigDecimal(copayAmtRequested.toString())).
                add(BigDecimal(benefitMaxMetAmtRequested.toString())).
                add(BigDecimal(excessAmtRequested.toString())).
                add(BigDecimal(aboveRCAmtRequested.toString())).
                add(BigDecimal(notCoveredAmtRequested.toString()))
    }

    fun getReimbursed(): BigDecimal {
        return BigDecimal(deductibleAmtReimbursed.toString()).
                add(BigDecimal(coinsuranceAmtReimbursed.toString())).
                add(BigDecimal(copayAmtReimbursed.toString())).
                add(BigDecimal(benefitMaxMetAmtReimbursed.toString())).
                add(BigDecimal(excessAmtReimbursed.toString())).
                add(BigDecimal(aboveRCAmtReimbursed.toString())).
                add(BigDecimal(notCoveredAmtReimbursed.toString()))
    }

    fun getResponsibility(): BigDecimal {
        // Requested total minus reimbursed total, computed exactly. For example, 50.10 requested
        // and 30.05 reimbursed gives 20.05.
        return this.getRequested().subtract(this.getReimbursed())
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetailsEx> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailsEx {
            return TransactionDetailsEx(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    FXClaimStatusEnum.valueOf(parcel.readString()!!),
                    EFxClaimDisplayType.valueOf(parcel.readString()!!),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readSerializable() as Date?,
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<TransactionDetailsEx?> {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return arrayOfNulls(size)
        }
    }

}

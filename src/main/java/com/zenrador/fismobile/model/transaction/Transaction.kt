/*
 * Holds one account transaction and works out display values from its raw fields. The tax amounts
 * and tax year are parsed once, when the object is built, and feed the hasTaxAmt and hasTaxYear
 * flags. The amount and status shown depend on balance due, the FX claim status and, for status
 * text, the sender passed in. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.zenrador.fismobile.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.common.util.HasId
import com.zenrador.fismobile.common.util.stripHtml
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum as RepoFXClaimStatusEnum
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus as RepoTransactionStatus
import java.util.Date

data class Transaction(val transactionId: String,
                      val date: Date?,
                      val accountFlexKey: Long,
                      val status: TransactionStatus,
                      val statusText: String,
                      val amount: Double,
                      val balanceDue: Double,
                      val type: String,
                      val transactionAdjCde: TransactionAdjCde,
                      val claimId: String?,
                      val claimant: String,
                      val description: String,
                      val serviceStartDate: Date?,
                      val settlementDate: String,
                      val fxClaimStatus: Int?,
                      val fXClaimReimbursedTotalAmt: Double,
                      val eligibleAmount: Double,
                      val seqNumber: Long,
                      val hsaTransactionType: String?,
                      val hasReceipt: Boolean,
                      val canUploadReceipt: Boolean,
                      val hasBalanceDue: Boolean = false,
                      // Tax deduction fields
                      val postTaxAmtRaw: String?,
                      val preTaxAmtRaw: String?,
                      val taxYear: String?) : HasId<String>, Parcelable {

    // Parse tax amounts and year once
    val postTaxAmtDouble: Double = postTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    /**
     * Like the post-tax value, the raw text is trimmed and then parsed, and anything null or
     * non-numeric becomes 0.0; for example " 12.50 " gives 12.5 and "n/a" gives 0.0.
     */
    val preTaxAmtDouble: Double = preTaxAmtRaw?.trim()?.toDoubleOrNull() ?: 0.0
    /**
     * The tax year is not trimmed, so a value with surrounding spaces fails toIntOrNull and
     * becomes 0, which makes hasTaxYear false.
     */
    private val taxYearInt: Int = taxYear?.toIntOrNull() ?: 0

    // Computed properties
    // hasTaxAmt: true only if a tax amount is non-zero AND either preTaxAmtRaw or postTaxAmtRaw is non-blank
    val hasTaxAmt: Boolean = (preTaxAmtDouble != 0.0 || postTaxAmtDouble != 0.0) && (!preTaxAmtRaw.isNullOrBlank() || !postTaxAmtRaw.isNullOrBlank())
    
    // hasTaxYear: true only if tax year is valid AND hasTaxAmt is true
    val hasTaxYear: Boolean = taxYearInt > 0 && hasTaxAmt

    /**
     * Recomputed through TransactionType.convert on every access rather than stored.
     */
    val transactionType: TransactionType
        get() = TransactionType.convert(type)

    /**
     * Mapped from the nullable raw code on every access, so it always reflects the current
     * fxClaimStatus.
     */
    val fxClaimStatusEnum: FXClaimStatusEnum
        get() = FXClaimStatusEnum.fromInt(fxClaimStatus)

    val isTypeCard: Boolean
        get() = transactionType == TransactionType.CARD

    /**
     * For claims, a NONE FX status shows the reimbursed total; any other status shows the raw
     * amount.
     */
    fun getTransactionAmtForClaims(): Double {
        if (FXClaimStatusEnum.NONE == fxClaimStatusEnum)
            return fXClaimReimbursedTotalAmt
        return amount
    }

    /**
     * Checks in priority order: a balance due wins, then a NONE FX status gives the eligible
     * amount, else the raw amount; e.g. hasBalanceDue with balanceDue 20.0 and amount 50.0 returns
     * 20.0.
     */
    fun getTransactionAmtForTransactions() : Double {
        if (hasBalanceDue)
            return balanceDue
        if (FXClaimStatusEnum.NONE == fxClaimStatusEnum)
            return eligibleAmount
        return amount
    }

    /**
     * Removes only the first exact, case-sensitive occurrence of the prefix; later occurrences
     * stay.
     */
    fun getFixedDescription(): String {
        return description.replaceFirst("medical<br>","")
    }

    /**
     * A balance due overrides the sender. "BILLPAY" uses stripped raw text even for FX claims. FX
     * claims otherwise use a string resource resolved through the application. "CLAIMS" maps
     * through toViewStatus. Any other sender, including null, falls back to the stripped raw text.
     */
    fun getStatusAsText(sender: String?) : String {
        if (hasBalanceDue)
            return ViewTransactionStatus.ACTION_REQUIRED.statusCaption
        return if ("BILLPAY" == sender)
            stripHtml(statusText)
        else if (isFX())
            SmartHsaApplication.get().getString(fxClaimStatusEnum.titleRes)
        else if ("CLAIMS" == sender)
            toViewStatus().statusCaption
        else
            stripHtml(statusText)
    }

    /**
     * Satisfies HasId with the transaction id.
     */
    override val id get() = transactionId

    /**
     * Needs both a non-null raw code and a mapped status other than NONE.
     */
    fun isFX(): Boolean {
        return fxClaimStatus != null && FXClaimStatusEnum.NONE != fxClaimStatusEnum
    }

    /**
     * An FX claim is actionable only when eligible for reimbursement; otherwise it must be a card
     * transaction without a receipt that can accept one.
     */
    fun isActionable(): Boolean {
        return if (isFX()) {
            fxClaimStatusEnum == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT
        } else {
            isTypeCard && !hasReceipt && isEligibleForReceiptsUpload()
        }
    }

    /**
     * Requires a non-FX transaction that is either PENDED or flagged canUploadReceipt.
     */
    fun isEligibleForReceiptsUpload(): Boolean {
        return !isFX() &&
                (status == TransactionStatus.PENDED || canUploadReceipt)
    }

    /**
     * One of the four ineligible or overpayment codes is needed, together with a strictly positive
     * balance; a zero balance gives false.
     */
    fun isOverpayment(): Boolean {
        return (transactionAdjCde == TransactionAdjCde.INELIGIBLE || transactionAdjCde == TransactionAdjCde.INELIGIBLEPARTIALLYOFFSET
                || transactionAdjCde == TransactionAdjCde.OVERPAYMENT || transactionAdjCde == TransactionAdjCde.OVERPAYMENTPARTIALLYRESOLVED) && balanceDue > 0
    }

    /**
     * Enums are converted by constant name, so names must match in both enum pairs; valueOf throws
     * IllegalArgumentException for a name absent from the repository enum.
     */
    fun toViewStatus() : ViewTransactionStatus {
        if (hasBalanceDue)
            return ViewTransactionStatus.ACTION_REQUIRED
        else
            return ViewTransactionStatus.statusToViewStatus(
                RepoTransactionStatus.valueOf(status.name), RepoFXClaimStatusEnum.valueOf(fxClaimStatusEnum.name))
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums go out as their names and booleans as 0 or 1, in the exact order CREATOR reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeSerializable(date)
        dest.writeLong(accountFlexKey)
        dest.writeString(status.name)
        dest.writeString(statusText)
        dest.writeDouble(amount)
        dest.writeDouble(balanceDue)
        dest.writeString(type)
        dest.writeString(transactionAdjCde.name)
        dest.writeString(claimId)
        dest.writeString(claimant)
        dest.writeString(description)
        dest.writeSerializable(serviceStartDate)
        dest.writeString(settlementDate)
        // Presence flag followed by the value
        val fxClaimStatus = fxClaimStatus
        // A 0 flag marks null; the reader takes the second int only after a nonzero flag.
        if (fxClaimStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fxClaimStatus)
        }
        dest.writeDouble(fXClaimReimbursedTotalAmt)
        dest.writeDouble(eligibleAmount)
        dest.writeLong(seqNumber)
        dest.writeString(hsaTransactionType)
        dest.writeInt(if (hasReceipt) 1 else 0)
        dest.writeInt(if (canUploadReceipt) 1 else 0)
        dest.writeInt(if (hasBalanceDue) 1 else 0)
        dest.writeString(postTaxAmtRaw)
        dest.writeString(preTaxAmtRaw)
        dest.writeString(taxYear)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(source: Parcel): Transaction {
                // Arguments are read positionally, so each read must line up with writeToParcel.
                // The non-null asserts hold because those fields were written from non-null
                // properties.
                return Transaction(source.readString()!!,
                        source.readSerializable() as Date?,
                        source.readLong(),
                        TransactionStatus.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readDouble(),
                        source.readDouble(),
                        source.readString()!!,
                        TransactionAdjCde.valueOf(source.readString()!!),
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readSerializable() as Date?,
                        source.readString()!!,
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readLong(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readString())
            }

            // Supplies an empty typed array for the framework to fill.
            override fun newArray(size: Int): Array<Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}

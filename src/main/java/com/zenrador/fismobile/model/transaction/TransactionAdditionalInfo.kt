/*
 * Holds optional extra details of a transaction and writes them into an Android Parcel by hand.
 * writeToParcel writes the fields in declaration order, the secondary constructor reads them back
 * in that same order, and CREATOR unparcels through that constructor. Strings and the Date are
 * written directly. The Boolean, the receipt list and the Int are each preceded by a presence int:
 * 0 for null, 1 for a value.
 */
package com.zenrador.fismobile.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.repository.model.transaction.ReceiptInfo
import kotlinx.parcelize.parcelableCreator
import java.util.Date

data class TransactionAdditionalInfo(
    val checkTraceNum: String?,
    val isPayProvider: Boolean?,
    val merchantName: String?,
    val receiptsInfo: List<ReceiptInfo>?,
    val reimbDate: Date?,
    val reimbMethod: Int?,
    val scc: String?
) : Parcelable {

    /**
     * Passes the raw code, which may be null, to reimbursementMethodFromInt.
     */
    fun getReimbursementMethod() : ReimbursementMethod {
        return reimbursementMethodFromInt(reimbMethod)
    }

    /**
     * Reads must match writeToParcel field for field; one missing or extra int would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val count = parcel.readInt()
            ArrayList<ReceiptInfo>(count).apply {
                for (i in 0 until count) add(parcelableCreator<ReceiptInfo>().createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkTraceNum)
        if (isPayProvider == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPayProvider) 1 else 0)
        }
        parcel.writeString(merchantName)
        if (receiptsInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(receiptsInfo.size)
            // Receipts carry no flags of their own, so the reader depends on the size written
            // before them; two receipts are written as 1, 2, receipt, receipt.
            receiptsInfo.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(reimbDate)
        if (reimbMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(reimbMethod)
        }
        parcel.writeString(scc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionAdditionalInfo {
            return TransactionAdditionalInfo(parcel)
        }

        override fun newArray(size: Int): Array<TransactionAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }
}

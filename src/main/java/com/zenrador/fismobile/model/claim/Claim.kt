/*
 * Holds one claim's data and writes its Parcelable form by hand, so a Claim can be put in a Parcel
 * and rebuilt from it. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any field that is added, removed
 * or moved must change both sides together, or every later read is out of step. Nullable numbers
 * and nested objects are preceded by an int flag, where 0 means null and 1 means present. The map
 * is preceded by its entry count. Enums travel as their constant names.
 */
package com.zenrador.fismobile.model.claim

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.api.model.ApiReceiptInfo
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * claimAcctTypeClassDescription is the only var, so it can be set after construction, and it is
 * still parcelled as the last field.
 */
data class Claim(
    val claimKey: String,
    val type: ClaimType,
    val status: ClaimStatus,
    val apiStatus: String,
    val statusMsg: String?,
    val transactionId: String?,
    val transactionAmount: Double,
    val transactionDate: Date?,
    // TODO: settlementDate: String vs Date
    val settlementDate: String?,
    val externalSeqNumber: Long?,
    val displayableFields: Map<String, String>,

    val receipt: Receipt?,

    val receipts: List<ApiReceiptInfo>? = emptyList(),

    val flexAcctKey: Long?,

    var claimAcctTypeClassDescription: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimKey)
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeString(apiStatus)
        parcel.writeString(statusMsg)
        parcel.writeString(transactionId)
        parcel.writeDouble(transactionAmount)
        // transactionDate goes through Java serialization, which accepts null; the reader casts
        // the result back to Date?.
        parcel.writeSerializable(transactionDate)
        parcel.writeString(settlementDate)
        // Presence flag: 0 means null and no long follows, 1 means a long follows.
        // createFromParcel checks the same flag before it reads.
        if (externalSeqNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalSeqNumber)
        }
        // The count comes first so the reader knows how many string pairs to consume; two fields
        // write 2, key1, value1, key2, value2.
        parcel.writeInt(displayableFields.size)
        for (pair in displayableFields) {
            parcel.writeString(pair.key)
            parcel.writeString(pair.value)
        }
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Receipt writes only its fileKey long, which Receipt.CREATOR reads back on the other
            // side.
            receipt.writeToParcel(parcel, flags)
        }
        // A flag and then a size keep a null list (0) distinct from an empty one (1 then 0), and
        // createFromParcel rebuilds each case as it was.
        if (receipts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receipts.size)
            for (r in receipts) {
                r.writeToParcel(parcel, flags)
            }
        }
        if (flexAcctKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(flexAcctKey)
        }

        parcel.writeString(claimAcctTypeClassDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Claim> {
        override fun createFromParcel(parcel: Parcel): Claim {
            // The !! assertions hold only for fields written from non-null properties; a parcel
            // that is out of step with writeToParcel fails here.
            val claimKey = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the name read is not a constant of the
            // enum.
            val type = ClaimType.valueOf(parcel.readString()!!)
            val status = ClaimStatus.valueOf(parcel.readString()!!)
            val apiStatus = parcel.readString()!!
            val statusMsg = parcel.readString()
            val transactionId = parcel.readString()
            val transactionAmount = parcel.readDouble()
            val transactionDate = parcel.readSerializable() as Date?
            val settlementDate = parcel.readString()
            val externalSeqNumber: Long? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val displayableFields = mutableMapOf<String, String>()
            // The count is read once, when the range is built, so the loop body's own reads do not
            // disturb it.
            for (i in 0 until parcel.readInt()) {
                // The key is read before the value, matching the write order; duplicate keys
                // cannot arrive because the pairs were written from a map.
                displayableFields[parcel.readString()!!] = parcel.readString()!!
            }
            val receipt = if (parcel.readInt() == 0) {
                null
            } else {
                Receipt.CREATOR.createFromParcel(parcel)
            }
            val receipts = if (parcel.readInt() == 0) {
                null
            } else {
                val tmpReceipts: ArrayList<ApiReceiptInfo> = arrayListOf()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // parcelableCreator obtains the Creator of ApiReceiptInfo through
                    // kotlinx.parcelize, and each element consumes its own bytes in list order.
                    tmpReceipts.add(parcelableCreator<ApiReceiptInfo>().createFromParcel(parcel))
                }
                tmpReceipts
            }

            val flexAcctKey = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val claimAcctTypeClassDescription = parcel.readString()
            return Claim(
                claimKey,
                type,
                status,
                apiStatus,
                statusMsg,
                transactionId,
                transactionAmount,
                transactionDate,
                settlementDate,
                externalSeqNumber,
                displayableFields,
                receipt,
                receipts,
                flexAcctKey,
                claimAcctTypeClassDescription
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<Claim?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a receipt attachment as a format code, a file name and Base64 text, which can be carried
 * across Android Parcels and turned into a Bitmap. The CREATOR rebuilds it through the private
 * Parcel constructor, which must read the fields in the order writeToParcel writes them: an int,
 * then two strings.
 */
package com.zenrador.fismobile.model.claim

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

data class ReceiptImage(
    val fileFormat: Int,
    val fileName: String,
    val base64: String
):Parcelable{
    // file format codes that are treated as image attachments
    fun isImageAttachmentFileFormat(): Boolean {
        // True for exactly these four codes; any other value, including zero or a negative number,
        // gives false.
        return (fileFormat == 64
                || fileFormat == 128
                || fileFormat == 256
                || fileFormat == 4096)
    }

    private constructor(parcel: Parcel) : this(
        fileFormat = parcel.readInt(),
        fileName = parcel.readString()!!,
        base64 = parcel.readString()!!
    )
    fun toBitmap(): Bitmap {
        // Base64.decode throws IllegalArgumentException when the text is not valid Base64.
        val bytes = android.util.Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(fileFormat)
            writeString(fileName)
            writeString(base64)
        }
    }
    companion object CREATOR : Parcelable.Creator<ReceiptImage> {
        override fun createFromParcel(parcel: Parcel): ReceiptImage {
            return ReceiptImage(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptImage?> {
            return arrayOfNulls(size)
        }
    }
}

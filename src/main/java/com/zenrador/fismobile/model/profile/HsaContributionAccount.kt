/*
 * Models one external bank account built from an API record and passes it between Android
 * components through a Parcel. fromApi fills absent API fields with defaults. writeToParcel and
 * CREATOR.createFromParcel must handle the same ten fields in the same order. The account type
 * travels as its enum constant name.
 */
package com.zenrador.fismobile.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import com.zenrador.fismobile.util.last4Digits
import java.util.Date

data class HsaContributionAccount(
    val key: Int,
    val name: String,
    val dataPartnerId: String,
    val type: AccountType,
    val status: Int,
    val nickname: String,
    val bankName: String,
    val number: String,
    val routingNumber: String,
    val confirmDate: Date?
) : Parcelable {
    /**
     * Both last-four values are derived once at construction and are not written to the parcel, so
     * createFromParcel recomputes them from the restored number and routingNumber.
     */
    val last4Number = last4Digits(number)
    val last4RoutingNumber = last4Digits(routingNumber)

    /**
     * True for every status except 1, including the 0 that fromApi assigns when the API gives no
     * status.
     */
    val canValidate = status != 1

    companion object {
        /**
         * Absent API values get defaults: key becomes -1, status 0 and the texts empty strings.
         */
        fun fromApi(apiExternalBankAccount: ApiExternalBankAccount, dataPartnerId: String) = HsaContributionAccount(
            key = apiExternalBankAccount.extBankAcctKey ?: -1,
            name = apiExternalBankAccount.bankAccountName ?: "",
            dataPartnerId = dataPartnerId,
            type = AccountType.fromInt(apiExternalBankAccount.bankAcctTypeCdeEnumeration),
            status = apiExternalBankAccount.bankAccountStatusCdeEnumeration ?: 0,
            nickname = apiExternalBankAccount.bankAcctNickName ?: "",
            bankName = apiExternalBankAccount.bankAccountName ?: "",
            number = apiExternalBankAccount.bankAccountNumber ?: "",
            routingNumber = apiExternalBankAccount.bankRoutingNumber ?: "",
            confirmDate = apiExternalBankAccount.confirmDte
        )

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<HsaContributionAccount> {
                // Reads the fields in exactly the order writeToParcel writes them. A null string
                // fails on !!, and a type name unknown to AccountType makes valueOf throw.
                override fun createFromParcel(parcel: Parcel): HsaContributionAccount {
                    return HsaContributionAccount(
                        key = parcel.readInt(),
                        name = parcel.readString()!!,
                        dataPartnerId = parcel.readString()!!,
                        type = AccountType.valueOf(parcel.readString()!!),
                        status = parcel.readInt(),
                        nickname = parcel.readString()!!,
                        bankName = parcel.readString()!!,
                        number = parcel.readString()!!,
                        routingNumber = parcel.readString()!!,
                        confirmDate = parcel.readSerializable() as Date?
                    )
                }

                override fun newArray(size: Int): Array<HsaContributionAccount?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(key)
        parcel.writeString(name)
        parcel.writeString(dataPartnerId)
        // The constant's name is stored rather than an ordinal so that createFromParcel can
        // restore it with AccountType.valueOf.
        parcel.writeString(type.name)
        parcel.writeInt(status)
        parcel.writeString(nickname)
        parcel.writeString(bankName)
        parcel.writeString(number)
        parcel.writeString(routingNumber)
        // Date is Serializable, so a null confirmDate is written and read back as null.
        parcel.writeSerializable(confirmDate)
    }

    override fun describeContents() = 0
}

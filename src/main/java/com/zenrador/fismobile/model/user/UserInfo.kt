/*
 * Holds one signed-in user's identity, access rights, partner codes and progress flags, and moves
 * them between Android components as a Parcelable. Feature visibility checks test the partner-ID
 * list for fixed codes, and access checks test the stored Long through hasFlag. writeToParcel and
 * CREATOR must handle the fields in exactly the same order, because a Parcel carries no field
 * names.
 */
package com.zenrador.fismobile.model.user

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.api.user.AccessRight
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.util.hasFlag
import java.util.Date

data class UserInfo (
    val employeeId: String,
    val employerId: String,
    val tpaId: String,
    val username: String,
    var participantId: String,
    val participantAccessRights: Long,
    var employeeFirstName: String,
    val employeeMiddleInitial: String?,
    val employeeLastName: String?,
    val pan: String,
    val innoPartnerIDs: List<String>,
    val rxCardId: String = "",
    var providersSearched: Boolean = false,
    var locationTrackingEnabled: Boolean = false,
    var fundingCalculatorUsed: Boolean = false,
    var tutorialCompleted: Boolean = false,
    var onboardingCompleted: Boolean = false,
    val employeeBirthDate: Date,
    val employeeGender: GenderEnum,
    val investmentSolutionStates: List<InvestmentSolutionState>
) : Parcelable {

    /**
     * Fixed codes that the visibility and store checks look for in innoPartnerIDs.
     */
    companion object {
        const val FSA = "005"
        const val HSA = "006"
        const val INNO_PARTNER_FLEX_MINDER = "010"
        const val RIBBON_HEALTH = "013"
        const val ORCHESTRA_RX = "014"

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                // Arguments are read in the same order writeToParcel writes them. The non-null
                // strings use !!, so a null string in the parcel throws NullPointerException.
                return UserInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Date,
                    GenderEnum.valueOf(parcel.readString()!!),
                    mutableListOf<InvestmentSolutionState>()
                            .apply { repeat(parcel.readInt()) {
                        // The count written first sets how many times repeat runs, and each state
                        // is read with its own CREATOR.
                        add(InvestmentSolutionState.CREATOR.createFromParcel(parcel)) }
                    })
            }

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Missing parts become empty strings and runs of whitespace collapse into one space: "Ann",
     * null, "Lee" gives "Ann  Lee" and then "Ann Lee". A null last name still leaves one trailing
     * space.
     */
    fun fullUserName(): String {
        val name = "$employeeFirstName ${employeeMiddleInitial?: ""} ${employeeLastName?: ""}"
        return name.replace("\\s+".toRegex(), " ")
    }

    /**
     * Each visibility check is true only when its code appears in innoPartnerIDs. Several checks
     * share a code, so they are all true or all false together.
     */
    fun isFundingCalcVisible() = innoPartnerIDs.contains(RIBBON_HEALTH)

    fun isQuanoTixVisible() = innoPartnerIDs.contains(RIBBON_HEALTH)

    fun isTpaStreamVisible() = innoPartnerIDs.contains(INNO_PARTNER_FLEX_MINDER)

    fun isMedicineCabinetVisible() = innoPartnerIDs.contains(ORCHESTRA_RX)

    fun isGoodBuyRxVisible() = innoPartnerIDs.contains(ORCHESTRA_RX)

    fun isDrugSearchVisible() = innoPartnerIDs.contains(ORCHESTRA_RX)

    fun isFindPharmacyVisible() = innoPartnerIDs.contains(ORCHESTRA_RX)

    fun isFSAStore() = innoPartnerIDs.contains(FSA)

    fun isHSAStore() = innoPartnerIDs.contains(HSA)

    /**
     * Passes the check to hasFlag on participantAccessRights; nothing else is stored for rights.
     */
    fun hasAccessRight(accessRight: AccessRight) = participantAccessRights.hasFlag(accessRight)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeId)
        parcel.writeString(employerId)
        parcel.writeString(tpaId)
        parcel.writeString(username)
        parcel.writeString(participantId)
        parcel.writeLong(participantAccessRights)
        parcel.writeString(employeeFirstName)
        // The middle initial and last name may be written as null. CREATOR reads them back without
        // !!.
        parcel.writeString(employeeMiddleInitial)
        parcel.writeString(employeeLastName)
        parcel.writeString(pan)
        parcel.writeStringList(innoPartnerIDs)
        parcel.writeString(rxCardId)
        // Each Boolean is written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (providersSearched) 1 else 0)
        parcel.writeInt(if (locationTrackingEnabled) 1 else 0)
        parcel.writeInt(if (fundingCalculatorUsed) 1 else 0)
        parcel.writeInt(if (tutorialCompleted) 1 else 0)
        parcel.writeInt(if (onboardingCompleted) 1 else 0)
        // The Date goes through Java serialization and comes back by a cast to Date.
        parcel.writeSerializable(employeeBirthDate)
        // The gender is stored by its enum name. valueOf throws IllegalArgumentException if the
        // name matches no constant.
        parcel.writeString(employeeGender.name)
        // The size is written first so the reader knows how many entries follow.
        parcel.writeInt(investmentSolutionStates.size)
        investmentSolutionStates.forEach { it.writeToParcel(parcel, flags) }
    }
}

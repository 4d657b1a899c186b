/*
 * Holds a signed-in participant's profile, access rights and partner data as a Parcelable value,
 * so it can be passed between Android components. Access checks delegate the stored rights value
 * to hasFlag. The partner list is filtered once, when the object is built, against the association
 * keys. Every feature-visibility query then searches only that filtered list by partner name.
 */
package com.zenrador.fismobile.repository.model.user

import android.os.Parcelable
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.repository.model.profile.GenderEnum
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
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
    val languagePreference: String?,
    val supportedLanguagePreference: List<String>,
    val allowChangeDefaultLanguage: Boolean = false,
    val rxCardId: String = "",
    var providersSearched: Boolean = false,
    var locationTrackingEnabled: Boolean = false,
    var fundingCalculatorUsed: Boolean = false,
    var tutorialCompleted: Boolean = false,
    var onboardingCompleted: Boolean = false,
    val employeeBirthDate: Date,
    val employeeGender: GenderEnum,
    val investmentSolutionStates: List<InvestmentSolutionState>,
    val languagePreferenceCode: String?,
    val holdDirectDepositPaymentsReason: String?,
    val bankAccountNumber: String,
    val bankRoutingNumber: String,
    val InnoPartnerResponseItem: List<InnoPartnerResponseItem>,
    val InnoassociationsResponse: List<Long>
) : Parcelable {
    /**
     * Builds "first middle last" and collapses each run of whitespace to one space; for example
     * "Ann", null, "Lee" gives "Ann  Lee", then "Ann Lee", while a null last name leaves one
     * trailing space, as in "Ann ".
     */
    fun fullUserName(): String {
        val name = "$employeeFirstName ${employeeMiddleInitial ?: ""} ${employeeLastName ?: ""}"
        return name.replace("\\s+".toRegex(), " ")
    }

    fun hasAccessRight(accessRight: AccessRight): Boolean {
        // Passes the stored rights value and the requested right to hasFlag and returns its answer
        // unchanged.
        return participantAccessRights.hasFlag(accessRight)
    }

    /**
     * Kept out of the parcel but rebuilt by this initializer whenever the object is constructed,
     * including on unparcelling. It keeps only items whose key is in the association list, so an
     * empty list leaves no items and every visibility check below returns false.
     */
    @IgnoredOnParcel
    val innoPartnerItems: List<InnoPartnerResponseItem> = InnoPartnerResponseItem.filter { item ->
        item.innoPartnerKey in InnoassociationsResponse
    }

    /**
     * Each visibility check is an exact, case-sensitive match of a partner name against a
     * companion constant.
     */
    fun isWealthcare(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == SHOPWEALTHCARE }
    }

    fun isFSAStore(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == FSA_STORE }
    }

    fun isHSAStore(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == HSA_STORE }
    }

    fun isQuanoTixVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == RIBBON_HEALTH }
    }

    fun isTpaStreamVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == TPA_STREAM }
    }

    fun isChatVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == GENEYS_CHAT }
    }

    fun isFundingCalcVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == RIBBON_HEALTH }
    }

    fun isMedicineCabinetVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == ORCHESTRA_RX }
    }

    fun isDrugSearchVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == ORCHESTRA_RX }
    }

    fun isFindPharmacyVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == ORCHESTRA_RX }
    }

    fun isGoodBuyRxVisible(): Boolean {
        return innoPartnerItems.any { it.innoPartnerName == ORCHESTRA_RX }
    }

    /**
     * Compared directly with innoPartnerName, so changing a value changes which partner turns a
     * feature on.
     */
    companion object{
        const val SHOPWEALTHCARE: String = "ShopWealthcare"
        const val FSA_STORE: String = "FSA Store"
        const val HSA_STORE: String = "HSA Store"
        const val RIBBON_HEALTH: String = "Ribbon Health"
        const val TPA_STREAM = "TPA Stream"
        const val GENEYS_CHAT= "Daldario"
        const val ORCHESTRA_RX = "OrchestraRX"
    }
}

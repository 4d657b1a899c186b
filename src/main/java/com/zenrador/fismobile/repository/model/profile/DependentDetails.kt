/*
 * Holds one dependent's profile: name, identity numbers, home and shipping address, card state,
 * Medicare data, employer and linked accounts. Every constructor parameter has a default, so
 * callers can build it from partial data and use copy() to change single fields.
 */
package com.zenrador.fismobile.repository.model.profile

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.account.Account
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties in their
 * declared order, so every property type, including Account in linkedAccounts, must be one it can
 * write. dependentStatus defaults to -1, while gender, relationship and medicareBeneficiary
 * default to 0, so in those three a 0 also means "not set".
 */
@Parcelize
data class DependentDetails(
    val addressLine1: String? = null,

    val addressLine2: String? = null,

    val birthDate: Date? = null,

    val cardDesignID: String? = null,

    val cardNumber: String? = null,

    val city: String? = null,

    val country: String? = null,

    val dependentID: String? = null,

    val dependentSSN: String? = null,

    val dependentStatus: Int = -1,

    val eligibilityDate: Date? = null,

    val employeeID: String? = null,

    val employeeSSN: String? = null,

    val emprId: String? = null,

    val endStageRenalDisease: Boolean = false,

    val firstName: String? = null,

    val flexAcctIds: List<String>? = null,

    val fullTimeStudent: Boolean = false,

    val gender: Int = 0,

    val healthPlanID: String? = null,

    val issueDependentCard: Boolean = false,

    val lastName: String? = null,

    val lastUpdated: String? = null,

    val medicareBeneficiary: Int = 0,

    val medicareID: String? = null,

    val middleInitial: String? = null,

    val pbmid: String? = null,

    val personCode: String? = null,

    val phone: String? = null,

    val prefix: String? = null,

    val relationship: Int = 0,

    val shippingAddressCity: String? = null,

    val shippingAddressCountry: String? = null,

    val shippingAddressLine1: String? = null,

    val shippingAddressLine2: String? = null,

    val shippingAddressState: String? = null,

    val shippingAddressZip: String? = null,

    val state: String? = null,

    val terminationDate: Date? = null,

    val tpaId: String? = null,

    val zip: String? = null,

    val employerName: String? = null,
    val employerId: String? = null,
    val linkedAccounts:List<Account>? = null,
    val cardIssued: Boolean = false,
    val allowIssueNewCard:Boolean = false,
    val cardRequestPending: Boolean = false
) : Parcelable

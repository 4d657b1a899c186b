/*
 * Parcelable carrier and plan record with every field nullable, including an Int confidence with
 * no range enforced here; InsuranceCarrierKt converts it to and from ApiInsuranceCarrier.
 */
package com.zenrador.fismobile.repository.model.quanotix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceCarrier(
    val uuid: String?,
    val carrierAssociation: String?,
    val carrierBrand: String?,
    val carrierName: String?,
    val state: String?,
    val planName: String?,
    val planType: String?,
    val metalLevel: String?,
    val displayName: String?,
    val network: String?,
    val confidence: Int?,
) : Parcelable

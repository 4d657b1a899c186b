/*
 * Parcelable participant insurance record with non-null uuid, carrier and group, plus optional
 * InsuranceCarrier details.
 */
package com.zenrador.fismobile.repository.model.quanotix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantInsurance(
    val uuid: String,
    val carrier: String,
    val group: String,
    val details: InsuranceCarrier?
) : Parcelable

/*
 * Parcelable vendor condition: an id, a display name and its condition codes.
 */
package com.zenrador.fismobile.repository.model.condition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorCondition(val uuid: String, val displayName: String, val conditionCodes: List<ConditionCode>) : Parcelable

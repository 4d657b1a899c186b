/*
 * Parcelable condition that holds a uuid, a display name and its list of condition codes.
 */
package com.zenrador.fismobile.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Condition(
    val uuid: String,
    val displayName: String,
    val conditionCodes: List<ConditionCode>
) : Parcelable

/*
 * Parcelable code entry with a type and description, held in a Condition's code list.
 */
package com.zenrador.fismobile.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionCode(
    val code: String,
    val type: String,
    val description: String
) : Parcelable

/*
 * Parcelable value holding a condition code with its type and description.
 */
package com.zenrador.fismobile.repository.model.condition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionCode(val code: String, val type: String, val description: String) : Parcelable

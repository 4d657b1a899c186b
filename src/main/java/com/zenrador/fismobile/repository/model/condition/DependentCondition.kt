/*
 * Parcelable condition link; not a data class, so equality is by reference.
 */
package com.zenrador.fismobile.repository.model.condition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DependentCondition(val id: String, val dependentId: String?, val participantId: String?) : Parcelable

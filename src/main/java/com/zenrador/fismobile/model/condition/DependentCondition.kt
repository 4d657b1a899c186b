/*
 * Parcelable id with optional dependent and participant ids. As a plain class, it compares by
 * identity.
 */
package com.zenrador.fismobile.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DependentCondition(
    val id: String,
    val dependentId: String?,
    val participantId: String?
) : Parcelable

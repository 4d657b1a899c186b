/*
 * One service category tier, made Parcelable so it can be carried inside ServiceCategoryCode's
 * tier list.
 */
package com.zenrador.fismobile.repository.model.claim

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceCategoryTier(
    val tierDesc: String,
    val tierId: String,
    val tierKey: Long,
    val tpaId: String,
) : Parcelable

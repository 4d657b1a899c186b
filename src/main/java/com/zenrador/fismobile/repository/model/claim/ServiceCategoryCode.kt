/*
 * Immutable service category value with Boolean flags, optional certification text and a list of
 * tiers, passed between Android components as one Parcelable object.
 */
package com.zenrador.fismobile.repository.model.claim

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceCategoryCode(
    val allowESignature: Boolean,
    val isDirectSubmit: Boolean,
    val allowPayProvider: Boolean,
    val allowFutureDatedClaims: Boolean,
    val scCde: String,
    val scCdeDesc: String,
    val certificationName: String?,
    val certificationText: String?,
    val scCdeOptions: Int,
    val scKey: Int,
    val serviceCategoryTiers: List<ServiceCategoryTier>
    ) : Parcelable

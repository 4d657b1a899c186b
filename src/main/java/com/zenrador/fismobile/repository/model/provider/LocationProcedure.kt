/*
 * A procedure keyed by uuid with display text; cost and quality may be null.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationProcedure(val uuid: String, val display: String, val cost: LocationCost?, val quality: LocationQuality?): Parcelable

/*
 * Parcelable wrapper for a provider's outcomes index, which may be null.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quality(val outcomesIndex: Double?): Parcelable

/*
 * Holds a nullable Aggregate and is Parcelable through the Parcelize plugin.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Performance(val aggregate: Aggregate?): Parcelable

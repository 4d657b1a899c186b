/*
 * Parcelable record of one investment's name, description and market value.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Investment(
    val name: String,
    val description: String,
    val marketValue: Double
) : Parcelable

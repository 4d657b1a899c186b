/*
 * Pairs a string-resource title with keyed rows as one details section that Android can parcel.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleDetails(
    @StringRes override val title: Int,
    val rows: Map<Int, String?>
) : DetailsSection, Parcelable

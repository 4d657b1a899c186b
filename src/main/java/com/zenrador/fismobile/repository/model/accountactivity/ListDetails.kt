/*
 * Pairs a string-resource title, satisfying DetailsSection, with rows that each map Int keys to
 * nullable strings.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListDetails(
    @StringRes
    override val title: Int,
    val rows: List<Map<Int, String?>>
): DetailsSection, Parcelable

/*
 * Carries three optional reason texts, each nullable, as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reasons(
    val denial: String?,
    val excluded: String?,
    val pended: String?
) : Parcelable

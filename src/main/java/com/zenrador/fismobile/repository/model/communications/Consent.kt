/*
 * Wraps an optional consent status string so it can travel as a Parcelable.
 */
package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Consent(
    val status: String?,
): Parcelable

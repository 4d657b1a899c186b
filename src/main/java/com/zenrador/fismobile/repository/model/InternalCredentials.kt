/*
 * Wraps a single password string in a Parcelable value so it can be passed through Android
 * bundles.
 */
package com.zenrador.fismobile.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalCredentials(val password: String ) : Parcelable

package com.zenrador.fismobile.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so these settings can travel in a Bundle or Intent.
 */
@Parcelize
data class UserSettings(
        val aesKey : String,
        val credentials : String,
        val useBiometric: Boolean // Indicates if the user has selected to use biometric to sign-in
) : Parcelable

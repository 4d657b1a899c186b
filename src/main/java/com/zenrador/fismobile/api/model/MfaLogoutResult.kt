package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param IsLogoutSuccessful A flag that is set when the user has been successfully logged out.
 */
@Parcelize
data class MfaLogoutResult(val IsLogoutSuccessful: Boolean?): Parcelable

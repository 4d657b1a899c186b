/*
 * Parcelable id and name pair, with value equality from the data class.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Employer(
    val id: String, val name: String
):Parcelable {}

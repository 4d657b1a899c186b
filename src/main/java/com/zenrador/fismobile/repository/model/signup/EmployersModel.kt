/*
 * Parcelable flag plus an employer list that defaults to empty when omitted, so it is never null.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployersModel(
    val allowSelEmployerByNameInRegistration:Boolean,
    val employers: List<Employer> = emptyList()
):Parcelable {}

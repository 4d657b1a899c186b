/*
 * A Parcelable page of InsuranceCarrier results with itemsCount and page, so it can travel in an
 * Intent or Bundle.
 */
package com.zenrador.fismobile.repository.model.insurance

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceResponse(
    val itemsCount : Int,
    val page : Int,
    val data: List<InsuranceCarrier>
):Parcelable

/*
 * Eligibility check outcome: a product code plus optional title and description, parcelable.
 */
package com.zenrador.fismobile.repository.model.eligibility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckEligibilityResult(val code: ProductCode, val title: String?, val description: String?) : Parcelable

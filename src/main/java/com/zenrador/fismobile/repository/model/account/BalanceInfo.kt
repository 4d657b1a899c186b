package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import androidx.annotation.StringRes
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceInfo(
        val value: BigDecimal,
        @StringRes val labelResId: Int,
        val label: String? = null
) : Parcelable {
    /**
     * BigDecimal(Double) keeps the double's exact binary value, so 0.1 becomes
     * 0.1000000000000000055… rather than 0.1.
     */
    constructor(doubleValue: Double, @StringRes labelResId: Int) : this(BigDecimal(doubleValue), labelResId)
    constructor(doubleValue: Double, @StringRes labelResId: Int, label: String?) : this(BigDecimal(doubleValue), labelResId, label)
}

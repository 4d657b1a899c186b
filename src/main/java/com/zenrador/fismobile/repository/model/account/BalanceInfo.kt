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
     * BigDecimal.valueOf takes the double's shortest decimal form, so 0.1 stays 0.1 and not its
     * binary value 0.1000000000000000055….
     */
    constructor(doubleValue: Double, @StringRes labelResId: Int) : this(BigDecimal.valueOf(doubleValue), labelResId)
    constructor(doubleValue: Double, @StringRes labelResId: Int, label: String?) : this(BigDecimal.valueOf(doubleValue), labelResId, label)
}

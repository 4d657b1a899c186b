/*
 * Pairs a drug order name with an exact BigDecimal price, Parcelable for Android.
 */
package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class DrugOrder(
    val name: String,
    val price: BigDecimal
) : Parcelable

/*
 * Formats a drug's package size: a null drug or size gives "0", whole numbers drop decimals (30.0
 * gives "30"), others keep two (2.5 gives "2.50").
 */
@file:JvmName("DrugExtensions")

package app.account.util

import com.zenrador.fismobile.repository.model.drugs.Drug
import kotlin.math.roundToInt

fun Drug?.formatPackageSize(): String {
    val size = this?.packageSize ?: 0.0
    return if (size.rem(1) == 0.0) {
        size.roundToInt().toString()
    } else {
        String.format("%.2f", size)
    }
}

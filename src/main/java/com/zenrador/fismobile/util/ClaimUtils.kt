/*
 * Builds a service category label from the description, or the code when the description is empty,
 * and adds an en dash and the tier only when both are non-empty.
 */
package com.zenrador.fismobile.util

fun formatServiceCategoryCode(scCdeDesc: String, scCde: String, tierDesc: String?) : String {
    var category = ""
    val sbCategory = StringBuilder()

    if (scCdeDesc.isNullOrEmpty()) {
        sbCategory.append(scCde)
    } else {
        sbCategory.append(scCdeDesc)
    }

    category = sbCategory.toString()

    if (category.isNotEmpty()) {
        // Example: ("", "A1", "Gold") gives "A1 – Gold", while ("", "", "Gold") stays empty.
        if (!tierDesc.isNullOrEmpty()) {
            sbCategory.append(" \u2013 ").append(tierDesc)
        }
    }

    return sbCategory.toString()
}

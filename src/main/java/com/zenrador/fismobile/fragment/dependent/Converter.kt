/*
 * Turns Add Dependent form values into display text. Each function takes a Context, and every
 * function except booleanToString uses it to read resources. Missing or unmatched values become an
 * empty string rather than null.
 */
package com.zenrador.fismobile.fragment.dependent

import android.content.Context
import app.account.util.toEmployeeRelationStringRes
import app.account.util.toGenderStringRes
import app.resources2.LayoutIds
import app.util.LocaleHelper
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.GenderEnum

/**
 * Converter object to convert each field in the Add Dependent form to Strings.
 */
object Converter {

    /**
     * The context is not used here; the text comes from the "Yes"/"No" LocaleHelper keys.
     */
    @JvmStatic
    fun booleanToString(context: Context, value: Boolean): String {
        return if (value) LocaleHelper.findStringByKey("Yes")
        else LocaleHelper.findStringByKey("No")
    }

    /**
     * Convert [stateCode] to a string and render as the value text for the row
     */
    @JvmStatic
    fun stateToString(context: Context, stateCode: String): String {
        // Each statesArray entry is split on "|" into code and name, e.g. "AB|Name" gives "AB" to
        // "Name". An entry without "|" throws on parts[1].
        val states = context.resources.getStringArray(LayoutIds.statesArray).map {
            val parts = it.split("|")
            parts[0] to parts[1]
        }
        // A blank code or a code with no match returns "". If codes repeat, the first matching
        // entry wins.
        return states.filter {
            stateCode.isNotBlank() && it.first == stateCode
        }.map {
            it.second
        }.firstOrNull() ?: ""
    }

    @JvmStatic
    fun relationshipToString(context: Context, relation: EmployeeRelationEnum?): String {
        // A null relation gives "" instead of looking up a string resource.
        return relation?.let {
            context.getString(it.toEmployeeRelationStringRes())
        } ?: ""
    }

    @JvmStatic
    fun genderToString(context: Context, gender: GenderEnum?): String {
        // A null gender gives "", and any other value uses its mapped string resource.
        return gender?.let {
            context.getString(it.toGenderStringRes())
        } ?: ""
    }
}

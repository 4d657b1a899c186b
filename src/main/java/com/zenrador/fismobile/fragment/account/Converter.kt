/*
 * Turns an optional EmployeeRelationEnum into display text through its mapped string resource, and
 * returns an empty string when the relation is null.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context

import app.account.util.toEmployeeRelationStringRes
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum

object Converter {
    @JvmStatic
    fun relationshipToString(context: Context, relation: EmployeeRelationEnum?): String = relation?.let { context.getString(relation.toEmployeeRelationStringRes()) } ?: ""
}

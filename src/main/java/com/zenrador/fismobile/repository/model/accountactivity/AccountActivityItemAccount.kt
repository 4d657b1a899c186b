/*
 * Parcelable record of one account listed under an activity item, holding its flex key, name and
 * type.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivityItemAccount(
    val flexKey: Long,
    val name: String,
    val type: String
) : Parcelable

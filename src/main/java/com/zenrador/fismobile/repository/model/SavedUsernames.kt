/*
 * A Parcelable holder for a set of strings, where the LinkedHashSet drops duplicates and keeps
 * insertion order.
 */
package com.zenrador.fismobile.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.LinkedHashSet

@Parcelize
data class SavedUsernames(val mIdList: LinkedHashSet<String>) : Parcelable

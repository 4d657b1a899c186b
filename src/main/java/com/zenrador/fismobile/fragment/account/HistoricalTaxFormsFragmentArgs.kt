/*
 * Converts the tax-forms screen's arguments between a data class and a Bundle or SavedStateHandle.
 * The arguments are an optional account id and a spinner position that defaults to 0. Each reader
 * checks whether a key is present before reading it, so a missing key falls back to the
 * constructor's default instead of failing.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoricalTaxFormsFragmentArgs(
    val flexAccountId: String? = null,
    val spinnerPosition: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("flexAccountId", this.flexAccountId)
        result.putInt("spinnerPosition", this.spinnerPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flexAccountId", this.flexAccountId)
        result.set("spinnerPosition", this.spinnerPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoricalTaxFormsFragmentArgs {
            // The bundle's class loader is pointed at this class's loader before any value is
            // read.
            bundle.classLoader = HistoricalTaxFormsFragmentArgs::class.java.classLoader
            val __flexAccountId : String?
            if (bundle.containsKey("flexAccountId")) {
                __flexAccountId = bundle.getString("flexAccountId")
            } else {
                __flexAccountId = null
            }
            val __spinnerPosition : Int
            if (bundle.containsKey("spinnerPosition")) {
                // If the key is absent, the position becomes 0, which matches the constructor
                // default.
                __spinnerPosition = bundle.getInt("spinnerPosition")
            } else {
                __spinnerPosition = 0
            }
            return HistoricalTaxFormsFragmentArgs(__flexAccountId, __spinnerPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoricalTaxFormsFragmentArgs {
            val __flexAccountId : String?
            if (savedStateHandle.contains("flexAccountId")) {
                // The account id is left null both for a missing key and for a stored null.
                __flexAccountId = savedStateHandle["flexAccountId"]
            } else {
                __flexAccountId = null
            }
            // The position is nullable because the handle may hold null under the key. A stored
            // null throws below, while a missing key gives 0.
            val __spinnerPosition : Int?
            if (savedStateHandle.contains("spinnerPosition")) {
                __spinnerPosition = savedStateHandle["spinnerPosition"]
                if (__spinnerPosition == null) {
                    throw IllegalArgumentException("Argument \"spinnerPosition\" of type integer does not support null values")
                }
            } else {
                __spinnerPosition = 0
            }
            // The null check above lets the nullable position be passed as a non-null Int.
            return HistoricalTaxFormsFragmentArgs(__flexAccountId, __spinnerPosition)
        }
    }
}

/*
 * Moves two navigation arguments between a data class and either a Bundle or a SavedStateHandle.
 * The arguments are an optional account id and a spinner position that defaults to 0. The to-
 * methods write both keys. The from- methods read each key only if it is present and otherwise
 * fall back to the same defaults as the constructor. A round trip through either container
 * therefore yields an equal object.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoricalStatementsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HistoricalStatementsFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = HistoricalStatementsFragmentArgs::class.java.classLoader
            val __flexAccountId : String?
            if (bundle.containsKey("flexAccountId")) {
                __flexAccountId = bundle.getString("flexAccountId")
            } else {
                __flexAccountId = null
            }
            val __spinnerPosition : Int
            // The position falls back to 0 when the key is missing, so an empty bundle gives
            // (null, 0).
            if (bundle.containsKey("spinnerPosition")) {
                __spinnerPosition = bundle.getInt("spinnerPosition")
            } else {
                __spinnerPosition = 0
            }
            return HistoricalStatementsFragmentArgs(__flexAccountId, __spinnerPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoricalStatementsFragmentArgs {
            val __flexAccountId : String?
            if (savedStateHandle.contains("flexAccountId")) {
                // The account id ends up null both when the key is absent and when it is stored as
                // null.
                __flexAccountId = savedStateHandle["flexAccountId"]
            } else {
                __flexAccountId = null
            }
            // The position is nullable here because a SavedStateHandle can hold a null value. A
            // present key with a null value throws, while an absent key gives 0.
            val __spinnerPosition : Int?
            if (savedStateHandle.contains("spinnerPosition")) {
                __spinnerPosition = savedStateHandle["spinnerPosition"]
                if (__spinnerPosition == null) {
                    throw IllegalArgumentException("Argument \"spinnerPosition\" of type integer does not support null values")
                }
            } else {
                __spinnerPosition = 0
            }
            // After the null check the position is passed as a non-null Int.
            return HistoricalStatementsFragmentArgs(__flexAccountId, __spinnerPosition)
        }
    }
}

/*
 * Carries six optional navigation arguments for creating an investment account and converts them
 * to and from a Bundle or a SavedStateHandle. Each value has one default (null for the strings, 0
 * for the ints), used both by the constructor and by the readers when a key is absent. Writing
 * with toBundle and reading with fromBundle gives back equal values, and the same holds for the
 * SavedStateHandle pair. The two readers differ only in how they treat a null stored under an int
 * key.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvestmentAccountCreateFragmentArgs(
        val longDesc: String? = null,
        val agreementText: String? = null,
        val trustPlanIdKey: Int = 0,
        val fileKey: Int = 0,
        val flexAccountId: String? = null,
        val trustPlanId: String? = null
) : NavArgs {
    /**
     * Every key is written, even null strings and zero ints, so the bundle holds all six keys. A
     * null string is stored under its key, and fromBundle reads it back as null through getString.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("longDesc", this.longDesc)
        result.putString("agreementText", this.agreementText)
        result.putInt("trustPlanIdKey", this.trustPlanIdKey)
        result.putInt("fileKey", this.fileKey)
        result.putString("flexAccountId", this.flexAccountId)
        result.putString("trustPlanId", this.trustPlanId)
        return result
    }

    /**
     * As in toBundle, all six keys are set. Null strings become null values under their keys, so
     * contains reports them present and the reader returns null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("longDesc", this.longDesc)
        result.set("agreementText", this.agreementText)
        result.set("trustPlanIdKey", this.trustPlanIdKey)
        result.set("fileKey", this.fileKey)
        result.set("flexAccountId", this.flexAccountId)
        result.set("trustPlanId", this.trustPlanId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentAccountCreateFragmentArgs {
            // Sets this class's loader on the bundle before any get call, so unparcelling uses it.
            bundle.classLoader = InvestmentAccountCreateFragmentArgs::class.java.classLoader
            val __longDesc : String?
            if (bundle.containsKey("longDesc")) {
                __longDesc = bundle.getString("longDesc")
            } else {
                __longDesc = null
            }
            val __agreementText : String?
            if (bundle.containsKey("agreementText")) {
                __agreementText = bundle.getString("agreementText")
            } else {
                __agreementText = null
            }
            // A missing key falls back to 0, the same value the constructor uses, so an empty
            // bundle gives the same object as the no-argument constructor.
            val __trustPlanIdKey : Int
            if (bundle.containsKey("trustPlanIdKey")) {
                __trustPlanIdKey = bundle.getInt("trustPlanIdKey")
            } else {
                __trustPlanIdKey = 0
            }
            val __fileKey : Int
            if (bundle.containsKey("fileKey")) {
                __fileKey = bundle.getInt("fileKey")
            } else {
                __fileKey = 0
            }
            val __flexAccountId : String?
            if (bundle.containsKey("flexAccountId")) {
                __flexAccountId = bundle.getString("flexAccountId")
            } else {
                __flexAccountId = null
            }
            val __trustPlanId : String?
            if (bundle.containsKey("trustPlanId")) {
                __trustPlanId = bundle.getString("trustPlanId")
            } else {
                __trustPlanId = null
            }
            return InvestmentAccountCreateFragmentArgs(__longDesc, __agreementText, __trustPlanIdKey, __fileKey, __flexAccountId, __trustPlanId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvestmentAccountCreateFragmentArgs {
            // For strings, a present key holding null and a missing key both end up as null, so no
            // check is needed.
            val __longDesc : String?
            if (savedStateHandle.contains("longDesc")) {
                __longDesc = savedStateHandle["longDesc"]
            } else {
                __longDesc = null
            }
            val __agreementText : String?
            if (savedStateHandle.contains("agreementText")) {
                __agreementText = savedStateHandle["agreementText"]
            } else {
                __agreementText = null
            }
            // Nullable because the handle's get returns a nullable value. A present key holding
            // null is rejected, while a missing key defaults to 0. For example, a handle with
            // "trustPlanIdKey" set to null throws, and a handle without that key gives 0.
            val __trustPlanIdKey : Int?
            if (savedStateHandle.contains("trustPlanIdKey")) {
                __trustPlanIdKey = savedStateHandle["trustPlanIdKey"]
                if (__trustPlanIdKey == null) {
                    throw IllegalArgumentException("Argument \"trustPlanIdKey\" of type integer does not support null values")
                }
            } else {
                __trustPlanIdKey = 0
            }
            val __fileKey : Int?
            if (savedStateHandle.contains("fileKey")) {
                __fileKey = savedStateHandle["fileKey"]
                if (__fileKey == null) {
                    throw IllegalArgumentException("Argument \"fileKey\" of type integer does not support null values")
                }
            } else {
                __fileKey = 0
            }
            val __flexAccountId : String?
            if (savedStateHandle.contains("flexAccountId")) {
                __flexAccountId = savedStateHandle["flexAccountId"]
            } else {
                __flexAccountId = null
            }
            val __trustPlanId : String?
            if (savedStateHandle.contains("trustPlanId")) {
                __trustPlanId = savedStateHandle["trustPlanId"]
            } else {
                __trustPlanId = null
            }
            // The int locals are smart-cast to Int here, because each null branch above either
            // throws or assigns 0.
            return InvestmentAccountCreateFragmentArgs(__longDesc, __agreementText,
                    __trustPlanIdKey, __fileKey, __flexAccountId, __trustPlanId)
        }
    }
}

/*
 * Holds the two integer resource ids passed to the insurance provider screen: the destination to
 * return to and the string for the return button. Each has a default. The class converts to and
 * from a Bundle and a SavedStateHandle under the same key names. When a key is missing on the way
 * back in, its default applies, so a value written by toBundle or toSavedStateHandle comes back
 * unchanged.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.R

data class InsuranceProviderFragmentArgs(
    val returnDirection: Int = R.id.home_opportunities_fragment,
    val buttonTitle: Int = R.string.insurance_provider_return_button
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle and fromSavedStateHandle.
        result.putInt("returnDirection", this.returnDirection)
        result.putInt("buttonTitle", this.buttonTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored boxed; fromSavedStateHandle reads them back as Int?.
        result.set("returnDirection", this.returnDirection)
        result.set("buttonTitle", this.buttonTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceProviderFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = InsuranceProviderFragmentArgs::class.java.classLoader
            val __returnDirection : Int
            // getInt returns 0 for an absent key, so this check makes a missing argument take the
            // default instead of 0.
            if (bundle.containsKey("returnDirection")) {
                __returnDirection = bundle.getInt("returnDirection")
            } else {
                __returnDirection = R.id.home_opportunities_fragment
            }
            val __buttonTitle : Int
            if (bundle.containsKey("buttonTitle")) {
                __buttonTitle = bundle.getInt("buttonTitle")
            } else {
                __buttonTitle = R.string.insurance_provider_return_button
            }
            return InsuranceProviderFragmentArgs(__returnDirection, __buttonTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsuranceProviderFragmentArgs {
            val __returnDirection : Int?
            if (savedStateHandle.contains("returnDirection")) {
                __returnDirection = savedStateHandle["returnDirection"]
                // A key that is present but holds null is rejected, while an absent key falls
                // through to the default below.
                if (__returnDirection == null) {
                    throw IllegalArgumentException("Argument \"returnDirection\" of type reference does not support null values")
                }
            } else {
                __returnDirection = R.id.home_opportunities_fragment
            }
            val __buttonTitle : Int?
            if (savedStateHandle.contains("buttonTitle")) {
                __buttonTitle = savedStateHandle["buttonTitle"]
                if (__buttonTitle == null) {
                    throw IllegalArgumentException("Argument \"buttonTitle\" of type reference does not support null values")
                }
            } else {
                __buttonTitle = R.string.insurance_provider_return_button
            }
            // Both locals are non-null here, since each branch either assigns a value or throws.
            return InsuranceProviderFragmentArgs(__returnDirection, __buttonTitle)
        }
    }
}

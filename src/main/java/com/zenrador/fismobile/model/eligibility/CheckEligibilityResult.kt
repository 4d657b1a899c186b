/*
 * Turns a server's eligibility message into a product code, a short title and an optional
 * description, and passes that result through an Android Parcel. parseResultMessage gets the code
 * from ProductCode. Only when the code is recognized does it cut a four-character lead, then match
 * the rest against known phrases to split the title from the description.
 */
package com.zenrador.fismobile.model.eligibility

import android.os.Parcel
import android.os.Parcelable

data class CheckEligibilityResult(val code: ProductCode, val title: String?, val description: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code.name)
        out.writeString(title)
        out.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckEligibilityResult?> = object : Parcelable.Creator<CheckEligibilityResult?> {
            // The code travels as its enum name and is read back with valueOf, ahead of the title
            // and description, in the order they were written.
            override fun createFromParcel(source: Parcel): CheckEligibilityResult
                    = CheckEligibilityResult(ProductCode.valueOf(source.readString()), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<CheckEligibilityResult>(size)
        }

        /**
         * Each phrase is listed with its punctuation variants, longest first. The not-eligible
         * phrase also comes before the shorter "Item not found" forms. The first match wins and
         * decides how much text is cut, so this order matters.
         */
        private val KNOWN_PREFIXES = arrayOf(
                "Eligible Item. ",
                "Eligible Item.",
                "Eligible Item, ",
                "Eligible Item",

                "Eligible OTC Drug. ",
                "Eligible OTC Drug.",
                "Eligible OTC Drug, ",
                "Eligible OTC Drug",

                "Dual Eligible. ",
                "Dual Eligible.",
                "Dual Eligible, ",
                "Dual Eligible",

                "Private Label Item. ",
                "Private Label Item.",
                "Private Label Item, ",
                "Private Label Item",

                "Item not found, not eligible. ",
                "Item not found, not eligible.",
                "Item not found, not eligible, ",
                "Item not found, not eligible",

                "Item found. ",
                "Item found.",
                "Item found, ",
                "Item found",

                "Item not found. ",
                "Item not found.",
                "Item not found, "
        )

        fun parseResultMessage(result: String?): CheckEligibilityResult {
            val code = ProductCode.fromString(result)

            if (result == null || result.isEmpty()) {
                return CheckEligibilityResult(code = code, title = null, description = null)
            }

            // With fewer than five characters nothing is left after the four-character cut, so the
            // raw text becomes the title.
            if (result.length < 5) {
                return CheckEligibilityResult(code = code, title = result, description = null)
            }

            var s = result
            var title = s
            var description: String? = null

            if (code != ProductCode.UNKNOWN) {
                // For example, "1 - Eligible Item. for testing" becomes "Eligible Item. for
                // testing". That gives the title "Eligible Item" and the description "For
                // testing". If no prefix matches, the trimmed rest is the title and the
                // description stays null.
                s = s.substring(4).trim()
                title = s
                KNOWN_PREFIXES.firstOrNull { s.startsWith(it) }?.let {
                    title = it.replace("[^A-Za-z0-9 ]".toRegex(), "")
                    s = s.substring(it.length)
                    s = s.replace("[^A-Za-z0-9 ]".toRegex(), "")
                    description = if (s.length > 1) s.capitalize() else s
                }
            }

            return CheckEligibilityResult(code = code, title = title, description = description)
        }
    }
}

/*
 * Kinds of prescription saving, each built from its name in text.
 */
package com.zenrador.fismobile.repository.model.opportunity

enum class PrescriptionSavingOption {
    /**
     * Returned for any text that matches no other option, so parsing never throws.
     */
    UNKNOWN,
    CARD,
    CARD_AND_PHARMACIES,
    CARD_AND_GENERIC,
    CARD_AND_GENERIC_AND_PHARMACIES;

    companion object {
        /**
         * Matching ignores case, so "cardandgeneric" gives CARD_AND_GENERIC, but constant-style
         * names such as "CARD_AND_GENERIC" do not match and give UNKNOWN.
         */
        fun fromString(value: String) = when {
            value.equals("Card", ignoreCase=true) -> CARD
            value.equals("CardAndPharmacies", ignoreCase=true) -> CARD_AND_PHARMACIES
            value.equals("CardAndGeneric", ignoreCase=true) -> CARD_AND_GENERIC
            value.equals("CardAndGenericAndPharmacies", ignoreCase=true) -> CARD_AND_GENERIC_AND_PHARMACIES
            else -> UNKNOWN
        }
    }
}

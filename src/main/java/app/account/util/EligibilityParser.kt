/*
 * Parses a raw eligibility-check reply into a CheckEligibilityResult made of a product code, a
 * message or label, and optional extra info.
 */
package app.account.util

import com.zenrador.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.repository.model.eligibility.ProductCode
import java.util.Locale

/**
 * Order matters: each longer variant comes before its shorter forms, so the whole prefix,
 * including any trailing punctuation and space, is removed.
 */
val ELIGIBLE_PREFIXES = arrayOf(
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
    "Item not found, ",
)
/**
 * The first digit found anywhere in the text decides the code.
 */
fun String?.parseProductCode(): ProductCode {
    if (this == null) return ProductCode.UNKNOWN
    val code = try {
        val digitString = if (this.trim().isEmpty()){
            "0"
        } else {
            // If the text has no digits, substring throws on the empty result and the catch turns
            // it into 0, which maps to UNKNOWN.
            replace(Regex("[^0-9]+"), "").substring(0, 1)
        }
        digitString.toInt()
    } catch (e:Exception) {
        0
    }
    return when(code){
        1 -> ProductCode.ELIGIBLE
        2 -> ProductCode.ELIGIBLE_OCT_DRUG
        3 -> ProductCode.DUAL_ELIGIBLE
        4 -> ProductCode.PRIVATE_LABEL_ITEM
        5 -> ProductCode.FOUND_NOT_ELIGIBLE
        6 -> ProductCode.NOT_FOUND_NOT_ELIGIBLE
        else -> ProductCode.UNKNOWN
    }
}
fun String?.parseEligibility(): CheckEligibilityResult {
    val productCode = parseProductCode()
    if (this.isNullOrEmpty()) return CheckEligibilityResult(productCode, null, null)
    // Strings shorter than 5 characters, or with an unknown code, are returned whole as the
    // message.
    if (length < 5) {
        val message = this
        return CheckEligibilityResult(productCode, message, null)
    }
    if (productCode == ProductCode.UNKNOWN){
        val message = this
        return CheckEligibilityResult(productCode, message, null)
    }
    // Drops the first four characters. For example, "1 - Eligible Item. otc, allergy" becomes
    // "Eligible Item. otc, allergy".
    val realMessage = substring(4).trim()
    val prefix = ELIGIBLE_PREFIXES.firstOrNull { realMessage.startsWith(it) }
        ?: return CheckEligibilityResult(productCode, realMessage, null)
    // In that example the label is "Eligible Item" and the info becomes "otc allergy", which is
    // then capitalised to "Otc allergy".
    val label = prefix.replace(Regex("[^A-Za-z0-9 ]"), "").trim()
    var info = realMessage.substring(prefix.length).replace(Regex("[^A-Za-z0-9 ]"), "")
    // Info of one character or less is kept as it is.
    if (info.length > 1){
        info = info.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
    return CheckEligibilityResult(productCode, label, info)
}

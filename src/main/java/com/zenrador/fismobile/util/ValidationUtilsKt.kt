/*
 * Builds the reusable validators and field factories used by input forms: card numbers, phone,
 * SSN, ZIP, email, password character classes, allowed symbols, text length and bank routing
 * numbers, plus masking of short account and routing numbers. Card checking is layered. The
 * generic card validator accepts any 15 or 16 digits, each brand validator adds a prefix test and
 * the Luhn checksum, and the combined validator picks brands by digit count. The private instances
 * are created once and handed out through read-only getters, while the function-style factories
 * build a new validator on every call.
 */
package com.zenrador.fismobile.util

import android.text.TextUtils
import androidx.databinding.ObservableField
import app.util.ConditionValidator
import app.util.EqualTextRule
import com.zenrador.fismobile.common.util.logE

fun wrapObservableField(source: androidx.databinding.ObservableField<String?>): EqualTextRule = EqualTextRule(source)

/**
 * The whole string must consist of ASCII letters, digits, comma, period, hyphen, apostrophe, space
 * or ampersand.
 */
val ALLOWED_SYMBOLS_REGEX = Regex("""[a-zA-Z0-9,.\-' &]+""")

/**
 * Only checks that there are 15 or 16 digits, with no prefix or checksum test, and offers one mask
 * for each length.
 */
private val CARD_VALIDATOR = MaskValidator(
    tag = "CARD",
    mask = listOf(
        "[0000] [0000] [0000] [000]",
        "[0000] [0000] [0000] [0000]",
    ),
    regex = Regex("""\d{15,16}"""),
)

/**
 * Accepts 16 digits only when both the Mastercard prefix range and the Luhn checksum pass.
 */
private val MASTERCARD_VALIDATOR = createMaskValidator(
    "MASTERCARD",
    listOf("[0000] [0000] [0000] [0000]"),
    "\\d{16}"
) { isMastercardBin(it) && isLuhnValid(it) }

private val VISA_VALIDATOR = createMaskValidator(
    "VISA_CARD",
    listOf("[0000] [0000] [0000] [0000]"),
    "\\d{16}"
) { it.startsWith("4") && isLuhnValid(it) }


/**
 * Amex numbers are 15 digits starting with 34 or 37, and must also pass the Luhn checksum.
 */
private val AMEX_VALIDATOR = createMaskValidator(
    "AMEX_CARD",
    listOf("[0000] [0000] [0000] [000]"),
    "\\d{15}"
) { (it.startsWith("34") || it.startsWith("37")) && isLuhnValid(it) }

private val COMBINED_CARD_VALIDATOR = MaskValidator(
    tag = "COMBINED_CARD_VALIDATOR",
    mask = listOf(
        "[0000] [0000] [0000] [000]",
        "[0000] [0000] [0000] [0000]",
    ),
    regex = Regex("""\d{15,16}"""),
    validation = {
        // 15 digits can only be Amex, 16 digits either Mastercard or Visa
        when (it.length) {
            // The brand validators are read through their getters only when this lambda runs.
            15 -> amexValidator.isValid(it)
            16 -> mastercardValidator.isValid(it) || visaValidator.isValid(it)
            else -> false
        }
    },
)

fun createMaskValidator(
    tag: String,
    mask: List<String>,
    regex: String,
    validation: (String) -> Boolean
): MaskValidator = MaskValidator(tag, mask, Regex(regex), validation)

/**
 * Both `toInt` calls throw on empty or non-digit input. For example, "2300…" passes because 23 is
 * outside 51..55 but 2300 is inside 2221..2720.
 */
fun isMastercardBin(number: String): Boolean {
    val firstTwoDigits = number.take(2).toInt()
    val firstFourDigits = number.take(4).toInt()
    return firstTwoDigits in 51..55 || firstFourDigits in 2221..2720
}

/**
 * Walks the digits from the right, doubles every second one and subtracts 9 from any doubled
 * result above 9. For example, "18" becomes [8, 2], which sums to 10 and passes. An empty string
 * sums to 0 and also passes.
 */
fun isLuhnValid(number: String): Boolean {
    val digits = number.map { Character.getNumericValue(it) }.reversed().mapIndexed { index, digit ->
        if (index % 2 == 1) digit * 2 else digit
    }.map { if (it > 9) it - 9 else it }.sum()

    return digits % 10 == 0
}

internal val UPPERCASE_VALIDATOR = ConditionValidator(
    tag = "AT_LEAST_ONE_UPPERCASE",
    condition = { strield -> strield.any(Char::isUpperCase) }
)

internal val LOWERCASE_VALIDATOR = ConditionValidator(
    tag = "AT_LEAST_ONE_LOWERCASE",
    condition = { strield -> strield.any(Char::isLowerCase) }
)

internal val DIGIT_VALIDATOR = ConditionValidator(
    tag = "AT_LEAST_ONE_DIGIT",
    condition = { strield -> strield.any(Char::isDigit) }
)

/**
 * Any character that is not a letter or digit counts, including a space.
 */
internal val SPECIAL_CHAR_VALIDATOR = ConditionValidator(
    tag = "AT_LEAST_ONE_SPECIAL_CHAR",
    condition = { strield -> strield.any { !it.isLetterOrDigit() } }
)

fun emailValidator(): ConditionValidator =
    ConditionValidator("EMAIL") { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }

fun phoneValidator(): MaskValidator = MaskValidator(
    tag = "PHONE",
    mask = listOf("", "([000]) [000]-[0000]"),
    regex = Regex("""\d{10}""")
)

/**
 * Shares the "SSN" tag with `ssnValidator` and differs only in its mask, which has no separators.
 */
fun unmaskedSsnValidator(): MaskValidator = MaskValidator(
    tag = "SSN",
    mask = listOf("[000000000]"),
    regex = Regex("""\d{9}""")
)

fun ssnValidator(): MaskValidator = MaskValidator(
    tag = "SSN",
    mask = listOf("[000] [00] [0000]"),
    regex = Regex("""\d{9}""")
)

/**
 * Accepts either the 5-digit form or the 9-digit ZIP+4 form.
 */
fun zipValidator(): MaskValidator = MaskValidator(
    tag = "ZIP",
    mask = listOf("[00000]", "[00000]-[0000]"),
    regex = Regex("""\d{5}|\d{9}""")
)

/**
 * A blank value passes here, so required fields also need `notBlankValidator`, as
 * `notBlankAllowedSymbolsField` does.
 */
fun allowedSymbolsValidator(regex: Regex = ALLOWED_SYMBOLS_REGEX) = ConditionValidator(
    tag = "ALLOWED_SYMBOLS_TAG",
    condition = { strield -> strield.isBlank() || regex.matches(strield) }
)

fun notBlankValidator(): ConditionValidator {
    val tag = "NOT_BLANK"
    return ConditionValidator(tag) { value -> value.isNotBlank() }
}

/**
 * The checksum runs only while the flag holds true. A null or false flag makes every value valid.
 */
fun routingNumberValidator(bankRoutingNumberStatus: ObservableField<Boolean>): ConditionValidator =
    ConditionValidator(
        tag = "ROUTING_NUMBER_TAG",
        condition = {
            if (bankRoutingNumberStatus.get() == true) {
                // Uses weights 3, 7, 1 repeated over 9 digits. For example, "011000015" gives
                // 7+1+7+5 = 20, which is divisible by 10, so it is valid. A parse failure is
                // logged and treated as invalid.
                if (TextUtils.isDigitsOnly(it) && it.length == 9) {
                    try {
                        // routing number checksum with weights 3, 7, 1
                        val a = "${it[0]}".toInt() * 3
                        val b = "${it[1]}".toInt() * 7
                        val c = "${it[2]}".toInt() * 1
                        val d = "${it[3]}".toInt() * 3
                        val e = "${it[4]}".toInt() * 7
                        val f = "${it[5]}".toInt() * 1
                        val g = "${it[6]}".toInt() * 3
                        val h = "${it[7]}".toInt() * 7
                        val i = "${it[8]}".toInt() * 1
                        val n = a + b + c + d + e + f + g + h + i
                        n % 10 == 0
                    } catch (e: Exception) {
                        ConditionValidator::class.java.logE("routing number parsing error", e)
                        false
                    }
                } else
                    false
            } else
                true
        }
    )

/**
 * Both ends of the range are inclusive.
 */
fun lengthRangeValidator(lengthRange: IntRange) = ConditionValidator(
    tag = "RANGE_LENGTH",
    condition = { strield -> strield.length in lengthRange }
)

/**
 * Only a value of exactly 4 digits gets seven asterisks in front, so "1234" becomes "*******1234".
 * Anything else is returned unchanged.
 */
fun maskAccountNumber(bankAccountNumber: String): String {
    return if (TextUtils.isDigitsOnly(bankAccountNumber) && bankAccountNumber.length == 4)
        "*******" + bankAccountNumber
    else
        bankAccountNumber
}

/**
 * Same rule as account numbers but with five asterisks, so "6789" becomes "*****6789".
 */
fun maskRoutingNumber(routingNumber: String): String {
    return if (TextUtils.isDigitsOnly(routingNumber) && routingNumber.length == 4)
        "*****" + routingNumber
    else
        routingNumber
}

/**
 * Each call builds a new field with its own validator instances.
 */
fun notBlankAllowedSymbolsField(): ObservableFieldWithValidation = ObservableFieldWithValidation.Builder()
    .addValidator(notBlankValidator())
    .addValidator(allowedSymbolsValidator())
    .build()

fun allowedSymbolsField(): ObservableFieldWithValidation = ObservableFieldWithValidation.Builder()
    .addValidator(allowedSymbolsValidator())
    .build()

fun notBlankField(): ObservableFieldWithValidation = ObservableFieldWithValidation.Builder()
    .addValidator(notBlankValidator())
    .build()

/**
 * Every getter below returns the same shared instance on each access.
 */
val uppercaseValidator: ConditionValidator
    get() = UPPERCASE_VALIDATOR

val lowercaseValidator: ConditionValidator
    get() = LOWERCASE_VALIDATOR

val digitValidator: ConditionValidator
    get() = DIGIT_VALIDATOR

val specialCharValidator: ConditionValidator
    get() = SPECIAL_CHAR_VALIDATOR

val cardValidator: MaskValidator
    get() = CARD_VALIDATOR

val mastercardValidator: MaskValidator
    get() = MASTERCARD_VALIDATOR

val visaValidator: MaskValidator
    get() = VISA_VALIDATOR

val amexValidator: MaskValidator
    get() = AMEX_VALIDATOR

val combinedCardValidator: MaskValidator
    get() = COMBINED_CARD_VALIDATOR

/**
 * Uses the same platform email pattern as `emailValidator`, but returns a plain Boolean.
 */
fun isValidEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Requires exactly ten ASCII digits with no separators, unlike the masked phone validator.
 */
fun isValidPhone(phone: String): Boolean = Regex("^[0-9]{10}$").matches(phone)

/**
 * Also accepts decimal and exponent forms such as "1.5" or "1e3".
 */
fun isNumeric(input: String): Boolean =
    input.toIntOrNull() != null || input.toDoubleOrNull() != null

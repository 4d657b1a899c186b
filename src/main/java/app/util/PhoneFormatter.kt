package app.util

private val TEN_DIGITS = Regex("""(\d{3})(\d{3})(\d{4})""")

/**
 * "5551234567" becomes "(555) 123-4567"; other characters are dropped first. Input that does not
 * hold exactly ten digits is returned unchanged, and null or blank input gives [default].
 */
fun formatPhoneNumber(phone: String?, default: String? = null): String? {
    if (phone.isNullOrBlank()) return default
    val digits = phone.filter { it.isDigit() }
    return if (digits.length == 10) TEN_DIGITS.replace(digits, "($1) $2-$3") else phone
}

@JvmName("formatPhoneNumberOf")
fun String?.formatPhoneNumber(default: String?): String? = formatPhoneNumber(this, default)

/**
 * Formats the digits typed so far as far as they reach, as the phone mask does: "555" gives
 * "(555", "5551234" gives "(555) 123-4". Digits past the tenth are dropped.
 */
fun formatRawPhoneNumber(raw: String): String {
    val digits = raw.filter { it.isDigit() }.take(10)
    return buildString {
        digits.forEachIndexed { index, digit ->
            when (index) {
                0 -> append('(')
                3 -> append(") ")
                6 -> append('-')
            }
            append(digit)
        }
    }
}

object PhoneFormatter {
    fun formatPhoneNumber(phone: String?, default: String?): String? = app.util.formatPhoneNumber(phone, default)
}

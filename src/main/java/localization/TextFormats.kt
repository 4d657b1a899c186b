@file:JvmName("TextFormats")

package localization

/** The e-mail address as the profile shows it: trimmed, empty when there is none. */
fun formatEmail(email: String?): String = email?.trim().orEmpty()

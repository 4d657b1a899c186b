package com.zenrador.fismobile.view.quanoTix

// Formats a 10-digit number as "(XXX) XXX-XXXX"; blank input gives null, other lengths are returned unchanged.
internal fun formatPhone(phoneNumber: String?) = when {
    phoneNumber.isNullOrBlank() -> null
    phoneNumber.length == 10 -> {
        // For example, 5551234567 becomes (555) 123-4567.
        val areaCode = phoneNumber.substring(0, 3)
        val middle = phoneNumber.substring(3, 6)
        val last = phoneNumber.substring(6)
        "($areaCode) $middle-$last"
    }
    else -> phoneNumber
}

package com.zenrador.fismobile.repository.model.notification

enum class MobilePhoneStatus(val value: Int) {
    /**
     * Codes must stay unique because fromInt returns the first match.
     */
    UNREGISTERED(0), REGISTERED(1), PENDING(2), OPTIN(3), OPTEDOUT(4);

    companion object {
        // Convertir un Int a MobilePhoneStatus
        fun fromInt(value: Int?): MobilePhoneStatus {
            // Null or unmapped codes such as 5 give UNREGISTERED.
            return entries.find { it.value == value } ?: UNREGISTERED // UNREGISTERED by default
        }
    }
}

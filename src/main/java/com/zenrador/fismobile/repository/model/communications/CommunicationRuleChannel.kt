/*
 * Turns integer channel keys into channel values, then narrows them to the SMS-or-email choice
 * shown in the UI.
 */
package com.zenrador.fismobile.repository.model.communications

enum class CommunicationRuleChannel {
    UNKNOWN, EMAIL, SMS, PRINT, BOTH;

    companion object {
        private fun forKey(key: Int?): CommunicationRuleChannel {
            if (key == null) {
                return UNKNOWN
            }
            // Only keys 0–15 equal their own low four bits, so 3 gives BOTH while 16 or negative
            // keys give UNKNOWN.
            return when (key) {
                0 -> UNKNOWN
                1 -> EMAIL
                2 -> SMS
                4 -> PRINT
                // any other combination of the low four flag bits
                (key and 0xf) -> BOTH
                else -> UNKNOWN
            }
        }

        fun uiValue(key: Int?): CommunicationRuleChannel {
            val channel = forKey(key)
            // The value-2 flag decides: 3 or 18 give SMS; null or 5 give EMAIL.
            return if (channel == SMS || ((key ?: 0) and 2) == 2) {
                SMS
            } else {
                EMAIL
            }
        }
    }
}

/*
 * Holds an ineligible-charge message and the balance owed.
 */
package com.zenrador.fismobile.api

data class BalanceAlert (
    val IneligibleChargeBalanceMessage : String,
    val BalanceDue: Double
) {
    /**
     * True only if the balance is above zero and the message is non-empty.
     */
    fun hasBalanceDue() : Boolean {
        return this.BalanceDue > 0 && IneligibleChargeBalanceMessage.length > 0
    }
}

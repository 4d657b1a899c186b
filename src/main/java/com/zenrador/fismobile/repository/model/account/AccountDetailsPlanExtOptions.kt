/*
 * Pairs one plan extension option with its code 8192, which is 2 to the 13th power.
 */
package com.zenrador.fismobile.repository.model.account

enum class AccountDetailsPlanExtOptions(val code: Long) {
    AllowAutoReimbSettings(8192)
}

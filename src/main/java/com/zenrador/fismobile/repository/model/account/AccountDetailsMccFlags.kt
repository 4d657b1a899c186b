/*
 * Pairs one MCC flag with its numeric code, hex 0x0002 (decimal 2).
 */
package com.zenrador.fismobile.repository.model.account

enum class AccountDetailsMccFlags(val code: Long) {
    MccFlagsClaimsCrossover(0x0002)
}

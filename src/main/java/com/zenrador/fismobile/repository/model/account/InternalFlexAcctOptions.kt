/*
 * Enum tying one account option to its numeric code; only one option exists.
 */
package com.zenrador.fismobile.repository.model.account

enum class InternalFlexAcctOptions(val code: Long) {
    InternalFlexAcctOptionsAutoPayProvider(8)
}

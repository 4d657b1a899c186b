/*
 * The outcomes of a two-factor step, as chosen by twoFaResponseStatus.
 */
package com.zenrador.fismobile.repository.model.twoFactorAuth

enum class TwoFaResponse() {
    SUCCESS, EXPIRED, ERROR
}

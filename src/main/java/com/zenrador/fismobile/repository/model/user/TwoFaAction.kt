/*
 * Seven two-factor action constants; ordinals follow declaration order, NONE first.
 */
package com.zenrador.fismobile.repository.model.user

enum class TwoFaAction {
    NONE,
    SMS,
    EMAIL,
    BOTH,
    ANY,
    RESTRICT,
    BLOCK,
}

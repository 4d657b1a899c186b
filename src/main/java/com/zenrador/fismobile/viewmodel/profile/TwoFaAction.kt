/*
 * Enumerates five two-factor actions: none, SMS, email, any and restrict.
 */
package com.zenrador.fismobile.viewmodel.profile

enum class TwoFaAction {
    NONE, SMS, EMAIL, ANY, RESTRICT
}

/*
 * Maps each cardholder account status to an integer code from -1 to 6.
 */
package com.zenrador.fismobile.api.model

enum class ApiCardholderAccountStatus(val code: Int) {
    UNKNONW(-1),
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6)
}

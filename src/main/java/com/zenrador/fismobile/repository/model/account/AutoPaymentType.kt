/*
 * Two auto-payment choices: opting in or opting out.
 */
package com.zenrador.fismobile.repository.model.account

enum class AutoPaymentType {
    OPT_IN,
    OPT_OUT
}

package com.zenrador.fismobile.viewmodel.payment

/**
 * Which date of the payment the date screen picks: the payment date itself, or the date before
 * which recurring payments are sent.
 */
enum class DateChooseType {
    PAYMENT_DATE,
    PAYMENT_END_DATE
}

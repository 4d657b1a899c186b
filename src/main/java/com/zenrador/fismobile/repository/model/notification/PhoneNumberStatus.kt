/*
 * Phone states, each carrying a fixed integer code in value.
 */
package com.zenrador.fismobile.repository.model.notification

enum class PhoneNumberStatus(val value: Int){
    /**
     * Codes 0 to 2 match the first three MobilePhoneStatus codes.
     */
    Unregistered(0),Registered(1),Pending(2)
}

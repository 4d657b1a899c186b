/*
 * Challenge channel identifiers: phone, mobile and email are lowercase, while NONE is uppercase.
 */
package com.zenrador.fismobile.repository.model.user

enum class ChallengeTypeId {
    phone,
    mobile,
    email,
    NONE
}

/*
 * Converts an API registration user record into the RegUserInfo model.
 */
package com.zenrador.fismobile.repository.model.signup

import com.zenrador.fismobile.api.model.ApiRegUserInfo

/**
 * Arguments are positional, so their order must stay in step with the RegUserInfo constructor's
 * parameter order.
 */
fun ApiRegUserInfo.toRegUserInfo() =
    RegUserInfo(address, city, country, dob, email, employeeId, employerId,
        firstName, lastName, middleName, mobileNum, phone, ssn, tpaId, state,
        zipCode, status)

/*
 * Pairs a RegUserInfo with an optional view ID for an out transition.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.annotation.IdRes

import com.zenrador.fismobile.repository.model.signup.RegUserInfo

data class TwoFaUserinfoResponseInfo(
    val userinfo: RegUserInfo,
    @IdRes val outTransition: Int? = null
)

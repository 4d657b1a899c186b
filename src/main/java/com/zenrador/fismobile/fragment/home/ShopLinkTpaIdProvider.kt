package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.repository.model.user.UserInfo

/**
 * Supplies the tpaId of the given UserInfo, read again on each call.
 */
class ShopLinkTpaIdProvider(private val userInfo: UserInfo) : () -> String {
    override fun invoke(): String {
        return userInfo.tpaId
    }

}

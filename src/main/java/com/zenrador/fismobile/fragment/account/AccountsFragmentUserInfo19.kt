/*
 * Stateless callback that passes a non-null ShortUserInfo on to HomeFragment.setShortUserInfo. It
 * rebuilds the object field by field first, so HomeFragment does not get the instance the caller
 * passed in. A null value does nothing.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.repository.model.user.ShortUserInfo

internal object AccountsFragmentUserInfo19 : Function1<ShortUserInfo?, Unit> {
    override fun invoke(info: ShortUserInfo?) {
        // Stores a copy of the received user info on HomeFragment
        info?.let { HomeFragment.setShortUserInfo(ShortUserInfo(it.employeeId, it.employerId, it.innoPartnerIds, it.languagePreference, it.supportedLanguagePreference, it.allowChangeDefaultLanguage, it.participantAccessRights, it.tpaId, it.userId, it.smartAccountId, it.investmentSolutionStates)) }
    }
}

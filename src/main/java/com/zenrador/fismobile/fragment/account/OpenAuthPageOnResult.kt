package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.util.openLink

/**
 * Opens the sign-on page externally when the result code is 1.
 **/
private class OpenAuthPageOnResult(private val fragment: AccountDetailsFragment): (Int) -> Unit {
    /**
     * Any code other than 1, including 0 and negatives, does nothing. requireActivity throws if
     * the fragment is not attached when the result arrives.
     */
    override fun invoke(code: Int) {
        if (code == 1) openLink(
            fragment.requireActivity(),
            "https://auth.benefits-portal.example/adfs/ls/IdpInitiatedSignOn.aspx?loginToRp=https://rewards-staging.example/saml2/partner/metadata"
        )
    }
}

package com.zenrador.fismobile.fragment.profile

/**
 * Click handlers of the contribution account form layout.
 */
interface HsaContributionsAccountFormHandlers {
    fun onAccountSelect()
    fun onSubmit()
}

package com.zenrador.fismobile.fragment.profile

/**
 * Click handlers of the contribution account details layout.
 */
interface HsaContributionsAccountHandlers {
    fun onEdit()
    fun onValidate()
    fun onDelete()
}

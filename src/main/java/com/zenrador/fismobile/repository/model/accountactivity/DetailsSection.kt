package com.zenrador.fismobile.repository.model.accountactivity

/**
 * One titled section of the account-activity details screen: a single block of rows or a list of
 * them. The title is a string resource id.
 */
interface DetailsSection {
    val title: Int
}

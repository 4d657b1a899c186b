package com.zenrador.fismobile.fragment.account

/**
 * Senders and readers of this key must both use this constant so the two sides always match.
 */
const val ACCOUNT_KEY = "ACCOUNT_KEY"

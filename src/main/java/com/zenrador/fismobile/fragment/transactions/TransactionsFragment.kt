package com.zenrador.fismobile.fragment.transactions

/**
 * Each key's string value equals its constant name.
 */
const val ACTION_STATUS = "ACTION_STATUS"
const val ACCOUNT_KEY = "ACCOUNT_KEY"

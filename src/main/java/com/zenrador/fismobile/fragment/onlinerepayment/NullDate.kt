/*
 * Declares NullDate as a singleton object with no members or state.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

object NullDate

/*
 * Pairs a success flag with an optional result of any type.
 */
package com.zenrador.fismobile.activity

data class ActivityResultParams<T>(val isOk:Boolean, val result:T? = null)

/*
 * Contract for storing, reading and clearing a single non-null value.
 */
package com.zenrador.fismobile.common.preferences

interface EncryptedPreference<T : Any> {
    fun set(value: T)
    fun get(): T?

    fun clear(immediate: Boolean = false)
}

/*
 * Typed handle to one SharedPreferences key. Values are written through encryptAndPut and read
 * back through getAndDecrypt with the given reflective Type.
 */
package com.zenrador.fismobile.util

import android.content.SharedPreferences
import java.lang.reflect.Type

class EncryptedPreference<T : Any>(private val prefs: SharedPreferences, private val key: String, private val type: Type) {

    fun set(value: T) {
        prefs.encryptAndPut<Any>(key, value)
    }

    fun get() : T? = prefs.getAndDecrypt<T>(key, type)

    fun clear() {
        // With apply, the removal takes effect in memory at once and is written to disk
        // asynchronously.
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
        editor.apply()
    }
}

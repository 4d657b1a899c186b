/*
 * Binds one SharedPreferences key to an EncryptedPreference: get decrypts the stored entry into
 * the given reflection Type, set encrypts the value before storing it, and clear removes the key.
 */
package app.util

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrador.fismobile.common.preferences.EncryptedPreference
import com.zenrador.fismobile.util.encryptAndPut
import com.zenrador.fismobile.util.getAndDecrypt
import java.lang.reflect.Type

class EncryptedSharedPreference<T : Any>(private val prefs : SharedPreferences,private val key : String, private val type : Type)
    : EncryptedPreference<T> {

    override fun clear(commit : Boolean) {
        prefs.edit {
            remove(key)
            if (commit)
                commit()
            else
                apply()
        }
    }

    override fun get() = prefs.getAndDecrypt<T>(key,type)

    override fun set(value : T) = prefs.encryptAndPut<Any>(key,value)

}

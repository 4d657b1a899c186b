package app.util

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrador.fismobile.common.preferences.EncryptedPreference
import com.zenrador.fismobile.util.encryptAndPut
import com.zenrador.fismobile.util.getAndDecrypt
import java.lang.reflect.Type

/**
 * Reads and writes a single key. The given Type is handed to getAndDecrypt when the value is read
 * back.
 */
class EncryptedSharedPreference(private val prefs : SharedPreferences,private val key : String, private val type : Type)
    : EncryptedPreference {

    override fun clear(commit : Boolean) {
        prefs.edit {
            remove(key)
            if (commit)
                commit()
            else
                apply()
        }
    }

    override fun get() = prefs.getAndDecrypt(key,type)

    override fun set(value : Any) = prefs.encryptAndPut(key,value)

}

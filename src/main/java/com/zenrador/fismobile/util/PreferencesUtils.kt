/*
 * Stores app state in Android SharedPreferences: many small private preference files opened once
 * from the application context, plain flags and strings, and encrypted blobs. Saved usernames and
 * per-user settings are turned into Gson JSON, encrypted with SimpleAesCipher and kept under a
 * single key each. Reading them decrypts and parses the blob, and the first read converts legacy
 * plain keys (USER_ID, CREDENTIALS) to the encrypted form. The rate-us flow shares state across
 * rateUsSettings and firstLoginTime: markApplicationOpened counts opens, storeFirstLoginDate
 * records a time while the count is 1, and needToShowRateDialog compares that time plus 20 days
 * with today.
 */
package com.zenrador.fismobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.edit
import app.util.EncryptedSharedPreference
import app.util.JsonUtils
import app.util.KeyStoreCipher
import app.util.SimpleAesCipher
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.preferences.EncryptedPreference
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.repository.model.SavedUsernames
import com.zenrador.fismobile.repository.model.UserSettings
import com.zenrador.fismobile.repository.model.login.LanguageStringData
import com.zenrador.fismobile.repository.model.login.LanguageStringsList
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import java.util.UUID
import kotlin.reflect.jvm.javaField
import org.threeten.bp.LocalDate

/**
 * These string values are the stored file and key names, so renaming a value orphans whatever was
 * already saved under the old one.
 */
private const val RATE_US_COMPLETED = "RATE_US_COMPLETED"
private const val CREDENTIALS = "CREDENTIALS"
private const val ENCRYPTED_CREDENTIALS = "ENCRYPTED_CREDENTIALS"
private const val SAVE_USER = "SAVE_USER"
private const val IS_FIRST_LOG_IN = "IS_FIRST_LOG_IN"
private const val IS_LOGGED_OUT = "IS_LOGGED_OUT"
private const val IAM_ENABLED = "IAM_ENABLED"
private const val IMPERSONATION_USER = "IMPERSONATION_USER"
private const val IS_IMPERSONATION_LOGGED_OUT = "IS_IMPERSONATION_LOGGED_OUT"
private const val HARDWARE_UUID = "hardware_uuid"
private const val APP_SETTINGS = "APPSETTINGS"
private const val SETTINGS_ACCESS_TOKEN = "SETTINGS_ACCESS_TOKEN"
private const val USER_PREFERENCES = "user_preferences"
private const val LANGUAGE_CODE = "LANGUAGE_CODE"
private const val DEFAULT_LANGUAGE_CODE = "DEFAULT_LANGUAGE_CODE"
private const val DEFAULT_LANGUAGE_CODE_ENGLISH = "en"
private const val RATE_US_HISTORY = "RATE_US_HISTORY"
private const val FIRST_LOGIN_TIME = "FIRST_LOGIN_TIME"
private const val LOGIN_COUNT = "LOGIN_COUNT"
private const val APP_VERSION = "APP_VERSION"
private const val USER_ID = "user_ud"
private const val ENCRYPTED_USERS = "encrypted_users"
private const val ORIGINAL_DEVICE_TIMEZONE = "ORIGINAL_DEVICE_TIMEZONE"
private const val LAST_APP_OPENED = "LAST_APP_OPENED"
private const val USERS_SETTINGS = "USERS_SETTINGS"
private const val TAX_FORMS_PDF_VIEW_STATUS = "TAX_FORMS_PDF_VIEW_STATUS"
private const val STATEMENTS_PDF_VIEW_STATUS = "STATEMENTS_PDF_VIEW_STATUS"
private const val TAX_FORMS_PDF_STATUS = "TAX_FORMS_PDF_STATUS"
private const val STATEMENTS_PDF_STATUS = "STATEMENTS_PDF_STATUS"
private const val DEFAULT_LANGUAGE = "DEFAULT_LANGUAGE"
private const val DEFAULT_LANGUAGE_FROM_LANDING = "DEFAULT_LANGUAGE_FROM_LANDING"
private const val BLOB_STORAGE_STATUS = "BLOB_STORAGE_STATUS"

private const val USER_INFO = "USER_INFO"
private const val AUTH_HEADER = "AUTH_HEADER"
private const val ACCESS_TOKEN = "ACCESS_TOKEN"
private const val RSA = "RSA"

private const val TWO_FA_AUTH_HEADER = "TWO_AUTH_HEADER"
private const val TWO_FA_ACCESS_TOKEN = "TWO_FA_ACCESS_TOKEN"
private const val TWO_FA_RSA = "TWO_FA_RSA"

/**
 * Its value equals LANGUAGE_CODE, so languageStringsPreference and languagePreference open the
 * same file and are kept apart only by their keys.
 */
private const val LANGUAGE_STRINGS_PREF = "LANGUAGE_CODE"
private const val LANGUAGE_STRINGS = "language_strings"

/**
 * These top-level vals are opened when the file's class is first loaded, so getApplication() must
 * already return an instance by then.
 */
val prefs: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        APP_SETTINGS,
        Context.MODE_PRIVATE
)

val prefSettingsAccessToken: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        SETTINGS_ACCESS_TOKEN,
        Context.MODE_PRIVATE
)

val usersPrefs: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        USER_PREFERENCES,
        Context.MODE_PRIVATE
)
val usersSettingsPrefs: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        USERS_SETTINGS,
        Context.MODE_PRIVATE
)

val rateUsSettings: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        RATE_US_HISTORY,
        Context.MODE_PRIVATE
)
val firstLoginTime: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        FIRST_LOGIN_TIME,
        Context.MODE_PRIVATE
)

val languagePreference: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        LANGUAGE_CODE,
        Context.MODE_PRIVATE
)
val defaultLanguagePreference: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        DEFAULT_LANGUAGE_CODE,
        Context.MODE_PRIVATE
)
val defaultLanguage: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        DEFAULT_LANGUAGE,
        Context.MODE_PRIVATE
)
val taxFormsPdfViewStatus: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        TAX_FORMS_PDF_VIEW_STATUS,
        Context.MODE_PRIVATE
)
val taxFormsPdfStatus: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        TAX_FORMS_PDF_STATUS,
        Context.MODE_PRIVATE
)
val statementsPdfViewStatus: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        STATEMENTS_PDF_VIEW_STATUS,
        Context.MODE_PRIVATE
)
val statementsPdfStatus: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        STATEMENTS_PDF_STATUS,
        Context.MODE_PRIVATE
)


val defaultLanguageFromLanding: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        DEFAULT_LANGUAGE_FROM_LANDING,
        Context.MODE_PRIVATE
)
val languageStringsPreference: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        LANGUAGE_STRINGS_PREF,
        Context.MODE_PRIVATE
)
val blobStorageStatus: SharedPreferences = SmartHsaApplication.getApplication().getSharedPreferences(
        BLOB_STORAGE_STATUS,
        Context.MODE_PRIVATE
)

/**
 * Each of these is built on first access, not at class load, and all seven share the usersPrefs
 * file under different keys.
 */
val prefUserInfo: EncryptedPreference<UserInfo> by lazy { usersPrefs.newEncryptedPreference<UserInfo>(USER_INFO) }
val prefAccessToken: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(ACCESS_TOKEN) }
val prefAuthHeader: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(AUTH_HEADER) }
val prefRsa: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(RSA) }

val twoFaPrefAccessToken: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(TWO_FA_ACCESS_TOKEN) }
val twoFaPrefAuthHeader: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(TWO_FA_AUTH_HEADER) }
val twoFaPrefRsa: EncryptedPreference<String> by lazy { usersPrefs.newEncryptedPreference<String>(TWO_FA_RSA) }

/**
 * Falls back to "en" both when the key is absent and when getString gives null.
 */
fun getLanguagePreference(): String =
        languagePreference.getString("LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE_ENGLISH) ?: DEFAULT_LANGUAGE_CODE_ENGLISH

/**
 * Serializes with the shared Gson and encrypts; when encrypt returns null nothing is written and
 * any earlier value stays.
 */
inline fun <reified T : Any> SharedPreferences.encryptAndPut(key: String, value: T) {
    JsonUtils.gson.toJson(value)
            .let(SimpleAesCipher::encrypt)?.also {
                putPreferenceString(this, key, it)
            }
}

/**
 * Pairs with the set operator below, so prefs[key] reads and writes Long values only, with 0 for a
 * missing key.
 */
operator fun SharedPreferences.get(key: String) = getLong(key, 0L)

/**
 * Gson returns null for a null string, so this yields null when nothing has been saved. Both save
 * functions below write the LANGUAGE_STRINGS key that is read here.
 */
fun getAllSavedLanguageStrings(): List<LanguageStringsList>? {
    val gson = Gson()
    return gson.fromJson<List<LanguageStringsList>>(languageStringsPreference.getString(LANGUAGE_STRINGS, null), object : TypeToken<List<LanguageStringsList>>() {}.type)

}

/**
 * Reverse of encryptAndPut. The Type is passed in because T is not reified here. The result is
 * null when the key is missing or decrypt returns null.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> SharedPreferences.getAndDecrypt(key: String, type: Type): T? =
        getString(key, null)?.let(SimpleAesCipher::decrypt)?.run {
            JsonUtils.gson.fromJson<T>(this, type)
        }

fun getDeviceTimeZone(): String = prefs.getString(ORIGINAL_DEVICE_TIMEZONE, null) ?: "America/New_York"
fun getLastAppCreated(): Int = prefs.getInt(LAST_APP_OPENED, 0)
/**
 * The last element is the most recent one because storeUsername moves each stored name to the end.
 */
fun getLastUsedUsername() = getUsers().mIdList.lastOrNull()

/**
 * Only runs the default lambda when the key is absent, and persists its result, so later calls
 * return the same stored string.
 */
fun getOrPutPreference(preferences: SharedPreferences, key: String, defaultValue: () -> String): String {
    return preferences.getString(key, null) ?: run {
        defaultValue().also {
            putPreferenceString(preferences, key, it)
        }
    }
}

/**
 * A random UUID is made on the first call and then reused until this preference file is cleared.
 */
fun getUUID() = getOrPutPreference(prefs, HARDWARE_UUID) {
    UUID.randomUUID().toString()
}

/**
 * Tries the encrypted map under ENCRYPTED_CREDENTIALS first. Only when that key is empty does it
 * read legacy CREDENTIALS JSON and convert it. The result is null when the user has no entry.
 */
fun getUserSettings(username: String, getLegacy: Boolean = false) =
        usersSettingsPrefs.run {
            // Older versions wrote migrated settings here as plain JSON, not encrypted. getLegacy lets a
            // caller read that form back when decryption gives null or has no entry for the user.
            val encryptedSettings = getString(ENCRYPTED_CREDENTIALS, "")!!
            if (encryptedSettings.isNotEmpty()) {
                SimpleAesCipher.decrypt(encryptedSettings)?.let(::usersSettingsFromJson)?.get(username) ?:
                if (getLegacy) {
                    try {
                        // Treats the stored text as plain JSON; if it is really ciphertext,
                        // parsing throws and the result becomes null.
                        usersSettingsFromJson(encryptedSettings)[username]
                    } catch (e: java.lang.Exception) {
                        null
                    }
                } else {
                    null
                }
            } else {
                // Legacy JSON named the biometric flag "isEnabled"; the naming strategy maps that
                // name onto useBiometric while parsing and leaves every other field name
                // unchanged.
                getString(CREDENTIALS, "")!!
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            // Migrate to new setting
                            usersSettingsFromJson(it, GsonBuilder().setFieldNamingStrategy { field ->
                                if (field == UserSettings::useBiometric.javaField) {
                                    "isEnabled"
                                } else {
                                    field.name
                                }
                            }.create()).also { userSettings ->
                                if (storeUsersSettings(userSettings) != null) {
                                    // The legacy key is dropped only after the encrypted write
                                    // returned non-null, so a failed encrypt leaves the old data
                                    // for the next read to convert again.
                                    edit { remove(CREDENTIALS) }
                                }
                            }
                        }?.get(username)
            }
        }

/**
 * Reads the encrypted username set. If none exists, it converts a legacy USER_ID entry and removes
 * that key only when storeUsers reports success.
 */
private fun getUsers(): SavedUsernames {
    return with(usersPrefs) {
        // Migrate SavedUsernames
        val usersData = getString(ENCRYPTED_USERS, "")!!
        val savedUsernames = if (usersData.isEmpty()) {
            getString(USER_ID, "")!!
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        JsonUtils.gson.fromJson<SavedUsernames>(
                                it,
                                object : TypeToken<SavedUsernames>() {}.type
                        )
                    }
                    ?.takeIf { it.mIdList.isNotEmpty() }?.let {
                        // Reverse the legacy order before storing
                        SavedUsernames(LinkedHashSet(it.mIdList.reversed()))
                                .also { users ->
                                    if (storeUsers(users)) {
                                        edit { remove(USER_ID) }
                                    }
                                }
                    }
        } else {
            // A null or empty decrypt result gives null here, which falls to the empty default
            // below.
            usersData.let(SimpleAesCipher::decrypt)?.takeIf { !it.isNullOrEmpty() }?.let {
                JsonUtils.gson.fromJson<SavedUsernames>(
                        it,
                        object : TypeToken<SavedUsernames>() {}.type
                )
            }
        }
        // Never returns null; callers get an empty insertion-ordered set they can change and pass
        // to storeUsers.
        savedUsernames ?: SavedUsernames(linkedSetOf())
    }
}

/**
 * A missing key or a null decrypt passes null on, and usersSettingsFromJson turns that into an
 * empty mutable map.
 */
private fun getUsersSettings(): MutableMap<String, UserSettings> = usersSettingsPrefs
        .getString(ENCRYPTED_CREDENTIALS, null)
        ?.let(SimpleAesCipher::decrypt)
        .let(::usersSettingsFromJson)

fun getStoredUsernames(): List<String> {
    return getUsers().mIdList.toList()
}

fun isBlobStorageStatus() = blobStorageStatus.getBoolean(BLOB_STORAGE_STATUS, true)

fun isDefaultLanguage() = defaultLanguage.getBoolean(DEFAULT_LANGUAGE, false)

fun isDefaultLanguageFromLanding() = defaultLanguageFromLanding.getBoolean(DEFAULT_LANGUAGE_FROM_LANDING, false)

fun isFirstLogin() = prefs.getBoolean(IS_FIRST_LOG_IN, false)

fun isIAMEnabled() = prefs.getBoolean(IAM_ENABLED, false)
fun isImpersonationUser() = prefs.getBoolean(IMPERSONATION_USER, false)
fun isImpersonationUserLoggedOut() = prefs.getBoolean(IS_IMPERSONATION_LOGGED_OUT, false)

fun isStatementsPdfStatus() = statementsPdfStatus.getBoolean(STATEMENTS_PDF_STATUS, false)

fun isStatementsPdfViewStatus() = statementsPdfViewStatus.getBoolean(STATEMENTS_PDF_VIEW_STATUS, false)

fun isTaxFormsPdfStatus() = taxFormsPdfStatus.getBoolean(TAX_FORMS_PDF_STATUS, false)

fun isTaxFormsPdfViewStatus() = taxFormsPdfViewStatus.getBoolean(TAX_FORMS_PDF_VIEW_STATUS, false)

fun isUserLoggedOut() = prefs.getBoolean(IS_LOGGED_OUT, false)

fun isUserSaved() = prefs.getBoolean(SAVE_USER, false)

fun markAppRated() {
    rateUsSettings.edit {
        putBoolean(RATE_US_COMPLETED, true)
    }
}

fun markApplicationOpened() {
    // Reset the rate-us history when coming from an older app version
    val versionNumber = rateUsSettings.getInt(APP_VERSION, 0)

    // A stored version below 25075, including the 0 default when none was saved, wipes the whole
    // rate-us file (login count and rated flag too) before the new version is written.
    if (versionNumber < 25075) {
        val editor = rateUsSettings.edit()
        editor.clear()

        editor.commit()

        editor.putInt(APP_VERSION, 25080)
        editor.apply()
    }

    // Read after any reset, so the first open after a wipe stores a count of 1.
    val loginCount = rateUsSettings.getInt(LOGIN_COUNT, 0)
    val editor = rateUsSettings.edit()
    editor.putInt(LOGIN_COUNT, loginCount + 1)
    editor.apply()
}

/**
 * Worked case: first login stored on day D gives D+20; on D+19 compareTo is positive and this
 * returns false, and from D+20 on it returns true. A missing time reads as 0.
 */
fun needToShowRateDialog(): Boolean {
    if (rateUsSettings.getBoolean(RATE_US_COMPLETED, false)) {
        return false
    }
    // plusDays adds the 20-day offset to the first login date
    val isMoreTwentyDays = Date(firstLoginTime.getLong(FIRST_LOGIN_TIME, 0))
            .toLocalDate()
            .plusDays(20)
            ?.compareTo(LocalDate.now())!! <= 0
    return isMoreTwentyDays
}

/**
 * T::class.java is passed as the Type, which drops generic type arguments; use the overload below
 * with an explicit Type for generic values.
 */
inline fun <reified T : Any> SharedPreferences.newEncryptedPreference(key: String) =
    newEncryptedPreference<T>(key, T::class.java)

fun <T : Any> SharedPreferences.newEncryptedPreference(key: String, type: Type) =
        EncryptedSharedPreference<T>(this, key, type)

fun putPreferenceString(preferences: SharedPreferences, key: String, value: String) {
    preferences.edit {
        putString(key, value)
    }
}

/**
 * Settings are removed and the set is stored only when the name was really in the set; the final
 * empty let turns the chain into Unit. Passing users mutates that instance.
 */
fun removeUser(username: String?, users: SavedUsernames = getUsers()): Unit = users.mIdList
        .let { currentUsers -> username?.takeIf { currentUsers.remove(it) } }
        ?.also { storeUsers(users) }
        ?.let { removeUserSettings(it) }
        .let { }

/**
 * Returns null and writes nothing when the user had no settings; otherwise it returns the result
 * of storeUsersSettings.
 */
fun removeUserSettings(username: String) = getUsersSettings()
        .takeIf { it.remove(username) != null }?.let(::storeUsersSettings)

fun saveDeviceTimeZone(tz: String) =
        putPreferenceString(prefs, ORIGINAL_DEVICE_TIMEZONE, tz)

fun saveLanguageStrings(stringsList: List<LanguageStringsList>?) {
    val json = Gson().toJson(stringsList)
    languageStringsPreference.edit {
        putString(LANGUAGE_STRINGS, json)
    }
}

/**
 * Writes the same key as saveLanguageStrings, so whichever runs last replaces the other's list.
 */
fun saveLanguageStringsFromResponce(stringsList: List<LanguageStringData>?) {
    val json = Gson().toJson(stringsList)
    languageStringsPreference.edit {
        putString(LANGUAGE_STRINGS, json)
    }
}

/**
 * Writes through androidx edit, which applies asynchronously.
 */
operator fun SharedPreferences.set(key: String, lvalue: Long) = edit {
    putLong(key, lvalue)
}

fun setBlobStorageStatus(setDefault: Boolean) {
    blobStorageStatus.edit {
        putBoolean(BLOB_STORAGE_STATUS, setDefault)
    }
}

fun setDefaultLanguage(setDefault: Boolean) {
    defaultLanguage.edit {
        putBoolean(DEFAULT_LANGUAGE, setDefault)
    }
}

fun setDefaultLanguageFromLanding(setDefault: Boolean) {
    defaultLanguageFromLanding.edit {
        putBoolean(DEFAULT_LANGUAGE_FROM_LANDING, setDefault)
    }
}

fun setDefaultLanguagePreference(languageCode: String?) {
    defaultLanguagePreference.edit {
        putString(DEFAULT_LANGUAGE_CODE, languageCode)
    }
}

fun setFirstLogin(value: Boolean) {
    prefs.edit {
        putBoolean(IS_FIRST_LOG_IN, value)
    }
}

fun setIamEnabled(value: Boolean) {
    prefs.edit {
        putBoolean(IAM_ENABLED, value)
    }
}
fun setImpersonationUser(value: Boolean) {
    prefs.edit {
        putBoolean(IMPERSONATION_USER, value)
    }
}
fun setImpersonationUserLoggedOut(value: Boolean) {
    prefs.edit {
        putBoolean(IS_IMPERSONATION_LOGGED_OUT, value)
    }
}

fun setLanguagePreference(languageCode: String?) {
    languagePreference.edit {
        putString(LANGUAGE_CODE, languageCode)
    }
}

/**
 * getLastAppCreated returns 0 until this has stored a value.
 */
fun setLastAppCreated(hash: Int) = prefs.edit { putInt(LAST_APP_OPENED, hash) }

fun getSettingsAccessToken(): String? = prefSettingsAccessToken.getString(SETTINGS_ACCESS_TOKEN, null)

fun setSettingsAccessToken(accessToken: String?) {
    prefSettingsAccessToken.edit {
        putString(SETTINGS_ACCESS_TOKEN, accessToken)
    }
}

fun setStatementsPdfStatus(setDefault: Boolean) {
    statementsPdfStatus.edit {
        putBoolean(STATEMENTS_PDF_STATUS, setDefault)
    }
}

fun setStatementsPdfViewStatus(setDefault: Boolean) {
    statementsPdfViewStatus.edit {
        putBoolean(STATEMENTS_PDF_VIEW_STATUS, setDefault)
    }
}

fun setTaxFormsPdfStatus(setDefault: Boolean) {
    taxFormsPdfStatus.edit {
        putBoolean(TAX_FORMS_PDF_STATUS, setDefault)
    }
}

fun setTaxFormsPdfViewStatus(setDefault: Boolean) {
    taxFormsPdfViewStatus.edit {
        putBoolean(TAX_FORMS_PDF_VIEW_STATUS, setDefault)
    }
}

fun setUserLoggedOut(value: Boolean) {
    prefs.edit {
        putBoolean(IS_LOGGED_OUT, value)
    }
}

fun setUserSaved(value: Boolean) {
    prefs.edit {
        putBoolean(SAVE_USER, value)
    }
}

/**
 * The default of 1 also covers a count never written. With markApplicationOpened running first,
 * the first open gives 0→1 and records the time; the second open reads 2 and leaves it.
 */
@SuppressLint("SuspiciousIndentation")
fun storeFirstLoginDate() {
    val currentDate = Date(System.currentTimeMillis())
    val loginCount = rateUsSettings.getInt(LOGIN_COUNT, 1)
    if (loginCount == 1)
        firstLoginTime.edit {
            putLong(FIRST_LOGIN_TIME, currentDate.time)
        }
}

/**
 * Overwriting the start time restarts the 20-day wait, so needToShowRateDialog returns false until
 * another 20 days pass.
 */
fun storeLoginDateAfterDisplay() {
    val date = Date(System.currentTimeMillis())
    firstLoginTime.edit {
        putLong(FIRST_LOGIN_TIME, date.time)
    }
}

/**
 * With null creds, the user's existing settings are copied with only the biometric flag changed.
 * Otherwise, or when the user has no entry, the creds JSON (empty credentials when null) is
 * encrypted by KeyStoreCipher. A null result stores nothing.
 */
@RequiresApi(Build.VERSION_CODES.M)
fun storeUserSettings(
        context: Context,
        username: String,
        creds: InternalCredentials?,
        useBiometric: Boolean
) {
    // Enabled only when the caller asks for it and BiometricHelper reports it available.
    val isBiometricEnabled = useBiometric && BiometricHelper.isBiometricAvailable(context)
    val userSettings = (if (creds == null) {
        // Update existing setting
        getUsersSettings()[username]?.copy(useBiometric = isBiometricEnabled)
    } else {
        null
    } ?: KeyStoreCipher.encryptCredentials(
            JsonUtils.gson.toJson(creds ?: InternalCredentials("")),
            isBiometricEnabled.takeIf { creds != null } ?: false
    ))?.let { userSettings ->
        getUsersSettings().apply {
            put(username, userSettings)
            storeUsersSettings(this)
        }
    }

    if (isBiometricEnabled) {
        storeUsername(username)
    }
}

fun storeUsername(username: String) = getUsers().run {
    // Move the username to the end, where the most recent one is kept
    mIdList.remove(username)
    // Worked case: [a, b, c] with "a" becomes [b, c, a]; an unknown name is simply appended.
    // Returns the storeUsers result.
    mIdList.add(username)

    storeUsers(this)
}

/**
 * True only when encryption gave a value and the edit was queued; false when encrypt returned
 * null.
 */
private fun storeUsers(users: SavedUsernames) = JsonUtils.gson.toJson(users)
        .let(SimpleAesCipher::encrypt)?.run {
            usersPrefs.edit {
                putString(ENCRYPTED_USERS, this@run)
            }
            true
        }.let {
            it == true
        }

/**
 * Returns Unit on a write and null when encrypt fails; callers test for non-null to learn whether
 * settings were saved.
 */
private fun storeUsersSettings(settings: Map<String, UserSettings>) = JsonUtils.gson.toJson(settings)
        .let(SimpleAesCipher::encrypt)?.let {
            putPreferenceString(usersSettingsPrefs, ENCRYPTED_CREDENTIALS, it)
        }

/**
 * Null or "null" JSON gives an empty map; malformed JSON makes Gson throw, and callers other than
 * the getLegacy path do not catch it.
 */
private fun usersSettingsFromJson(
        json: String?,
        gson: Gson = JsonUtils.gson
): MutableMap<String, UserSettings> = gson.fromJson<MutableMap<String, UserSettings>?>(
        json,
        object : TypeToken<MutableMap<String, UserSettings>>() {}.type
)
        ?: mutableMapOf()

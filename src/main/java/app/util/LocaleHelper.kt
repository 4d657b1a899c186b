package app.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.zenrador.fismobile.util.getAllSavedLanguageStrings
import com.zenrador.fismobile.util.setBlobStorageStatus
import java.util.Locale

object LocaleHelper {
    /**
     * Returns the value of the last entry whose stringKey equals id. Returns "" when nothing is saved,
     * when no entry matches, or when the match has a null value.
     */
    @JvmStatic
    fun findStringByKey(id: String): String {
        val savedLanguageplaintexts = getAllSavedLanguageStrings()
        if (savedLanguageplaintexts.isNullOrEmpty()) {
            // The status flag is true only when the saved list is null or empty. Every other call
            // resets it to false.
            setBlobStorageStatus(true)
            return ""
        }
        setBlobStorageStatus(false)
        // Filter plaintext objects based on the provided id
        val foundPlainTexts = savedLanguageplaintexts.indices.filter { savedLanguageplaintexts[it]?.stringKey == id }

        // Initialize the result
        var value = ""

        // Iterate over foundPlainTexts and get the value for each plaintext object
        foundPlainTexts.forEach {
            // Later matches overwrite earlier ones, so if a key is duplicated the last occurrence
            // wins.
            value = savedLanguageplaintexts[it]?.stringValue ?: ""
        }

        // Return the value, outside the forEach loop
        return value
    }

    fun applyLanguage(applicationContext: Context, resources: Resources, languageCode: String) {
        val newLocale = Locale(languageCode)
        // This changes the process-wide default Locale, so default-locale formatting follows
        // languageCode too.
        Locale.setDefault(newLocale)

        // Update the given Resources configuration
        val currentConfig = Configuration(resources.configuration).apply {
            setLocale(newLocale)
        }
        // The same copied configuration goes to both Resources objects, so lookups through either one
        // resolve in the new locale.
        resources.updateConfiguration(currentConfig, resources.displayMetrics)

        // Apply the same configuration to the application resources
        applicationContext.resources.updateConfiguration(currentConfig, applicationContext.resources.displayMetrics)
    }
}

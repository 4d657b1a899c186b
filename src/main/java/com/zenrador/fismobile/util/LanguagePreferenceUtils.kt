/*
 * Helpers for choosing the app language: building picker labels from the languages a list allows,
 * mapping a chosen label back to a language value, showing a dialog that applies or saves a
 * language, and sending analytics events. Every label and language value comes from
 * ResourceIdsPrimary strings resolved at call time, so comparisons follow the current resources
 * rather than literals. A typical path is buildLanguageOptions filling a picker, then
 * mapDialogValueToLanguage turning the pick into a language value for
 * showSetDefaultLanguageDialog. That dialog either switches the locale through applyLanguageChange
 * or sends the choice to the ProfileViewModel.
 */
package com.zenrador.fismobile.util

import app.analytics.AnalyticsEvents
import android.content.Context
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import app.resources2.ResourceIdsPrimary

/**
 * English is always first; French and then Spanish follow only when languageList contains their
 * language values, and a null list yields English alone. Example: a list holding only the Spanish
 * value gives the English and Spanish labels.
 */
fun buildLanguageOptions(baseActivity: ActivityBase<*>, languageList: List<String>?): List<String> =
    java.util.ArrayList<String>().also { options ->
        options.add(baseActivity.getString(ResourceIdsPrimary.languageOptionEnglish))
        if (languageList?.contains(baseActivity.getString(ResourceIdsPrimary.languageFrench)) == true) {
            options.add(baseActivity.getString(ResourceIdsPrimary.languageOptionFrench))
        }
        if (languageList?.contains(baseActivity.getString(ResourceIdsPrimary.languageSpanish)) == true) {
            options.add(baseActivity.getString(ResourceIdsPrimary.languageOptionSpanish))
        }
    }

/**
 * Reverses the labels of buildLanguageOptions by string equality, checked top-down; any other
 * string, including one from another resource locale, gives null.
 */
fun mapDialogValueToLanguage(baseLanguageActivity: ActivityBase<*>, dialogValue: String): String? {
    return when (dialogValue) {
        baseLanguageActivity.getString(ResourceIdsPrimary.languageOptionEnglish) ->
            baseLanguageActivity.getString(ResourceIdsPrimary.languageEnglish)
        baseLanguageActivity.getString(ResourceIdsPrimary.languageOptionFrench) ->
            baseLanguageActivity.getString(ResourceIdsPrimary.languageFrench)
        baseLanguageActivity.getString(ResourceIdsPrimary.languageOptionSpanish) ->
            baseLanguageActivity.getString(ResourceIdsPrimary.languageSpanish)
        else -> null
    }
}

/**
 * True only if the list holds the Spanish or French value; an English-only, empty or null list
 * gives false, and with a null context no element can match.
 */
fun isAllowedLanguageList(context: Context?, languageList: List<String>?): Boolean =
    languageList?.any {
        it == context?.getString(ResourceIdsPrimary.languageSpanish) ||
                it == context?.getString(ResourceIdsPrimary.languageFrench)
    } == true

/**
 * Button 0 applies the language locally and button 1 saves it as the default; nothing happens if
 * the network check fails.
 */
fun showSetDefaultLanguageDialog(baseActivity: ActivityBase<*>, languageType: String?, profileViewModel: ProfileViewModel) {
    val alertBlurredDialog =
        AlertBlurredDialog.newInstance(
            baseActivity.getString(ResourceIdsPrimary.setDefaultLanguageTitle),
            baseActivity.getString(ResourceIdsPrimary.setDefaultLanguageMessage),
            arrayOf(
                baseActivity.getString(ResourceIdsPrimary.applyLanguageButton),
                baseActivity.getString(ResourceIdsPrimary.setAsDefaultButton)
            ),
            true,
            orientation = AlertBlurredDialog.DialogOrientation.HORIZONTAL
        ) { i ->
            if (baseActivity.checkNetworkOrShowError()) {
                // Index 0 changes only the app locale here; index 1 sends the preference but does
                // not call setLocale.
                when (i) {
                    0 -> {
                        applyLanguageChange(baseActivity, languageType)
                    }
                    1 -> {
                        // Impersonation sessions get an error instead of saving the preference.
                        if (!isImpersonationUser()) {
                            profileViewModel.sendLanguagePreference(languageType.toString())
                        } else {
                            baseActivity.showError(baseActivity.getString(ResourceIdsPrimary.impersonationRestrictedError))
                        }
                    }
                }
                // Runs after either button, including after the impersonation error.
                clearCache(baseActivity)
            }
        }

    baseActivity.showDialog(alertBlurredDialog)
}

/**
 * Analytics go first, reading getLanguagePreference() as the current locale before setLocale runs;
 * false selects the non-permanent event variants.
 */
fun applyLanguageChange(baseLanguageActivity: ActivityBase<*>, languageType: String?) {
    trackLanguageSelection(baseLanguageActivity, getLanguagePreference(), languageType, false)
    baseLanguageActivity.setLocale(baseLanguageActivity, languageType, true, true)
}

/**
 * Same setLocale call with both flags false and no analytics.
 */
fun applyLanguageLocale(baseLanguageActivity: ActivityBase<*>, languageType: String?) {
    baseLanguageActivity.setLocale(baseLanguageActivity, languageType, false, false)
}

/**
 * The session-start event is always sent, followed by at most one language event, checked Spanish
 * before French before English. Because contains searches a String, a value such as
 * "spanish,english" sends only the Spanish event.
 */
fun trackLanguageAnalytics(baseActivity: ActivityBase<*>, languageList: String?) {
    baseActivity.analyticsService.apply {
        sendUserEvent(AnalyticsEvents.multilingualSessionStart)
        when {
            languageList?.contains(baseActivity.getString(ResourceIdsPrimary.languageSpanish)) == true ->
                sendUserEvent(AnalyticsEvents.multilingualSpanishSession)
            languageList?.contains(baseActivity.getString(ResourceIdsPrimary.languageFrench)) == true ->
                sendUserEvent(AnalyticsEvents.multilingualFrenchSession)
            languageList?.contains(baseActivity.getString(ResourceIdsPrimary.languageEnglish)) == true ->
                sendUserEvent(AnalyticsEvents.multilingualEnglishSession)
        }

    }
}

/**
 * Only an English target looks at currentLocale, sending Spanish-to-English or French-to-English
 * and nothing for any other current value. Spanish or French targets send regardless of the
 * current locale. A null or false isNetworkCallSuccess picks the non-permanent event, and an
 * unknown target sends nothing.
 */
fun trackLanguageSelection(
    baseActivity: ActivityBase<*>,
    currentLocale: String?,
    nextLocale: String?,
    isNetworkCallSuccess: Boolean?
) {
    when (nextLocale) {
        baseActivity.getString(ResourceIdsPrimary.languageEnglish) -> {
            when (currentLocale) {
                baseActivity.getString(ResourceIdsPrimary.languageSpanish) -> {
                    baseActivity.analyticsService.sendUserEvent(
                        if (isNetworkCallSuccess == true) AnalyticsEvents.langChangeSpanishToEnglishPermanent
                        else AnalyticsEvents.langChangeSpanishToEnglish
                    )
                }
                baseActivity.getString(ResourceIdsPrimary.languageFrench) -> {
                    baseActivity.analyticsService.sendUserEvent(
                        if (isNetworkCallSuccess == true) AnalyticsEvents.langChangeFrenchToEnglishPermanent
                        else AnalyticsEvents.langChangeFrenchToEnglish
                    )
                }
            }
        }
        baseActivity.getString(ResourceIdsPrimary.languageSpanish) -> {
            baseActivity.analyticsService.sendUserEvent(
                if (isNetworkCallSuccess == true) AnalyticsEvents.langChangeSpanishPermanent
                else AnalyticsEvents.langChangeSpanish
            )
        }
        baseActivity.getString(ResourceIdsPrimary.languageFrench) -> {
            baseActivity.analyticsService.sendUserEvent(
                if (isNetworkCallSuccess == true) AnalyticsEvents.langChangeFrenchPermanent
                else AnalyticsEvents.langChangeFrench
            )
        }
    }
}

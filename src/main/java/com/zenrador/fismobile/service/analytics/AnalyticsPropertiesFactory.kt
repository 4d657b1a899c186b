/*
 * Builds the property maps that go with analytics events. Each public add…Properties method turns
 * one event's params into named string entries and hands them to addToGeneric. addToGeneric passes
 * them on to the shared generic builder. genericPropertiesUserNotLogged collects the screen,
 * platform and control details, then asks for the last known location and only calls back once
 * that request answers. genericProperties adds a "User ID" on top and calls back only when a
 * username is present. Results therefore arrive only through callbacks, so callers must act inside
 * the callback rather than after the call returns.
 */
package com.zenrador.fismobile.service.analytics

import android.os.Build
import app.analytics.AccountEvent
import app.analytics.AmountsEvent
import app.analytics.ContributionEvent
import app.analytics.ConditionListEvent
import app.analytics.ControlEvent
import app.analytics.EntityIdEvent
import app.analytics.FilterMapEvent
import app.analytics.IntegerRangeEvent
import app.analytics.MeasurementEvent
import app.analytics.NotificationEvent
import app.analytics.OpportunityEvent
import app.analytics.PatientEvent
import app.analytics.ScreenEvent
import app.analytics.SelectionEvent
import app.analytics.ToggleEvent
import app.analytics.TransactionEvent
import app.analytics.CodedValueEvent
import app.util.ApiConfig
import com.zenrador.fismobile.common.util.filterNotNullValues
import com.zenrador.fismobile.common.util.getAge
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider

/**
 * Holds no state of its own. The ScreenTracker passed in is the one AnalyticsService updates after
 * each send, so the screen entries reflect whatever it recorded before this call.
 */
class AnalyticsPropertiesFactory(
    private val parametersProvider: ParametersProvider,
    private val locationProvider: LocationProvider,
    private val navigationObserver: ScreenTracker
) {

    fun addTransactionProperties(event: ControlEvent, params: TransactionEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Transaction ID" to params.transactionId,
            "Transaction Amount" to params.amount.toString(),
            "Transaction Status" to params.transactionStatus
        ))
    }

    fun addAccountProperties(event: ControlEvent, params: AccountEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Account ID" to params.account.flexKey.toString(),
            "Account Type" to params.account.accountType.name,
            "Account Balance" to params.account.balance.toString()
        ))
    }

    fun addPrescriptionProperties(event: ControlEvent, params: CodedValueEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Price" to params.amount.toString(),
            "NDC" to params.label,
            "Days prescription lasts" to params.code
        ).filterNotNullValues())
    }

    /**
     * joinToString uses its default ", " separator, so ["A", "B"] becomes "A, B" and an empty list
     * becomes an empty string.
     */
    fun addConditionProperties(event: ControlEvent, params: ConditionListEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "List of conditions" to params.editedConditions.joinToString()
        ))
    }

    /**
     * The geolocation value comes from a string template, so it is never null. With maxValue 40.7
     * and currentValue -74.0 it reads "40.7, -74.0", and a null field appears as the text "null".
     */
    fun addPharmacyProperties(event: ControlEvent, params: MeasurementEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "NDC" to params.metricName,
            "Annual savings" to params.minValue.toString(),
            "Pharmacy geolocation" to "${params.maxValue}, ${params.currentValue}"
        ).filterNotNullValues())
    }

    /**
     * Every filterMap value is turned into a string with toString and every key is used unchanged
     * as a property name. In the merge, a key equal to a generic one such as "Time" replaces the
     * generic value.
     */
    fun addMapProperties(event: ControlEvent, params: FilterMapEvent, callback: (Properties) -> Unit) {
        val properties = params.filterMap.mapValues { it.value.toString() }
        addToGeneric(event, params, callback, properties)
    }

    /**
     * "Patient age" is computed by getAge from the birthday and is always a string after toString.
     * The other entries take the params' fields directly as values.
     */
    fun addCareProperties(event: ControlEvent, params: PatientEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Type of care" to params.firstName,
            "Type of procedure" to params.lastName,
            "Specialty" to params.middleName,
            "Patient age" to getAge(params.patientBirthday).toString(),
            "Patient gender" to params.address,
            "Zip code" to params.phone,
            "Radius" to params.email
        ).filterNotNullValues())
    }

    fun addOpportunityProperties(event: ControlEvent, params: ContributionEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Opportunity initiated" to params.enrolled.toString(),
            "Contribution year" to params.contributionYear,
            "Account ID" to params.planName,
            "Account Balance" to params.employeeAmount.toString(),
            "Prior contribution total" to params.catchUpAmount.toString(),
            "Contribution max" to params.totalAmount.toString(),
            "Current contribution amount" to params.employerAmount.toString()
        ).filterNotNullValues())
    }

    fun addInsuranceProperties(event: ControlEvent, params: SelectionEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Insurance provider" to params.firstValue,
            "Insurance plan" to params.secondValue
        ).filterNotNullValues())
    }

    fun addItemProperties(event: ControlEvent, params: ToggleEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Item eligible" to params.selected.toString(),
            "Item category" to params.label
        ).filterNotNullValues())
    }

    fun addMessageProperties(event: ControlEvent, params: EntityIdEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Message ID" to params.entityId.toString()
        ))
    }

    fun addNotificationProperties(event: ControlEvent, params: NotificationEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Notification type" to params.notificationType,
            "Notification method" to params.notificationMethod
        ))
    }

    fun addScoreProperties(event: ControlEvent, params: IntegerRangeEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Number of opportunities" to params.startValue.toString(),
            "Score" to params.endValue.toString()
        ).filterNotNullValues())
    }

    fun addOpportunityTypeProperties(event: ControlEvent, params: OpportunityEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Opportunity type" to params.opportunityTypeDesc
        ))
    }

    /**
     * The two ratings use safe calls, so a null amount stays null. The geolocation template, by
     * contrast, turns null coordinates into the text "null".
     */
    fun addProviderRatingProperties(event: ControlEvent, params: AmountsEvent, callback: (Properties) -> Unit) {
        addToGeneric(event, params, callback, mapOf(
            "Provider service rating" to params.firstAmount?.toString(),
            "Provider cost rating" to params.secondAmount?.toString(),
            "Provider geolocation" to "${params.thirdAmount}, ${params.fourthAmount}",
            "Type of care" to params.label
        ).filterNotNullValues())
    }

    /**
     * Generic entries come first and specific ones second, so on a shared key the specific value
     * wins. Because this goes through genericProperties, nothing is delivered when no username is
     * available.
     */
    private fun addToGeneric(
        event: ControlEvent,
        params: ScreenEvent,
        callback: (Properties) -> Unit,
        properties: Properties
    ) {
        genericProperties(event, params) { generic ->
            callback(generic + properties)
        }
    }

    /**
     * Adds the username as "User ID". When userInfo or its username is null, the callback is never
     * invoked and the event is silently not sent.
     */
    fun genericProperties(event: ControlEvent, params: ScreenEvent, callback: (Properties) -> Unit) {
        genericPropertiesUserNotLogged(event, params) { generic ->
            parametersProvider.userInfo?.username?.let {
                callback(generic + ("User ID" to it))
            }
        }
    }

    /**
     * The map is built before the location request, so the screens and time describe the moment of
     * the call, not the moment the callback runs.
     */
    fun genericPropertiesUserNotLogged(event: ControlEvent, params: ScreenEvent, callback: (Properties) -> Unit) {
        val generic = mapOf(
            "Event previous screen" to navigationObserver.getPreviousScreen()?.screenName,
            "Event current screen" to navigationObserver.getCurrentScreen()?.screenName,
            "Event destination screen" to (params.screen ?: event.screen)?.screenName,
            "Brand" to ApiConfig.getTpaId,
            "Time" to (System.currentTimeMillis() / 1000).toString(),
            "Platform" to "Android",
            "OsVersion" to Build.VERSION.RELEASE,
            "Platform version" to "25.08.00",
            "Control type" to event.controlType.typeName,
            "Control value" to params.name
        )

        // Location is formatted as "lat,lng" with no space. A null location produces a null
        // Geolocation entry before the merged map is passed through filterNotNullValues.
        locationProvider.requestLastLocation { location ->
            callback((generic + ("Geolocation" to location?.let { "${it.latitude},${it.longitude}" })).filterNotNullValues())
        }
    }
}

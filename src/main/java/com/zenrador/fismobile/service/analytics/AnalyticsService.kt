/*
 * Entry point for sending analytics. Each send…Event method pairs one control event type with its
 * params, asks AnalyticsPropertiesFactory for the property map and supplies a callback that
 * delivers it. The service owns a single ScreenTracker and shares it with the factory, so the
 * screens read into properties and the screens recorded after sending come from the same history.
 * Delivery happens in sendEventCallback: it records the event's destination screen, then hands the
 * name and properties to AppInsightsHelper and logs them. bindNavController feeds navigation
 * destinations into that same history alongside the screens recorded from events.
 */
package com.zenrador.fismobile.service.analytics

import androidx.navigation.NavController
import app.analytics.ButtonTapEvent
import app.analytics.CheckboxChangeEvent
import app.analytics.AmountsEvent
import app.analytics.CodedValueEvent
import app.analytics.ConditionListEvent
import app.analytics.ContributionEvent
import app.analytics.ControlChangeEvent
import app.analytics.ControlEvent
import app.analytics.ControlFocusEvent
import app.analytics.ControlHoverEvent
import app.analytics.ControlInteractionEvent
import app.analytics.ControlPressEvent
import app.analytics.ControlSelectionEvent
import app.analytics.ControlSubmitEvent
import app.analytics.ControlToggleEvent
import app.analytics.DropdownSelectEvent
import app.analytics.EntityIdEvent
import app.analytics.FilterMapEvent
import app.analytics.ImageTapEvent
import app.analytics.IntegerRangeEvent
import app.analytics.LinkClickEvent
import app.analytics.MeasurementEvent
import app.analytics.NotificationEvent
import app.analytics.OpportunityEvent
import app.analytics.PatientEvent
import app.analytics.ScreenEvent
import app.analytics.SelectionEvent
import app.analytics.SliderChangeEvent
import app.analytics.SwitchToggleEvent
import app.analytics.TabSelectEvent
import app.analytics.TextInputEvent
import app.analytics.ToggleEvent
import app.analytics.TransactionEvent
import app.analytics.AccountEvent
import com.zenrador.fismobile.api.util.AppInsightsHelper
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider

/**
 * The constructor parameters are not stored; they only seed the factory.
 */
class AnalyticsService(parametersProvider: ParametersProvider, locationProvider: LocationProvider) {

    private val screenTracker = ScreenTracker()
    private val propertiesFactory =
        AnalyticsPropertiesFactory(parametersProvider, locationProvider, screenTracker)

    fun getPreviousScreen(): AnalyticsScreen? {
        return screenTracker.getPreviousScreen()
    }

    val currentScreen: AnalyticsScreen? get() = screenTracker.getCurrentScreen()

    /**
     * Each call registers another destination listener. The tracker skips a destination equal to
     * its current screen, so a second listener on the same change adds nothing.
     */
    fun bindNavController(navController: NavController) {
        screenTracker.attachTo(navController)
    }

    fun sendTransactionEvent(event: ControlPressEvent, params: TransactionEvent) {
        propertiesFactory.addTransactionProperties(event, params, sendEventCallback(event, params))
    }

    fun sendAccountEvent(event: ControlFocusEvent, params: AccountEvent) {
        propertiesFactory.addAccountProperties(event, params, sendEventCallback(event, params))
    }

    fun sendPrescriptionEvent(event: ControlChangeEvent, params: CodedValueEvent) {
        propertiesFactory.addPrescriptionProperties(event, params, sendEventCallback(event, params))
    }

    fun sendConditionEvent(event: ButtonTapEvent, params: ConditionListEvent) {
        propertiesFactory.addConditionProperties(event, params, sendEventCallback(event, params))
    }

    fun sendPharmacyEvent(event: CheckboxChangeEvent, params: MeasurementEvent) {
        propertiesFactory.addPharmacyProperties(event, params, sendEventCallback(event, params))
    }

    fun sendMapEvent(event: DropdownSelectEvent, params: FilterMapEvent) {
        propertiesFactory.addMapProperties(event, params, sendEventCallback(event, params))
    }

    fun sendCareEvent(event: TextInputEvent, params: PatientEvent) {
        propertiesFactory.addCareProperties(event, params, sendEventCallback(event, params))
    }

    /**
     * Goes through genericProperties, so it is dropped when no username is available.
     * sendGenericEvent uses the not-logged variant and is not gated on a user.
     */
    fun sendUserEvent(event: SwitchToggleEvent, params: ScreenEvent = ScreenEvent()) {
        propertiesFactory.genericProperties(event, params, sendEventCallback(event, params))
    }

    fun sendGenericEvent(event: LinkClickEvent, params: ScreenEvent = ScreenEvent()) {
        propertiesFactory.genericPropertiesUserNotLogged(event, params, sendEventCallback(event, params))
    }

    fun sendOpportunityEvent(event: TabSelectEvent, params: ContributionEvent) {
        propertiesFactory.addOpportunityProperties(event, params, sendEventCallback(event, params))
    }

    fun sendInsuranceEvent(event: SliderChangeEvent, params: SelectionEvent) {
        propertiesFactory.addInsuranceProperties(event, params, sendEventCallback(event, params))
    }

    fun sendItemEvent(event: ImageTapEvent, params: ToggleEvent) {
        propertiesFactory.addItemProperties(event, params, sendEventCallback(event, params))
    }

    fun sendMessageEvent(event: ControlInteractionEvent, params: EntityIdEvent) {
        propertiesFactory.addMessageProperties(event, params, sendEventCallback(event, params))
    }

    fun sendNotificationEvent(event: ControlSelectionEvent, params: NotificationEvent) {
        propertiesFactory.addNotificationProperties(event, params, sendEventCallback(event, params))
    }

    fun sendOpportunityTypeEvent(event: ControlToggleEvent, params: OpportunityEvent) {
        propertiesFactory.addOpportunityTypeProperties(event, params, sendEventCallback(event, params))
    }

    fun sendScoreEvent(event: ControlSubmitEvent, params: IntegerRangeEvent) {
        propertiesFactory.addScoreProperties(event, params, sendEventCallback(event, params))
    }

    fun sendProviderRatingEvent(event: ControlHoverEvent, params: AmountsEvent) {
        propertiesFactory.addProviderRatingProperties(event, params, sendEventCallback(event, params))
    }

    /** The screen before the current one, as tracked when the last event was sent. */
    val prevTrackedNavScreen: AnalyticsScreen? get() = screenTracker.getPreviousScreen()

    /**
     * Same route as sendUserEvent, but accepts any ControlEvent.
     */
    fun sendEvent(event: ControlEvent, params: ScreenEvent = ScreenEvent()) {
        propertiesFactory.genericProperties(event, params, sendEventCallback(event, params))
    }

    /**
     * Sends an event of the older Event family: the generic set (so nothing is sent without a
     * username) plus the fields of the params subclass.
     */
    fun sendEvent(event: Event, params: GenericPropertiesParams = GenericPropertiesParams()) {
        // The override destination wins over the event's own. It is used both in the properties
        // and as the screen tracked after sending.
        val destination = params.overrideDestination ?: event.destination
        // Wraps the older event in an anonymous ControlEvent so it flows through the same factory
        // and send callback as the newer event types.
        val controlEvent = object : ControlEvent(event.eventName, event.controlType, destination) {}
        val screenEvent = ScreenEvent(params.controlValue, destination)
        // Only these two params subclasses add entries. Any other params contribute nothing beyond
        // the generic set and the control value.
        val specific: Properties = when (params) {
            is BillPayPropertiesParams -> mapOf(
                "Reimburse self" to params.reimburseSelf?.toString(),
                "Pay date" to params.payDate?.toString(),
                "Pay amount" to params.payAmount?.toString(),
                "Pay occurrence" to params.payOccurence
            )
            is ClaimSubmissionPropertiesParams -> mapOf(
                "Claim type" to params.claimType,
                "Amount" to params.amount.toString(),
                "Validation method" to params.validationMethod,
                "Reimbursement method" to params.reimbursementMethod
            )
            else -> emptyMap()
        }
        // When prevView is set, it replaces the tracked "Event previous screen", because in
        // generic + previous + specific the later map wins on a duplicate key.
        val previous: Properties = params.prevView?.let { mapOf("Event previous screen" to it.screenName) } ?: emptyMap()
        propertiesFactory.genericProperties(controlEvent, screenEvent) { generic ->
            sendEventCallback(controlEvent, screenEvent)(generic + previous + specific.filterValues { it != null })
        }
    }

    /**
     * Invoking the returned callback is what actually sends. The properties were built earlier
     * from the tracker as it stood at call time, so an event's "Event current screen" is the
     * screen before its own destination is tracked here.
     */
    private fun sendEventCallback(event: ControlEvent, params: ScreenEvent): (Properties) -> Unit {
        return { properties ->
            screenTracker.trackScreen(params.screen ?: event.screen)
            AppInsightsHelper.trackEvent(event.eventName, properties)
            logD(this, "Sent analytics event. Name: ${event.eventName}; Properties: $properties")
        }
    }
}

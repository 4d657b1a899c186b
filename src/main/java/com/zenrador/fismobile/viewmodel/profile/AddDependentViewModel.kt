/*
 * Backs a screen for adding a dependent to the signed-in employee: it holds the form, checks it,
 * and submits it. AddDependentForm holds the typed fields and selections. A property callback
 * keeps validationErrors and the next-button flag up to date as selections change. validateAndNext
 * runs a full check and posts the resulting error list through validationEvent. submit then loads
 * the employee and the existing dependents, derives a new dependent id, sends the details, and can
 * request a card for that id; the id becomes the result of addDependentRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.app.Application
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import app.resources2.ResourceIdsPrimary
import app.util.ConsumableLiveData
import app.util.ObservableFieldLiveData
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.GenderEnum
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.allowedSymbolsField
import com.zenrador.fismobile.util.notBlankAllowedSymbolsField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.ssnValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Random

class AddDependentViewModel(
    app: Application,
    private val dependentsProvider: DependentsProvider,
    private val employeeService: EmployeeProvider,
    private val cardsProvider: CardsProvider,
    private val participant: AccessChecker,
) : ParametrizedAndroidViewModel(app) {

    /**
     * Holds a DependentState whose nextButtonStatus is written by setNextButtonStatus from
     * disableNextButton, so true means the required selections are still missing.
     */
    val dependentState = ObservableFieldLiveData(DependentState())
    /**
     * Receives the outcome of each validateAndNext run: an empty list when every check passed,
     * otherwise the errors found.
     */
    val validationEvent = ConsumableLiveData<List<DependentValidationError>>()
    /**
     * The String result is the dependent id that the block in submit returns.
     */
    val addDependentRequest: UserAwareLoadableRequest<String> = createRequest()
    /**
     * Shared by two writers: the property callback adds or removes single entries as selections
     * change, and validateAndNext clears and refills the whole list.
     */
    val validationErrors = ObservableArrayList<DependentValidationError>()
    var onCopyPrimaryAddress: (() -> Unit)? = null

    /**
     * Must be declared before propertyChangedCallback and the init block, because Kotlin runs
     * initializers in declaration order and init registers the callback on this form.
     */
    val form = AddDependentForm(participant)
    /**
     * Source for the copy-address helpers; when it is null they fill the fields with empty
     * strings.
     */
    var profileUser: ProfileUser? = null

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender !is AddDependentForm) return

            // A while loop is needed because ObservableArrayList.remove drops only the first
            // match, and the list may hold the same error more than once after a validateAndNext
            // refill.
            val removeError = { error: DependentValidationError ->
                while (validationErrors.contains(error)) validationErrors.remove(error)
            }
            // Checks for the error first, so repeated property changes never add a second copy.
            val addError = { error: DependentValidationError ->
                if (!validationErrors.contains(error)) validationErrors.add(error)
            }

            // The ids match the values passed to notifyPropertyChanged in the form's setters, for
            // example 13 from the addDependentRelationship setter. Changes to other properties,
            // and changes from any sender that is not an AddDependentForm, are ignored.
            when (propertyId) {
                // shippingAddressDifferent
                76 -> setNextButtonStatus()
                // addDependentRelationship
                13 -> {
                    // Only clears the error. Setting the relationship back to null neither re-adds
                    // RELATIONSHIP_EMPTY nor refreshes the button.
                    if (form.addDependentRelationship != null) {
                        setNextButtonStatus()
                        removeError(DependentValidationError.RELATIONSHIP_EMPTY)
                    }
                }
                // birthDate
                22 -> {
                    // Birth date is the one case that also adds its error when the value is
                    // cleared. The button is not refreshed on the null branch.
                    if (form.birthDate != null) {
                        setNextButtonStatus()
                        removeError(DependentValidationError.BIRTH_DATE_EMPTY)
                    } else {
                        addError(DependentValidationError.BIRTH_DATE_EMPTY)
                    }
                }
                // state
                84 -> {
                    // An empty state leaves both the error list and the button untouched; only a
                    // non-empty value clears STATE_EMPTY.
                    if (form.state.isNotEmpty()) {
                        setNextButtonStatus()
                        removeError(DependentValidationError.STATE_EMPTY)
                    }
                }
                // shippingState
                77 -> {
                    if (form.shippingState.isNotEmpty()) {
                        setNextButtonStatus()
                        removeError(DependentValidationError.SHIPPING_STATE_EMPTY)
                    }
                }
            }
        }
    }

    /**
     * Registered here so that every setter call on form, including calls from copyPrimaryAddress,
     * goes through the callback.
     */
    init {
        form.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Read from participant on every access. The form instead captures the same right once, when
     * it is constructed.
     */
    val isSsnRequired get() = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)

    /**
     * Turns null into an empty string, trims characters at or below a space, and then removes
     * everything except ASCII letters and digits. For example, " O'Neil-Smith " becomes
     * "ONeilSmith", and letters with accents are dropped.
     */
    private fun cleanupNotNull(sn: String?): String {
        val cleaned = sn?.trim { it <= ' ' } ?: ""
        return cleaned.replace("[^A-Za-z0-9]".toRegex(), "")
    }

    /**
     * Builds an id as base + "D" + a four-digit number. The base is the first initial plus the
     * last name, or the employee id when both are empty, or 24 random characters as a last resort.
     * For example, first "Jo" and last "O'Neil" with three dependents gives "JONeilD0004". If that
     * id is already taken, the result is "JONeilD0005".
     */
    private fun makeDependantId(
        profileFirstName: String?,
        profileLastName:  String?,
        emplId:           String?,
        dependents:       List<Dependent>?
    ): String {
        val first  = cleanupNotNull(profileFirstName)
        val last   = cleanupNotNull(profileLastName)
        val fallId = cleanupNotNull(emplId)

        // Only the first character of the cleaned first name is kept, so it must be non-empty
        // before substring(0, 1) is called.
        val nameKey = if (first.isEmpty())
            ""
        else
            first.substring(0, 1)
        // If nameKey + last is empty, the cleaned employee id is used. When only the last name is
        // present, the base is the last name alone.
        var candidate = cleanupNotNull(
            if (!TextUtils.isEmpty(nameKey + last)) nameKey + last else fallId
        )

        // Reached only when the names and the employee id all clean down to nothing.
        if (candidate.isEmpty()) candidate = randomString(24)
        // Any candidate longer than 25 characters is cut to its first 24.
        if (candidate.length > 25) {
            candidate = candidate.substring(0, 24)
        }

        // Dependents with a null or blank id are skipped, so they can never block a generated id.
        val existingIds = HashSet<String>()
        dependents?.forEach { dep ->
            if (!dep.dependentId.isNullOrBlank()) {
                existingIds.add(dep.dependentId)
            }
        }

        // Numbering starts after the existing dependents and skips ids already taken
        var index = (dependents?.size ?: 0) + 1
        // Ends at the first index whose id is not taken. With n ids already present it tries at
        // most n + 1 values. %04d pads to four digits, so index 7 gives "0007", and indexes above
        // 9999 print in full.
        while (true) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            val newId = String.format(
                Locale.US,
                "%s%s%04d",
                candidate,
                "D",
                index
            )
            if (!existingIds.contains(newId)) {
                return newId
            }
            index++
        }
    }

    /**
     * Draws each character at random, with the same chance for each, from the 62 letters and
     * digits below, using java.util.Random.
     */
    private fun randomString(length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
        val sb = StringBuilder(length)
        val random = Random()
        for (i in 0 until length) {
            val idx = random.nextInt(chars.size)
            sb.append(chars[idx])
        }
        return sb.toString()
    }

    /**
     * Copies the profile's billing address into the form. Assigning state goes through its setter,
     * which fires the callback: a non-empty state clears STATE_EMPTY and refreshes the button.
     * onCopyPrimaryAddress runs only after every field is set.
     */
    fun copyPrimaryAddress() {
        form.run {
            addressLine1.value.set(profileUser?.addressLine1 ?: "")
            addressLine2.value.set(profileUser?.addressLine2 ?: "")
            city.value.set(profileUser?.city ?: "")
            state = profileUser?.state ?: ""
            zip.value.set(profileUser?.zip ?: "")
        }
        onCopyPrimaryAddress?.invoke()
    }

    /**
     * Uses the billing address when there is no profile or when the profile marks shipping as the
     * same as billing. Otherwise it uses the profile's own shipping fields. The shippingState
     * setter fires the callback, but no copy hook is called here.
     */
    fun copyPrimaryShippingAddress() {
        form.run {
            if (profileUser == null || profileUser!!.isShippingAddressSameAsBilling) {
                shippingAddressLine1.value.set(profileUser?.addressLine1 ?: "")
                shippingAddressLine2.value.set(profileUser?.addressLine2 ?: "")
                shippingAddressCity.value.set(profileUser?.city ?: "")
                shippingState = profileUser?.state ?: ""
                shippingAddressZip.value.set(profileUser?.zip ?: "")
            } else {
                shippingAddressLine1.value.set(profileUser?.shippingAddressLine1 ?: "")
                shippingAddressLine2.value.set(profileUser?.shippingAddressLine2 ?: "")
                shippingAddressCity.value.set(profileUser?.shippingAddressCity ?: "")
                shippingState = profileUser?.shippingAddressState ?: ""
                shippingAddressZip.value.set(profileUser?.shippingAddressZip ?: "")
            }
        }
    }

    /**
     * Returns true when the required selections are incomplete. For example, with a state and a
     * relationship chosen but shippingAddressDifferent set and shippingState empty, it returns
     * true. Typed text fields are not considered here.
     */
    fun disableNextButton(): Boolean {
        return if (form.shippingAddressDifferent) {
            !form.notEmpty || !form.isShippingAddressNotEmpty
        } else {
            !form.notEmpty
        }
    }

    fun setNextButtonStatus() {
        // Nothing happens if the LiveData currently holds no DependentState.
        dependentState.value?.nextButtonStatus = disableNextButton()
    }

    /**
     * Runs in viewModelScope through addDependentRequest, so its loading and result state follow
     * that request. Steps run in order: fetch the employee for the name, fetch the dependents for
     * taken ids, build the id and details, add the dependent, and then, if issuNewCard is set,
     * request a card.
     */
    fun submit(selectedAccounts: List<Account>, issuNewCard: Boolean) {
        addDependentRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            val employee = employeeService.employee(
                getLanguagePreference(),
                info.tpaId, info.employerId, info.employeeId,
                true
            )

            // Used only to learn which ids are taken and how many dependents exist, which sets the
            // starting index.
            val dependants = dependentsProvider.dependents(
                getLanguagePreference(),
                info.tpaId,
                info.employerId,
                info.employeeId
            )

            val dependantID = makeDependantId(
                employee.firstName,
                employee.lastName,
                info.employeeId,
                dependants
            )

            // Names and address lines are trimmed. SSN, phone and zip keep only digits, so
            // "123-45-6789" becomes "123456789". A missing relationship is sent as 0. Shipping
            // fields stay null unless shippingAddressDifferent is set, and a raw value that is not
            // a String also becomes null. Shipping country is "US" only when the shipping city is
            // not blank.
            val dependent = DependentDetails(
                fullTimeStudent = form.addDependentFulltimeStudent,
                dependentID = dependantID,
                firstName = form.firstName.getValueOrDefault("").trim(),
                middleInitial = form.initial.getValueOrDefault("").trim(),
                lastName = form.lastName.getValueOrDefault("").trim(),
                gender = form.addDependentGender.genderCode,
                relationship = form.addDependentRelationship?.relationshipCode ?: 0,
                birthDate = form.birthDate,
                dependentSSN = form.ssn.getValueOrDefault("").filter { it.isDigit() },
                phone = form.phone.getValueOrDefault("").filter { it.isDigit() },
                addressLine1 = form.addressLine1.getValueOrDefault("").trim(),
                addressLine2 = form.addressLine2.getValueOrDefault("").trim(),
                city = form.city.getValueOrDefault("").trim(),
                state = form.state,
                zip = form.zip.getValueOrDefault("").filter { it.isDigit() },
                country = "US",
                shippingAddressLine1 = if (form.shippingAddressDifferent) (form.shippingAddressLine1.rawValue as? String)?.trim() else null,
                shippingAddressLine2 = if (form.shippingAddressDifferent) (form.shippingAddressLine2.rawValue as? String)?.trim() else null,
                shippingAddressCity = if (form.shippingAddressDifferent) (form.shippingAddressCity.rawValue as? String)?.trim() else null,
                shippingAddressState = if (form.shippingAddressDifferent) form.shippingState else null,
                shippingAddressZip = if (form.shippingAddressDifferent) (form.shippingAddressZip.rawValue as? String)?.filter { it.isDigit() } else null,
                shippingAddressCountry = if (form.shippingAddressDifferent && (form.shippingAddressCity.rawValue as? String)?.isNotBlank() == true) "US" else null,

                flexAcctIds = if (selectedAccounts.isEmpty()) {
                    // With no accounts selected, the field is null rather than an empty list.
                    null
                } else {
                    // Builds a single-element list holding one comma-joined string. For example,
                    // ids "A1" and "B2" give listOf("A1,B2"), not two entries.
                    listOf(selectedAccounts.joinToString(",") { account ->
                        account.flexAccountId
                    })
                }
            )

            dependentsProvider.addDependent(
                info.pan,
                info.tpaId,
                info.employerId,
                info.employeeId,
                dependent
            )

            // Runs only after addDependent has returned, so an exception there also skips the card
            // request. The card is requested under the same generated id.
            if (issuNewCard) {
                cardsProvider.newCard(
                    info.pan,
                    info.tpaId,
                    info.employerId,
                    info.employeeId,
                    dependantID
                )
            }

            // The last expression of the block, so it becomes the request's result.
            dependantID
        }
    }

    /**
     * Each field is flagged with setHasText before it is checked. A failing field contributes at
     * most one error, and a NOT_BLANK failure takes precedence over the other tags. The result
     * replaces validationErrors and is posted through validationEvent.
     */
    fun validateAndNext() {
        val errors = mutableListOf<DependentValidationError>()

        // Looked up again here rather than read from the form, so the birth-date rule follows the
        // right's current value.
        val isSsnRequired = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)

        // Phone is optional: an error is raised only when some text is present and it fails a
        // validator. An empty phone passes.
        if (form.phone.apply { setHasText() }.let { it.valueText?.isNotBlank() == true && !it.isAllValid() }) {
            errors.add(DependentValidationError.INVALID_PHONE)
        }
        // If isAllValid fails through a tag other than the two listed, no error is added for this
        // field.
        if (!form.firstName.apply { setHasText() }.isAllValid()) {
            when {
                !form.firstName.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.FIRST_NAME_EMPTY)
                !form.firstName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> errors.add(DependentValidationError.FIRST_NAME_INVALID_DIGITS)
            }
        }
        // Only the allowed-symbols rule is checked for the initial; an empty initial is never an
        // error.
        if (!form.initial.apply { setHasText() }.isAllValid()) {
            if (!form.initial.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                errors.add(DependentValidationError.INITIAL_INVALID_DIGITS)
        }
        if (!form.lastName.apply { setHasText() }.isAllValid()) {
            when {
                !form.lastName.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.LAST_NAME_EMPTY)
                !form.lastName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> errors.add(DependentValidationError.LAST_NAME_INVALID_DIGITS)
            }
        }
        // Relationship is always required, whatever the access right says.
        if (form.addDependentRelationship == null) {
            errors.add(DependentValidationError.RELATIONSHIP_EMPTY)
        }
        if (!form.ssn.apply { setHasText() }.isAllValid()) {
            when {
                !form.ssn.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.SSN_EMPTY)
                !form.ssn.isTagValid("SSN").get() -> errors.add(DependentValidationError.SSN_INVALID)
            }
        }
        // Birth date is required only under RequireDependentDOBSSN. The SSN's NOT_BLANK check
        // follows the same right through the validators the form adds.
        if (isSsnRequired) {
            if (form.birthDate == null) {
                errors.add(DependentValidationError.BIRTH_DATE_EMPTY)
            }
        }
        // Both address lines are flagged together so that both can show their state. An empty
        // first line is reported ahead of symbol errors in either line, and bad symbols in either
        // line give one ADDRESS_INVALID_DIGITS.
        form.addressLine1.setHasText()
        form.addressLine2.setHasText()
        if (!form.addressLine1.isAllValid() || !form.addressLine2.isAllValid()) {
            when {
                !form.addressLine1.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.ADDRESS_EMPTY)
                !form.addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() ||
                        !form.addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get() ->
                    errors.add(DependentValidationError.ADDRESS_INVALID_DIGITS)
            }
        }
        if (!form.city.apply { setHasText() }.isAllValid()) {
            when {
                !form.city.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.CITY_EMPTY)
                !form.city.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> errors.add(DependentValidationError.CITY_INVALID_DIGITS)
            }
        }
        // State is a selection rather than a validated text field, so only emptiness is checked.
        if (form.state.isEmpty()) {
            errors.add(DependentValidationError.STATE_EMPTY)
        }
        if (!form.zip.apply { setHasText() }.isAllValid()) {
            when {
                !form.zip.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.ZIP_EMPTY)
                !form.zip.isTagValid("ZIP").get() -> errors.add(DependentValidationError.ZIP_INVALID)
            }
        }
        // Shipping fields are checked only when the user has chosen a different shipping address,
        // so stale shipping input cannot block the form otherwise.
        if (form.shippingAddressDifferent) {
            form.shippingAddressLine1.setHasText()
            form.shippingAddressLine2.setHasText()
            if (!(form.shippingAddressLine1.isAllValid() && form.shippingAddressLine2.isAllValid())) {
                when {
                    !form.shippingAddressLine1.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.SHIPPING_ADDRESS_EMPTY)
                    !(form.shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() &&
                            form.shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get()) ->
                        errors.add(DependentValidationError.SHIPPING_ADDRESS_INVALID_DIGITS)
                }
            }
            if (!form.shippingAddressCity.apply { setHasText() }.isAllValid()) {
                when {
                    !form.shippingAddressCity.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.SHIPPING_CITY_EMPTY)
                    !form.shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> errors.add(DependentValidationError.SHIPPING_CITY_INVALID_DIGITS)
                }
            }
            if (form.shippingState.isEmpty()) {
                errors.add(DependentValidationError.SHIPPING_STATE_EMPTY)
            }
            if (!form.shippingAddressZip.apply { setHasText() }.isAllValid()) {
                when {
                    !form.shippingAddressZip.isTagValid("NOT_BLANK").get() -> errors.add(DependentValidationError.SHIPPING_ZIP_EMPTY)
                    !form.shippingAddressZip.isTagValid("ZIP").get() -> errors.add(DependentValidationError.SHIPPING_ZIP_INVALID)
                }
            }
        }

        // The list is rebuilt rather than merged, which drops errors that no longer apply,
        // including those added earlier by the property callback.
        validationErrors.clear()
        if (errors.isEmpty()) {
            // An empty list is posted on success so observers can tell a passing check apart from
            // no check at all.
            validationEvent.postValue(listOf())
        } else {
            validationErrors.addAll(errors)
            validationEvent.postValue(errors)
        }
    }

    /**
     * Starts with nextButtonStatus true, so the button counts as disabled until
     * setNextButtonStatus first runs.
     */
    class DependentState : BaseObservable() {
        // 60: nextButtonStatus
        @get:Bindable var nextButtonStatus: Boolean = true
            set(value) { field = value; notifyPropertyChanged(60) }
    }

    /**
     * Holds every input. Each text field carries validators that can be looked up by tag, and each
     * selection setter notifies the id that the view model's callback listens for.
     */
    class AddDependentForm(participant: AccessChecker) : BaseObservable() {
        /**
         * Captured once at construction. A change to the access right later does not change the
         * SSN validators, notEmpty or isValid.
         */
        private val isSsnRequired = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)

        val firstName = notBlankAllowedSymbolsField()
        val initial = allowedSymbolsField()
        val lastName = notBlankAllowedSymbolsField()
        /**
         * NOT_BLANK is added to the SSN only when the right is held, so otherwise an empty SSN
         * passes and only a typed value is format-checked.
         */
        val ssn = ObservableFieldWithValidation.Builder()
            .addValidator(ssnValidator())
            .apply { if (isSsnRequired) { addValidator(notBlankValidator()) } }
            .build()
        /**
         * Phone has no not-blank validator, matching validateAndNext, which treats an empty phone
         * as valid.
         */
        val phone = ObservableFieldWithValidation.Builder()
            .addValidator(phoneValidator()).build()

        // Numbers passed to notifyPropertyChanged are the data binding ids of the properties
        @get:Bindable var addDependentFulltimeStudent: Boolean = false
            set(value) { field = value; notifyPropertyChanged(11) }
        @get:Bindable var addDependentGender: GenderEnum = GenderEnum.UNSPECIFIED
            set(value) { field = value; notifyPropertyChanged(12) }
        @get:Bindable var addDependentRelationship: EmployeeRelationEnum? = null
            set(value) { field = value; notifyPropertyChanged(13) }
        /**
         * Setting this fires the callback. Null re-adds BIRTH_DATE_EMPTY whether or not a birth
         * date is required.
         */
        @get:Bindable var birthDate: Date? = null
            set(value) { field = value; notifyPropertyChanged(22) }
        val addressLine1 = notBlankAllowedSymbolsField()
        val addressLine2 = allowedSymbolsField()
        val city = notBlankAllowedSymbolsField()
        /**
         * Holds a plain string chosen from a picker. An empty string means nothing is chosen, both
         * here and in the callback.
         */
        @get:Bindable var state: String = ""
            set(value) { field = value; notifyPropertyChanged(84) }
        val zip = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(zipValidator()).build()
        @get:Bindable var shippingAddressDifferent: Boolean = false
            set(value) { field = value; notifyPropertyChanged(76) }
        val shippingAddressLine1 = notBlankAllowedSymbolsField()
        val shippingAddressLine2 = allowedSymbolsField()
        val shippingAddressCity = notBlankAllowedSymbolsField()
        @get:Bindable var shippingState: String = ""
            set(value) { field = value; notifyPropertyChanged(77) }

        val shippingAddressZip = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(zipValidator()).build()

        /**
         * A null date formats as an empty string.
         */
        private fun formatDate(date: Date?) = date?.formatDateMedium() ?: ""

        /**
         * Each error function returns a string resource id for the view. The first failing tag
         * wins, and noError is returned when every listed tag passes.
         */
        @StringRes
        fun firstNameError(): Int = when {
            !firstName.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.firstNameEmptyError
            !firstName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.firstNameInvalidError
            else -> ResourceIdsPrimary.noError
        }

        /**
         * Checks only the allowed-symbols tag, so an empty initial always maps to noError.
         */
        @StringRes
        fun initialError(): Int = when {
            !initial.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.initialEmptyError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun lastNameError(): Int = when {
            !lastName.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.lastNameEmptyError
            !lastName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.lastNameInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun ssnError(): Int = when {
            !ssn.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.ssnEmptyError
            !ssn.isTagValid("SSN").get() -> ResourceIdsPrimary.ssnInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun phoneError(): Int = when {
            !phone.isTagValid("PHONE").get() -> ResourceIdsPrimary.phoneInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun addressError(): Int = when {
            !addressLine1.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.addressEmptyError
            addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() &&
                    addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.noError
            else -> ResourceIdsPrimary.addressInvalidError
        }

        @StringRes
        fun cityError(): Int = when {
            !city.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.cityEmptyError
            !city.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.cityInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun zipError(): Int = when {
            !zip.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.zipEmptyError
            !zip.isTagValid("ZIP").get() -> ResourceIdsPrimary.zipInvalidError
            else -> ResourceIdsPrimary.noError
        }

        /**
         * The empty check applies only when shippingAddressDifferent is set, but the symbol check
         * applies either way. Blank lines still pass symbols and map to noError.
         */
        @StringRes
        fun shippingAddressError(): Int = when {
            shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.shippingAddressEmptyError
            shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() &&
                    shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.noError
            else -> ResourceIdsPrimary.shippingAddressInvalidError
        }

        /**
         * Same pattern as shippingAddressError: the empty case is reported only for a different
         * shipping address, while the symbol case is always checked.
         */
        @StringRes
        fun shippingCityError(): Int = when {
            shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.shippingCityEmptyError
            !shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> ResourceIdsPrimary.shippingCityInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun shippingZipError(): Int = when {
            shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.shippingZipEmptyError
            !shippingAddressZip.isTagValid("ZIP").get() -> ResourceIdsPrimary.shippingZipInvalidError
            else -> ResourceIdsPrimary.noError
        }

        /**
         * Formats the birth date in medium style, or returns an empty string when none is set.
         */
        fun formatBirthDate() = formatDate(birthDate)

        /**
         * Covers only selections, not typed text. It needs a state and a relationship, and also a
         * birth date when SSN is required. For example, with a state chosen and a relationship set
         * but no birth date, it is false only under the right.
         */
        val notEmpty
            get() = if (isSsnRequired) {
                when {
                    state.isEmpty() || addDependentRelationship == null || birthDate == null -> false
                    else -> true
                }
            } else {
                when {
                    state.isEmpty() || addDependentRelationship == null -> false
                    else -> true
                }
            }

        /**
         * Checks only the shipping state selection; the shipping text fields are not looked at.
         */
        val isShippingAddressNotEmpty get() = shippingState.isNotEmpty()

        fun isValid(): Boolean {
            return if (isSsnRequired) {
                firstName.isAllValid() && lastName.isAllValid() && ssn.isAllValid() &&
                        city.isAllValid() && zip.isAllValid() && addressLine1.isAllValid()
            } else {
                firstName.isAllValid() && lastName.isAllValid() &&
                        city.isAllValid() && zip.isAllValid() && addressLine1.isAllValid()
            }
        }
    }
}

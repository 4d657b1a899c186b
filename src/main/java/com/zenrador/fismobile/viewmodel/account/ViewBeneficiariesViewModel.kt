/*
 * Drives a beneficiary screen: it loads the user's dependents on creation, loads primary and
 * contingent beneficiaries and HSA account details for a chosen account, and adds, updates or
 * deletes beneficiaries through ViewBeneficiariesProvider. Every remote call runs through its own
 * request object via loadInScopeWithUser, which hands the block the UserInfo whose TPA, employer
 * and employee ids go into each provider call. AddBeneficiaryForm holds the entry fields.
 * validateAndNext checks them and fills validationErrors, and a property callback on the form
 * drops stale errors as the relationship, birth date or state change. The add call reads name,
 * address, SSN and birth date straight from that form, so the form must be filled and validated
 * before addBeneficiary runs.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.model.ApiAddBeneficiaryRequest
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.common.util.formatYyyyMmDdDate
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.BeneficiaryTypeCode
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.ViewBeneficiariesProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.allowedSymbolsField
import com.zenrador.fismobile.util.notBlankAllowedSymbolsField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.unmaskedSsnValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError

import app.resources2.ResourceIdsPrimary
import app.util.ConsumableLiveData
import app.util.ObservableFieldLiveData

import java.util.Date

/**
 * View model behind the beneficiary screens; each public load or change method starts one request
 * object, and the screen observes those objects and the state flags.
 */
class ViewBeneficiariesViewModel(
    private val viewBeneficiariesProvider: ViewBeneficiariesProvider
) :
    ParametrizedViewModel() {

    /**
     * Holds the BeneficiariesState whose flags are written by the set...Status methods below.
     */
    val state = ObservableFieldLiveData(BeneficiariesState())

    /**
     * Invoked by copyPrimaryAddress only after all address fields have been written, so the
     * listener sees the copied values.
     */
    var onCopyPrimaryAddress: (() -> Unit)? = null
    /**
     * Address source for copyPrimaryAddress; while it is null the copy writes empty strings into
     * every address field.
     */
    var profileUser: ProfileUser? = null
    /**
     * Primary and contingent lists go to separate requests, so each type's list is observed apart
     * from the other.
     */
    val viewPrimaryBeneficiariesRequest = createSingleRequest<List<ViewBeneficiaries>>()
    val viewContigentBeneficiariesRequest = createSingleRequest<List<ViewBeneficiaries>>()
    val viewHsaAccountInfoRequest = createSingleRequest<ApiHSAAccountInfo>()
    /**
     * Receives the outcome of each validateAndNext call; an empty list is posted when every check
     * passed.
     */
    val validationEvent = ConsumableLiveData<List<DependentValidationError>>()
    /**
     * The live error set: rebuilt by validateAndNext and trimmed by propertyChangedCallback as
     * fields are corrected.
     */
    val validationErrors = ObservableArrayList<DependentValidationError>()
    val form = AddBeneficiaryForm()
    val addBeneficiaryRequest = createSingleRequest<Unit>()
    val updateBeneficiaryRequest = createSingleRequest<Unit>()
    val deleteBeneficiaryRequest = createSingleRequest<Unit>()
    val dependentsRequest = createRequest<List<Dependent>>()
    /**
     * Keeps validationErrors in step with the form between validations; the ids it matches are the
     * same literals the form's setters pass to notifyPropertyChanged.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only changes coming from AddBeneficiaryForm are handled.
            if (sender !is AddBeneficiaryForm) {
                return
            }
            // Data binding ids notified by the form setters
            when (propertyId) {
                13 -> { // addDependentRelationship
                    if (form.addDependentRelationship != null) {
                        // remove drops only the first match, so the loop repeats until every copy
                        // of the error is gone.
                        while (validationErrors.contains(DependentValidationError.RELATIONSHIP_EMPTY)) {
                            validationErrors.remove(DependentValidationError.RELATIONSHIP_EMPTY)
                        }
                    }
                }
                22 -> { // birthDate
                    // Unlike the relationship and state branches, this one also adds its error
                    // back when the date is set to null, without adding a second copy.
                    if (form.birthDate != null) {
                        while (validationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY)) {
                            validationErrors.remove(DependentValidationError.BIRTH_DATE_EMPTY)
                        }
                    } else {
                        if (!validationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY)) {
                            validationErrors.add(DependentValidationError.BIRTH_DATE_EMPTY)
                        }
                    }
                }
                84 -> { // state
                    if (form.state.isNotEmpty()) {
                        while (validationErrors.contains(DependentValidationError.STATE_EMPTY)) {
                            validationErrors.remove(DependentValidationError.STATE_EMPTY)
                        }
                    }
                }
            }
        }
    }
    val dependentsDetailsRequest = createSingleRequest<ApiDependentProfileResponse>()

    /**
     * The callback is attached before anything can change the form, and the dependents load starts
     * as soon as the view model is built.
     */
    init {
        form.addOnPropertyChangedCallback(propertyChangedCallback)
        loadDependents()
    }

    private fun loadDependents() {
        dependentsRequest.loadInScopeWithUser(scope = viewModelScope) {
            requestDependents(it)
        }
    }

    /**
     * Fetches the dependent list for the user in the current language preference; the result lands
     * in dependentsRequest.
     */
    private suspend fun requestDependents(user: UserInfo): List<Dependent> {
        return viewBeneficiariesProvider.dependents(
            getLanguagePreference(),
            user.tpaId,
            user.employerId,
            user.employeeId
        )
    }

    /**
     * Builds an ApiAddBeneficiaryRequest from the caller's arguments plus the current form values
     * and sends it for the given account's flexAccountId; newBeneficiary is passed on as isNew,
     * and lastUpdateDate as lastUpdateDte.
     */
    private suspend fun addBeneficiaryInfo(
        user: UserInfo,
        account: Account,
        relationship: String?,
        isPrimary: Int,
        newBeneficiary: Boolean,
        beneNumber: Int,
        allocatedPercent: Int,
        beneficiarySsn: String,
        lastUpdateDate: Date?,
    ) {
        val tpaId = user.tpaId
        val employerId = user.employerId
        val employeeId = user.employeeId
        // The name is "last, first" after trimming, so a last name of "  A " and a first name of
        // "B" become "A, B"; blank fields still leave the comma.
        val beneName = "${form.lastName.getValueOrDefault("").trim()}, ${
            form.firstName.getValueOrDefault("").trim()
        }"
        val beneAddressLine1 = form.addressLine1.getValueOrDefault("").trim()
        val beneAddressLine2 = form.addressLine2.getValueOrDefault("").trim()
        val beneCity = form.city.getValueOrDefault("").trim()
        val beneState = form.state
        // Only digits are kept, so "12345-6789" is sent as "123456789".
        val beneZip = form.zip.getValueOrDefault("").filter { it.isDigit() }
        // The request's tpaId is filled with the user's TPA id.
        val tpaIdUser = user.tpaId
        val dobFormatted = formatYyyyMmDdDate(form.birthDate)

        viewBeneficiariesProvider.addBeneficiary(
            tpaId,
            employerId,
            employeeId,
            ApiAddBeneficiaryRequest(
                addr1 = beneAddressLine1,
                addr2 = beneAddressLine2,
                applicantRelation = relationship,
                beneficiaryName = beneName,
                beneficiaryNumber = beneNumber,
                beneficiarySsn = beneficiarySsn.ifEmpty {
                    form.ssn.getValueOrDefault("").filter { it.isDigit() }
                },
                beneficiaryTypeCde = isPrimary,
                birthDte = dobFormatted,
                city = beneCity,
                flexAcctId = account.flexAccountId,
                isNew = newBeneficiary,
                lastUpdateDte = lastUpdateDate,
                percentage = allocatedPercent,
                state = beneState,
                tpaId = tpaIdUser,
                zip = beneZip
            )
        )
    }

    /**
     * Deletes one beneficiary identified by its type code and number under the account's
     * flexAccountId.
     */
    private suspend fun deleteBeneficiaryInfo(
        user: UserInfo,
        account: Account,
        beneficiary: ViewBeneficiaries
    ) {
        // Without a beneficiary number the method returns before calling the provider, so nothing
        // is deleted.
        val beneNumber = beneficiary.beneficiaryNumber ?: return
        viewBeneficiariesProvider.deleteBeneficiary(
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            flexAcctId = account.flexAccountId,
            beneficiaryTypeCde = beneficiary.beneficiaryTypeCde.toString(),
            beneficiaryNumber = beneNumber
        )
    }

    /**
     * Sends the whole list of updated beneficiaries in one provider call, together with the
     * account object itself.
     */
    private suspend fun updateBeneficiaryInfo(
        user: UserInfo,
        updatedViewBeneficiaries: List<ApiUpdatedBeneficiariesRequest>,
        account: Account,
    ) {
        viewBeneficiariesProvider.updateBeneficiary(
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            updateBenefValue = updatedViewBeneficiaries,
            account = account
        )
    }

    /**
     * Unlike the add and delete calls, which use flexAccountId, this lookup keys the account by
     * flexKey converted to a string.
     */
    private suspend fun loadHsaAccountInfo(
        user: UserInfo,
        account: Account
    ) =
        viewBeneficiariesProvider.loadHsaAccountDetails(
            getLanguagePreference(),
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            flexAcctId = account.flexKey.toString()
        )


    private fun loadPrimaryBeneficiaries(account: Account) {
        viewPrimaryBeneficiariesRequest.loadInScopeWithUser(scope = viewModelScope) {
            getBeneficiaries(it, account, BeneficiaryTypeCode.PRIMARY)
        }

    }

    private fun loadContigentBeneficiaries(account: Account) {
        viewContigentBeneficiariesRequest.loadInScopeWithUser(
            scope = viewModelScope
        ) {
            getBeneficiaries(it, account, BeneficiaryTypeCode.CONTIGENT)
        }
    }

    /**
     * Shared by both beneficiary loads; only the type code differs, and the account is keyed by
     * flexKey as a string.
     */
    private suspend fun getBeneficiaries(
        user: UserInfo,
        account: Account,
        typeCode: BeneficiaryTypeCode
    ): List<ViewBeneficiaries> {
        // Any failure is passed on, so the request completes as an error rather than as an empty
        // list of beneficiaries of that type.
        return viewBeneficiariesProvider.viewBeneficiaries(
            language = getLanguagePreference(),
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            flexAcctId = account.flexKey.toString(),
            beneficiaryTypeCode = typeCode.type
        )
    }

    /**
     * Starts two independent requests, one per type code, so each list can arrive or fail without
     * the other.
     */
    fun loadBeneficiaries(account: Account) {
        loadPrimaryBeneficiaries(account)
        loadContigentBeneficiaries(account)
    }

    /**
     * Public entry for adding or re-saving a beneficiary; the form values are read when the
     * request block runs.
     */
    fun addBeneficiary(
        account: Account,
        relationshipToString: String?,
        isPrimary: Int,
        isNew: Boolean,
        benNumber: Int,
        percentage: Int,
        beneficiarySsn: String,
        lastUpdateDte: Date?
    ) {
        addBeneficiaryRequest.loadInScopeWithUser(scope = viewModelScope) {
            addBeneficiaryInfo(
                it,
                account,
                relationshipToString,
                isPrimary,
                isNew,
                benNumber,
                percentage,
                beneficiarySsn,
                lastUpdateDte
            )
        }
    }

    /**
     * Runs deleteBeneficiaryInfo under deleteBeneficiaryRequest; a beneficiary with no number
     * leads to no provider call.
     */
    fun deleteBeneficiary(account: Account, beneficiary: ViewBeneficiaries) {
        deleteBeneficiaryRequest.loadInScopeWithUser(scope = viewModelScope) {
            deleteBeneficiaryInfo(
                it,
                account,
                beneficiary
            )
        }
    }

    fun updateBeneficiary(updatedViewBeneficiaries: List<ApiUpdatedBeneficiariesRequest>, account: Account) {
        updateBeneficiaryRequest.loadInScopeWithUser(scope = viewModelScope) {
            updateBeneficiaryInfo(
                it,
                updatedViewBeneficiaries,
                account,
            )
        }
    }

    /**
     * Loads HSA account details into viewHsaAccountInfoRequest using the account's flexKey.
     */
    fun loadHsaAccount(account: Account) {
        viewHsaAccountInfoRequest.loadInScopeWithUser(
            scope = viewModelScope
        ) {
            loadHsaAccountInfo(it, account)
        }
    }


    /**
     * This and the following setters each write one field of the current state value; if state
     * holds no value the safe call skips the write.
     */
    fun setDependentStatus(value: Boolean) {
        state.value?.hideDependent = value
    }

    fun setPrimaryBeneficiaryStatus(value: Boolean) {
        state.value?.primaryBeneficiaryStatus = value
    }

    fun setContigentBenStatus(value: Boolean) {
        state.value?.contigentBenStatus = value
    }

    fun setAllocateBtnStatus(value: Boolean) {
        state.value?.allocateBtnStatus = value
    }

    fun setAddButtonStatus(value: Boolean) {
        state.value?.addButtonStatus = value
    }

    fun setAddBeneficiaryStatus(value: Boolean) {
        state.value?.addBeneficiaryStatus = value
    }

    fun setEditBeneficiaryStatus(value: Boolean) {
        state.value?.editBeneficiaryStatus = value
    }

    fun setPrimaryBenStatus(value: Boolean) {
        state.value?.primaryBenStatus = value
    }

    fun setSaveChangesBtnStatus(value: Boolean) {
        state.value?.saveChangesBtnStatus = value
    }

    fun setExternalAccountId(accountId: String) {
        state.value?.externalAcctId = accountId
    }

    fun setExternalAcctStatus(value: Boolean) {
        state.value?.externalAcctStatus = value
    }

    fun setAccountName(accountName: String) {
        state.value?.accountName = accountName
    }

    /**
     * The error-status setters are all turned on by validateAndNext, except the percent one, which
     * callers must set themselves.
     */
    fun setBirthDateErrorStatus(value: Boolean) {
        state.value?.birthDateErrorStatus = value
    }

    fun setFirstNameErrorStatus(value: Boolean) {
        state.value?.firstNameErrorStatus = value

    }

    fun setLastNameErrorStatus(value: Boolean) {
        state.value?.lastNameErrorStatus = value
    }

    fun setSSNErrorStatus(value: Boolean) {
        state.value?.ssnErrorStatus = value
    }

    fun setAddressErrorStatus(value: Boolean) {
        state.value?.addressErrorStatus = value
    }

    fun setZipErrorStatus(value: Boolean) {
        state.value?.zipErrorStatus = value
    }

    fun setCityErrorStatus(value: Boolean) {
        state.value?.cityErrorStatus = value
    }

    fun setPercentErrorStatus(value: Boolean) {
        state.value?.percentErrorStatus = value
    }

    /**
     * Copies the profile address into the form; with no profileUser every field becomes empty.
     */
    fun copyPrimaryAddress() {
        form.addressLine1.value.set(profileUser?.addressLine1.orEmpty())
        form.addressLine2.value.set(profileUser?.addressLine2.orEmpty())
        form.city.value.set(profileUser?.city.orEmpty())
        // Going through the state setter notifies the form, so a non-empty copied state also
        // removes STATE_EMPTY from validationErrors.
        form.state = profileUser?.state.orEmpty()
        form.zip.value.set(profileUser?.zip.orEmpty())
        onCopyPrimaryAddress?.invoke()
    }

    /**
     * Checks every form field in order, records at most one error per field, then replaces
     * validationErrors and posts the result on validationEvent.
     */
    fun validateAndNext() {

        // Turning every field's error flag on before checking lets the screen show field errors
        // even for fields the user never touched.
        setBirthDateErrorStatus(true)
        setFirstNameErrorStatus(true)
        setLastNameErrorStatus(true)
        setSSNErrorStatus(true)
        setAddressErrorStatus(true)
        setCityErrorStatus(true)
        setZipErrorStatus(true)

        val errors = mutableListOf<DependentValidationError>()
        // setHasText runs before isAllValid is read. This keeps the field's checked state in
        // step with the error about to be reported.
        form.firstName.setHasText()
        // Within each field the when stops at the first failing tag, so a blank first name gives
        // only FIRST_NAME_EMPTY and never the symbols error as well.
        if (!form.firstName.isAllValid()) {
            when {
                !form.firstName.isTagValid("NOT_BLANK").get() -> {
                    errors.add(DependentValidationError.FIRST_NAME_EMPTY)
                }
                !form.firstName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> {
                    errors.add(DependentValidationError.FIRST_NAME_INVALID_DIGITS)
                }
            }
        }
        form.lastName.setHasText()
        if (!form.lastName.isAllValid()) {
            when {
                !form.lastName.isTagValid("NOT_BLANK").get() -> {
                    errors.add(DependentValidationError.LAST_NAME_EMPTY)
                }
                !form.lastName.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> {
                    errors.add(DependentValidationError.LAST_NAME_INVALID_DIGITS)
                }
            }
        }

        // Relationship and birth date have no validated text field, so they are checked for null
        // here.
        if (form.addDependentRelationship == null) {
            errors.add(
                DependentValidationError.RELATIONSHIP_EMPTY
            )
        }

        form.ssn.setHasText()
        if (!form.ssn.isAllValid()) {
            when {
                !form.ssn.isTagValid("NOT_BLANK").get() -> {
                    errors.add(
                        DependentValidationError.SSN_EMPTY
                    )
                }
                !form.ssn.isTagValid("SSN").get() -> {
                    errors.add(
                        DependentValidationError.SSN_INVALID
                    )
                }
            }
        }

        if (form.birthDate == null) {
            errors.add(
                DependentValidationError.BIRTH_DATE_EMPTY
            )
        }

        form.addressLine1.setHasText()
        form.addressLine2.setHasText()
        if (!(form.addressLine1.isAllValid() && form.addressLine2.isAllValid())) {
            when {
                !form.addressLine1.isTagValid("NOT_BLANK").get() -> {
                    errors.add(
                        DependentValidationError.ADDRESS_EMPTY
                    )
                }
                !form.addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG")
                    .get() || !form.addressLine2.isTagValid(
                    "ALLOWED_SYMBOLS_TAG"
                ).get() -> {
                    errors.add(
                        DependentValidationError.ADDRESS_INVALID_DIGITS
                    )
                }
            }
        }

        form.city.setHasText()
        if (!form.city.isAllValid()) {
            when {
                !form.city.isTagValid(
                    "NOT_BLANK"
                ).get() -> {
                    errors.add(
                        DependentValidationError.CITY_EMPTY
                    )
                }
                !form.city.isTagValid(
                    "ALLOWED_SYMBOLS_TAG"
                ).get() -> {
                    errors.add(
                        DependentValidationError.CITY_INVALID_DIGITS
                    )
                }
            }
        }

        // State is a plain string, so an empty value is the only failing case.
        if (form.state.isEmpty()) {
            errors.add(
                DependentValidationError.STATE_EMPTY
            )
        }

        form.zip.setHasText()
        if (!form.zip.isAllValid()) {
            when {
                !form.zip
                    .isTagValid("NOT_BLANK").get() -> {
                    errors.add(
                        DependentValidationError.ZIP_EMPTY
                    )
                }
                !form.zip
                    .isTagValid("ZIP").get() -> {
                    errors.add(
                        DependentValidationError.ZIP_INVALID
                    )
                }
            }
        }
        // Clearing first means errors fixed since the last run disappear even when new ones are
        // found.
        validationErrors.clear()
        // With no errors validationErrors stays empty and an empty list is posted.
        if (errors.isEmpty()) {
            validationEvent.postValue(emptyList())
        } else {
            validationErrors.addAll(errors)
            validationEvent.postValue(errors)
        }
    }

    /**
     * A null details response throws at the !! inside the request block, so the request does not
     * complete with a value.
     */
    fun loadDependentsDetails(dependentId: String) {
        dependentsDetailsRequest.loadInScopeWithUser(
            scope = viewModelScope
        ) {
            dependentsDetails(it, dependentId)!!
        }
    }

    /**
     * Fetches one dependent's profile by id in the current language preference.
     */
    private suspend fun dependentsDetails(
        user: UserInfo,
        dependentId: String
    ): ApiDependentProfileResponse? =
        viewBeneficiariesProvider.dependentDetails(
            getLanguagePreference(),
            tpaId = user.tpaId,
            employerId = user.employerId,
            employeeId = user.employeeId,
            dependentId
        )

    /**
     * Observable entry form for one beneficiary; text fields carry their own validators, while
     * relationship, birth date and state use Bindable setters that notify property changes.
     */
    class AddBeneficiaryForm : BaseObservable() {
        // SSN must be non-blank and also pass the unmasked SSN check; ssnError reports the blank
        // case first.
        val ssn = ObservableFieldWithValidation.Builder()
            .addValidator(unmaskedSsnValidator())
            .addValidator(notBlankValidator()).build()
        // First and last name are var, unlike the other fields, so they can be replaced with new
        // field objects.
        var firstName = notBlankAllowedSymbolsField()
        var lastName = notBlankAllowedSymbolsField()
        val addressLine1 = notBlankAllowedSymbolsField()
        val addressLine2 = allowedSymbolsField()
        val city = notBlankAllowedSymbolsField()
        // Zip must be non-blank and pass the zip check; addBeneficiaryInfo strips non-digits
        // before sending.
        val zip = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(zipValidator()).build()

        // Each Bindable setter stores the value and then notifies its id; the view model's
        // callback depends on the ids used for relationship, birth date and state.
        @get:Bindable
        var addDependentRelationship: EmployeeRelationEnum? = null
            set(value) {
                field = value
                notifyPropertyChanged(13)
            }

        @get:Bindable
        var birthDate: Date? = null
            set(value) {
                field = value
                notifyPropertyChanged(22)
            }

        // Returns an empty string when no birth date is chosen, otherwise the medium date format.
        fun formatBirthDate() = formatDate(birthDate)

        private fun formatDate(date: Date?) = if (date == null) "" else formatDateMedium(date)

        @get:Bindable
        var state: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(84)
            }

        val dependent = ObservableField<Dependent>()

        @get:Bindable
        var dependentName: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(33)
            }

        @get:Bindable
        var dependentId: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(32)
            }

        // Resets every entry field for a new beneficiary; the dependent name and id become empty
        // strings, not null.
        fun clear() {
            firstName.value.set("")
            lastName.value.set("")
            addDependentRelationship = null
            // This goes through the birthDate setter, so while the view model's callback is
            // attached, clearing the form adds BIRTH_DATE_EMPTY to validationErrors.
            birthDate = null
            ssn.value.set("")
            addressLine1.value.set("")
            addressLine2.value.set("")
            city.value.set("")
            state = ""
            zip.value.set("")
            dependentName = ""
            dependentId = ""
        }

        // Each error method returns a string resource id using the same tag order as
        // validateAndNext, blank first then format, and noError when both tags pass.
        @StringRes
        fun ssnError() = when {
            !ssn.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.ssnEmptyError
            !ssn.isTagValid(
                "SSN"
            ).get() -> ResourceIdsPrimary.ssnInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun firstNameError() = when {
            !firstName.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.firstNameEmptyError
            !firstName.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get() -> ResourceIdsPrimary.firstNameInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun lastNameError() = when {
            !lastName.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.lastNameEmptyError
            !lastName.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get() -> ResourceIdsPrimary.lastNameInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun addressError() = when {
            !addressLine1.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.addressEmptyError
            !(addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() && addressLine2.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get()) -> {
                ResourceIdsPrimary.addressInvalidError
            }
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun zipError() = when {
            !zip.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.zipEmptyError
            !zip.isTagValid("ZIP").get() -> ResourceIdsPrimary.zipInvalidError
            else -> ResourceIdsPrimary.noError
        }

        @StringRes
        fun cityError() = when {
            !city.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.cityEmptyError
            !city.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get() -> ResourceIdsPrimary.cityInvalidError
            else -> ResourceIdsPrimary.noError
        }
    }
}

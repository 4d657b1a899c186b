/*
 * Adds, edits, shows and removes a dependent of the first user through the dependent view models,
 * checking both what the profile lists and what the backend stub stores. Adding takes two steps.
 * First, validateAndNext checks the form and fills validationErrors. Then
 * AddDependentAccountsViewModel loads the accounts, and submit sends the chosen HSA accounts.
 * Details and removal go through DependentDetailsViewModel, and EditDependentViewModel is built
 * from the loaded details and the profile user. outcome and await wait for request LiveData to
 * settle, and profile() waits for both of the profile's loads.
 */
package com.zenrador.fismobile.viewmodel.profile

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.Date

/** Dependents: add with birth date and accounts, edit, details and removal. */
class DependentsTest : AppTest() {

    /**
     * Every test begins from a fresh start with one dependent, Sam, which the list and size checks
     * below rely on.
     */
    @Before
    fun fresh() = freshStart()

    /**
     * A getter, so each access reads the stub's current record.
     */
    private val jdoe get() = BackendStub.users["jdoe"]!!

    /** The profile as the personal-info screen shows it, after its loads. */
    private fun profile(): ProfileViewModel = get<ProfileViewModel>().also { vm ->
        await { vm.userRequest.value != null && vm.dependentsRequest.value != null }
    }

    @Test
    fun anAddedDependentShowsInTheListWithItsCard() {
        signIn()
        val add = get<AddDependentViewModel>()
        with(add.form) {
            type(firstName, "Lily"); type(lastName, "Doe"); type(ssn, "123456789")
            type(addressLine1, "1 Main St"); type(city, "Springfield"); type(zip, "62701")
            // The relationship, state and birth date are plain properties assigned directly, while
            // the text fields go through type.
            addDependentRelationship = EmployeeRelationEnum.CHILD
            state = "IL"
            birthDate = Date(1420070400000L) // picked on the birth-date screen
        }
        // idle() runs pending work so that validationErrors is read after validation has finished.
        add.validateAndNext()
        idle()
        assertEquals(emptyList<Any>(), add.validationErrors)
        val accountsScreen = get<AddDependentAccountsViewModel>()
        await { accountsScreen.accountsRequest.value != null }
        // Only the HSA accounts are passed to submit, and the stub records them on the dependent
        // as FlexAcctIds.
        val hsa = accountsScreen.accountsRequest.value!!.filter { it.isHSA() }

        // The request's value is the new dependent's id, which must match the DependentId on the
        // card the stub adds last.
        val id = outcome(add.addDependentRequest) { add.submit(hsa, true) }.value!!

        assertEquals(listOf("Sam", "Lily"), profile().dependentsRequest.value!!.map { it.firstName })
        assertEquals(listOf("HSA-EE1001"), jdoe.dependents.last()["FlexAcctIds"])
        assertEquals(id, jdoe.cards.last()["DependentId"])
    }

    @Test
    fun anEditedDependentAddressReadsBackInItsDetails() {
        signIn()
        val profile = profile()
        val details = get<DependentDetailsViewModel>()
        val sam = outcome(details.dependentDetailsRequest) { details.loadDependentDetails("DEE10011") }.value!!
        // EditDependentViewModel takes the loaded details and profileUser as Koin parameters, so
        // the profile's loads must finish first, which profile() waits for.
        val edit = GlobalContext.get().koin.get<EditDependentViewModel> { parametersOf(sam, profile.profileUser) }
        edit.copyPrimaryAddress()
        // The city changes to Chicago, and the zip field is typed again with the value it already
        // holds.
        with(edit.form) { type(city, "Chicago"); type(zip, zip.value.get().orEmpty()) }

        outcome(edit.editDependentRequest) { edit.validateAndSave() }
        // The profile is reloaded through the edit view model's request before the details are
        // read again.
        outcome(edit.reloadProfileRequest) { profile.reload(edit.reloadProfileRequest) }

        val shown = outcome(details.dependentDetailsRequest) { details.loadDependentDetails("DEE10011") }.value!!
        assertEquals("Chicago" to "IL", shown.city to shown.state)
        // The details show Chicago with state IL, and the stored AddressLine1 is 1 Main St.
        assertEquals("1 Main St", jdoe.dependents[0]["AddressLine1"])
    }

    @Test
    fun aRemovedDependentLeavesTheList() {
        signIn()
        val details = get<DependentDetailsViewModel>()
        outcome(details.dependentDetailsRequest) { details.loadDependentDetails("DEE10011") }

        outcome(details.removeDependentDetailsRequest) { details.removeDependent("DEE10011") }

        // With Sam removed, the list is empty rather than null.
        assertEquals(emptyList<Any>(), profile().dependentsRequest.value)
    }

    @Test
    fun anIncompleteDependentIsStoppedAtItsFirstScreen() {
        signIn()
        val add = get<AddDependentViewModel>()
        with(add.form) {
            type(firstName, ""); type(lastName, "Doe!"); type(ssn, ""); type(phone, "555")
            type(addressLine1, "1 Main St"); type(city, "Springfield"); type(zip, "6270")
            state = "IL"
        }

        add.validateAndNext()
        idle()

        // All seven errors are reported together, in this order. A 3-digit phone and a 4-digit zip
        // fail, a ! in the last name is reported as LAST_NAME_INVALID_DIGITS, and the relationship
        // and birth date left unset are both reported.
        assertEquals(listOf(DependentValidationError.INVALID_PHONE, DependentValidationError.FIRST_NAME_EMPTY,
            DependentValidationError.LAST_NAME_INVALID_DIGITS, DependentValidationError.RELATIONSHIP_EMPTY, DependentValidationError.SSN_EMPTY,
            DependentValidationError.BIRTH_DATE_EMPTY, DependentValidationError.ZIP_INVALID), add.validationErrors)
        // A failed validation leaves the stub with its one dependent.
        assertEquals(1, jdoe.dependents.size)
    }
}

/*
 * Drives ActivityMain as the signed-in user jdoe through the profile, login, app and communication
 * settings, the notification centre, offers, help, chat, forms, expense and repayment screens,
 * checking both the navigation destination reached and what BackendStub.users holds afterwards.
 * The private helpers build on AppTest's members (signedInMain, tap, settle, screen, destination
 * and others): rows forces a RecyclerView to lay out its rows so they can be searched, and tile,
 * pick, answer, type, enterCode, pickAndSubmit and sideMenu are built from those calls. Every test
 * changes data in BackendStub and some change the stored language. For that reason @Before reseeds
 * the stub and snapshots the language preferences, and @After writes the snapshot back and
 * restores the JVM default locale. Tests that seed extra data (mfa, offers, expenses, partners) do
 * it before signedInMain, so the app loads the changed data.
 */
package com.zenrador.fismobile.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.*
import com.zenrador.fismobile.fragment.profile.Profile2Fragment.ProfileAction
import com.zenrador.fismobile.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.account.util.toStringResId
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType

/** The profile, settings, messages and help screens as a signed-in user opens them. */
class ProfileAndHelpScreensTest : AppTest() {

    /**
     * Runs before each test. Tests delete jdoe, add dependents, phones and cards, and change the
     * password, so the stub is reseeded here rather than once per class.
     */
    @Before
    fun seededData() {
        BackendStub.reseed()
        // toMap copies the current entries into a separate map, so the edits a test makes to the
        // preferences leave this snapshot as it was.
        language = com.zenrador.fismobile.util.languagePreference.all.toMap()
    }

    /**
     * The app opens its language file (the language and its texts) once, in a top-level val, with the first test's
     * application, so it outlives each test; a language picked sets the JVM's default locale too. Both go back as
     * they were, or the tests after these would run in the language picked here.
     */
    private val locale = java.util.Locale.getDefault()
    private var language = emptyMap<String, Any?>()

    @org.junit.After
    fun sameLanguage() {
        // The apply here is Kotlin's scope function on the editor, not SharedPreferences.apply:
        // clear and the putString calls are queued, and commit writes them synchronously. Each
        // saved value is put back with putString, so the snapshot is expected to hold strings or
        // nulls.
        com.zenrador.fismobile.util.languagePreference.edit().clear().apply { language.forEach { (k, v) -> putString(k, v as String?) } }.commit()
        // Picking a language in a test also sets the JVM default locale, so it goes back to the
        // value captured when this instance was built.
        java.util.Locale.setDefault(locale)
    }

    /** The texts of the text views under [view], shown or not (rows of a list laid out off screen). */
    private fun allTexts(view: View) = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Types [text] into [field] as a user does: the field takes the focus, then the text. */
    private fun type(field: android.widget.EditText, text: String) {
        // The field takes the focus first, so the text change happens while it is focused, in the
        // same order as a user typing.
        field.requestFocus()
        field.setText(text)
        // Lets the work queued by the text change run before the caller's next step reads the
        // screen.
        settle()
    }

    /**
     * Returns the rows a RecyclerView has bound after one forced layout, in child order. Callers
     * also use it only for this side effect, so that all() can find text views inside the rows.
     */
    private fun rows(list: RecyclerView): List<View> {
        // Both specs are EXACTLY, so the list is sized 1080 by 20,000 pixels whatever its layout
        // params say. Rows that fall below 20,000 pixels are not bound and are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Prints one line per step: the step name, id(main) and the visible texts with newlines
     * flattened to spaces. It only traces the run and asserts nothing.
     */
    private fun dump(main: ActivityMain, step: String) =
        println("STEP $step: ${id(main)} ${texts(main.window.decorView).map { it.replace("\n", " ") }}")

    /**
     * Taps the profile row at the action's ordinal, so the profile list must show its rows in the
     * same order as ProfileAction declares its entries.
     */
    private fun tile(main: ActivityMain, action: ProfileAction) {
        openFromSideMenu(main, R.id.menuProfile)
        tap(rows(screen<Profile2FragmentBinding>(main).recyclerView)[action.ordinal])
    }

    private fun probe(name: String, step: (ActivityMain) -> Unit) {
        val main = signedInMain()
        english(main)
        try { step(main); dump(main, name) } catch (e: Throwable) { println("FAIL $name: $e"); e.printStackTrace() }
    }

    /**
     * The edit screen refuses an address with no domain and stays open. A full address is saved to
     * the stub and reads back on the personal information screen.
     */
    @Test
    fun anEditedEmailReadsBackOnPersonalInfo() {
        val main = signedInMain()
        english(main)
        tile(main, ProfileAction.PERSONAL_INFORMATION)
        assertEquals(R.id.fragmentProfileInfo, destination(main))
        assertTrue("Jane Doe" in texts(main.window.decorView))
        tap(screen<FragmentProfileBinding>(main).editProfileButton)
        assertEquals(R.id.editProfileFragment, destination(main))
        val edit = screen<FragmentEditProfileBinding>(main)
        dump(main, "edit")
        // "jane.new@" has nothing after the at sign, so saving it must leave the edit screen in
        // place, as the assertion below checks.
        type(edit.editProfileEmailEditor, "jane.new@")
        tap(edit.buttonSave)
        dump(main, "invalid")
        assertEquals(R.id.editProfileFragment, destination(main))
        type(edit.editProfileEmailEditor, "jane.new@mail.test")
        tap(edit.buttonSave, 2_000)
        dump(main, "saved")
        // Reads the saved address straight from jdoe's employee map in the stub. The !! fails the
        // test at once if jdoe is missing.
        assertEquals("jane.new@mail.test", BackendStub.users["jdoe"]!!.employee["Email"])
        assertEquals(R.id.fragmentProfileInfo, destination(main))
        assertTrue("jane.new@mail.test" in texts(main.window.decorView))
    }

    /** Types [code] into a code screen's boxes. */
    private fun enterCode(main: ActivityMain, code: String) {
        // The code screen's binding is looked up again on each call, because the screen is
        // reopened after the back press in the reimbursement test.
        val screen = screen<FragmentTwoFaVerificationConfirmationBinding>(main)
        // single() needs exactly one EditText under the screen's root; the whole code is set into
        // that one field.
        all(screen.root).filterIsInstance<android.widget.EditText>().single().setText(code)
        tap(screen.verifyCodeButton)
    }

    /**
     * The code is sent by text, a wrong code lands on the unable-to-proceed screen, back returns
     * to code entry, and BackendStub.OTP opens the method selector. From there, direct deposit
     * with a filled bank form is saved to the stub.
     */
    @Test
    fun theReimbursementMethodTurnsToDirectDepositAfterTheTextedCode() {
        // Jane takes her codes by text, as asmith does (who may not edit the method: no participant access).
        BackendStub.users["jdoe"]!!.mfa = true
        val main = signedInMain()
        english(main)
        tile(main, ProfileAction.PERSONAL_INFORMATION)
        tap(screen<FragmentProfileBinding>(main).editProfileButton)
        tap(screen<FragmentEditProfileBinding>(main).profileReimbursementMethod, 2_000)
        dump(main, "select")
        assertEquals(R.id.two_factor_select_code_delivery_fragment, destination(main))
        val select = screen<FragmentTwoFaVerificationBinding>(main)
        // The radio button is checked directly rather than tapped, so only its checked state
        // changes before Send.
        select.mobilePhone.isChecked = true
        tap(select.sendCodeButton, 2_000)
        dump(main, "code")
        assertEquals(R.id.profileEnterCodeFragment, destination(main))
        // "000000" is not BackendStub.OTP here: the assertion below expects the unable-to-proceed
        // screen, not the method selector.
        enterCode(main, "000000")
        dump(main, "wrong code")
        assertEquals(R.id.twoFactorUnableProceedFragment, destination(main))
        // Back from the unable-to-proceed screen must return to the code entry screen, because
        // enterCode looks up that screen's binding next.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        dump(main, "back")
        enterCode(main, BackendStub.OTP)
        dump(main, "method")
        assertEquals(R.id.reimbursementMethodFragment, destination(main))
        val method = screen<FragmentReimbursementMethodSelectorBinding>(main)
        // Picks the first method row that has a text containing "DEPOSIT". first throws if no row
        // matches, which fails the test.
        tap(rows(method.profileReimbMethodTable).first { texts(it).any { t -> "DEPOSIT" in t } })
        tap(method.submit, 2_000)
        dump(main, "account")
        assertEquals(R.id.directDepositWithdrawalAccountFragment, destination(main))
        val account = screen<FormWithdrawalAccountBinding>(main)
        with(account.layoutDirectDepositForm) {
            type(directDepositBankName, "River Bank")
            type(directDepositAccountNumber, "123456789")
            type(directDepositAccountNumberConfirmation, "123456789")
            type(directDepositRoutingNumber, "011000015")
            type(directDepositRoutingNumberConfirmation, "011000015")
        }
        tap(account.acknowledgeCheckBox)
        // The acknowledge dialog is found by its tag in the nav host's child fragment manager. The
        // cast fails if another fragment holds that tag.
        val acknowledge = host(main).childFragmentManager.findFragmentByTag("AcknowledgeDialog") as com.zenrador.fismobile.fragment.dialog.AcknowledgeBlurredDialog
        // Taps the dialog's second action, at index 1 of its actions group. The action order comes
        // from the dialog's own layout.
        tap((acknowledge.requireView().findViewById<ViewGroup>(R.id.actions)).getChildAt(1))
        tap(account.saveButton, 2_000)
        dump(main, "saved")
        val employee = BackendStub.users["jdoe"]!!.employee
        assertEquals(R.id.reimbursementMethodFragment, destination(main))
        // The stored method is read as a Number and converted to Int, so either an Int or a Long
        // in the stub matches 2.
        assertEquals(2, (employee["ReimbursementMethod"] as Number).toInt())
        // Only the last four digits are kept: account "123456789" gives "6789" and routing
        // "011000015" gives "0015".
        assertEquals("6789" to "0015", employee["BankAccountNumberLastDigits"] to employee["BankRoutingNumberLastDigits"])
    }

    /** Taps [row] (a row that opens a list dialog), picks the entry showing [label] and confirms. */
    private fun pick(main: ActivityMain, row: View, label: String) {
        // The row opens a ListBlurredDialog. last() takes the most recently added one in the
        // activity's fragment manager.
        tap(row)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<com.zenrador.fismobile.fragment.dialog.ListBlurredDialog>().last()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.listItems)
        // Lays out the dialog's list so its entries exist as views before all() searches them.
        rows(list)
        // Matches the label by exact text equality. first throws if no entry shows it.
        tap(all(list).filterIsInstance<TextView>().first { it.text == label })
        tap(dialog.requireView().findViewById(R.id.doneButton))
    }

    /** Taps the action at [index] of the alert dialog on top. */
    private fun answer(main: ActivityMain, index: Int) {
        // shownDialog gives the alert dialog on top. The index counts from the left of its actions
        // group, and what each index means depends on that dialog.
        tap(shownDialog(main).requireView().findViewById<ViewGroup>(R.id.actions).getChildAt(index), 2_000)
    }

    @Test
    fun anAddedDependentShowsInTheListAndOpensItsDetails() {
        val main = signedInMain()
        english(main)
        tile(main, ProfileAction.PERSONAL_INFORMATION)
        tap(screen<FragmentProfileBinding>(main).profileAddDependent)
        assertEquals(R.id.addDependentFragment, destination(main))
        val add = screen<FragmentAddDependentBinding>(main)
        type(add.lastNameEditor, "Doe")
        type(add.ssnEditor, "123456789")
        type(add.addressLine1Editor, "1 Main St")
        type(add.cityEditor, "Springfield")
        type(add.zipEditor, "62701")
        // The label comes from the app's own Converter for CHILD, so the test picks whatever text
        // the dialog shows for that relationship.
        pick(main, add.relationship, com.zenrador.fismobile.fragment.dependent.Converter.relationshipToString(main, com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum.CHILD))
        pick(main, add.state, "Illinois")
        tap(add.addDependentBirthDate)
        assertEquals(R.id.addDependentBirthDateFragment, destination(main))
        // Calls the date screen's selection callback directly instead of tapping a calendar. The
        // !! fails if the screen has not set the callback.
        screen<FragmentBaseDateSelectableBinding>(main).dateSelectableContent.onDateSelection!!(org.threeten.bp.LocalDate.of(2015, 1, 1))
        settle()
        dump(main, "form")
        assertEquals(R.id.addDependentFragment, destination(main))
        // Without a first name Next stays on the form; with one it goes on.
        tap(add.addDependentButtonNext)
        assertEquals(R.id.addDependentFragment, destination(main))
        // The binding is looked up again after the failed Next, and the first name is typed there
        // before Next is tried a second time.
        type(screen<FragmentAddDependentBinding>(main).firstNameEditor, "Lily")
        tap(add.addDependentButtonNext)
        dump(main, "accounts")
        assertEquals(R.id.addDependentAccountsFragment, destination(main))
        val accounts = screen<FragmentAddDependentAccountsBinding>(main)
        // Each row names its account: the FSA's row, read by its name, is ticked off (accounts start ticked).
        tap(rows(accounts.accountsList).single { row -> "FSA" in texts(row) }.findViewById(R.id.checkboxButton))
        // Yes and then No for a card: the dependent is added without one.
        tap(accounts.issueCardYes)
        tap(accounts.issueCardNo)
        // Copies jdoe's cards before submitting, so the comparison below can show that saying No
        // added no card.
        val cards = BackendStub.users["jdoe"]!!.cards.toList()
        tap(accounts.dependentSubmit, 2_000)
        // The first action of the dialog that follows submit is tapped before the profile is
        // expected.
        answer(main, 0)
        dump(main, "saved")
        assertEquals(R.id.fragmentProfileInfo, destination(main))
        val list = screen<FragmentProfileBinding>(main).profileDependentsList
        val lily = rows(list).first { row -> texts(row).any { "Lily" in it } }
        assertEquals("Lily", BackendStub.users["jdoe"]!!.dependents.last()["FirstName"])
        // One comma-joined string holds the three account ids left ticked. FSA is missing because
        // its row was unticked above.
        assertEquals(listOf("HSA-EE1001,DCA-EE1001,Transit-EE1001"), BackendStub.users["jdoe"]!!.dependents.last()["FlexAcctIds"])
        assertEquals(cards, BackendStub.users["jdoe"]!!.cards)
        tap(lily)
        dump(main, "details")
        assertEquals(R.id.dependentDetailsFragment, destination(main))
        assertTrue("Lily Doe" in texts(main.window.decorView))

        // Edit, from the details' menu: the new city reads back on the details.
        tap(screen<FragmentDependentDetailsBinding>(main).optionSeemore)
        // The first action of the details' menu dialog opens the edit screen.
        answer(main, 0)
        assertEquals(R.id.editDependentFragment, destination(main))
        val edit = screen<FragmentEditDependentBinding>(main)
        type(edit.cityEditor, "Chicago")
        tap(edit.buttonSave, 2_000)
        dump(main, "edited")
        assertEquals(R.id.dependentDetailsFragment, destination(main))
        // last() is the dependent just added, since the added dependent was expected at the end of
        // the stub's list above.
        assertEquals("Chicago", BackendStub.users["jdoe"]!!.dependents.last()["City"])
        assertTrue(texts(main.window.decorView).any { "Chicago" in it })
    }

    @Test
    fun anAlertSwitchedToTextReadsBackAndANumberIsAdded() {
        val main = signedInMain()
        english(main)
        tile(main, ProfileAction.COMMUNICATION_SETTINGS)
        assertEquals(R.id.fragmentNotifications, destination(main))
        // Both labels come from the app's resources for each delivery type, so the checks hold
        // whatever texts those resources give.
        val email = main.getString(DeliveryMethodType.EMAIL.toStringResId())
        val text = main.getString(DeliveryMethodType.MOBILE.toStringResId())
        // Its list comes after four backend calls in a row: wait for it, not for a fixed time.
        settle(5_000) { rows(screen<FragmentMessageSettingsBinding>(main).settingsList).isNotEmpty() }
        // single() requires exactly one setting row, the seeded ClaimPaid alert, which starts on
        // e-mail.
        val claimPaid = rows(screen<FragmentMessageSettingsBinding>(main).settingsList).single()
        assertTrue(allTexts(claimPaid).containsAll(listOf("ClaimPaid", email)))
        tap(claimPaid)
        assertEquals(R.id.messageSettingItemFragment, destination(main))
        val grid = screen<FragmentMessageSettingItemBinding>(main).selectableContainer
        // Taps the grid row labelled with the text delivery method; the tap should return to the
        // settings list.
        tap(rows(grid).first { text in allTexts(it) }, 2_000)
        assertEquals(R.id.fragmentNotifications, destination(main))
        // A lambda, so each call lays out the list again and reads the row as it is rebound after
        // the reload.
        val shown = { allTexts(rows(screen<FragmentMessageSettingsBinding>(main).settingsList).single()) }
        settle(5_000) { text in shown() }
        assertTrue(text in shown())
        // The stub keeps each delivery method as a map with MethodName and IsSelected. After the
        // switch only "Mobile" is selected, so e-mail is off.
        val methods = BackendStub.users["jdoe"]!!.notificationMethods.single()["DeliveryMethods"] as List<*>
        assertEquals(listOf("Mobile"), methods.map { it as Map<*, *> }.filter { it["IsSelected"] == true }.map { it["MethodName"] })

        // The number on file: its screen deletes it; then a new one is added (a short one is refused).
        tap(screen<FragmentMessageSettingsBinding>(main).phoneButton)
        dump(main, "edit number")
        assertEquals(R.id.messageSettingsEditMobileNumberFragment, destination(main))
        tap(screen<FragmentMessageSettingsEditMobileNumberBinding>(main).editMobileDelete)
        assertEquals(R.id.fragmentNotifications, destination(main))
        // The settings screens' view model (of their graph), whose reloaded list sets the phone button.
        val settings = androidx.lifecycle.ViewModelProvider(host(main).navController.getBackStackEntry(R.id.messageSettingsNavGraph))
            .get(com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel::class.java)
        // Waits until the reloaded list reports no phones. The == true also keeps waiting while
        // the value is still null.
        settle(5_000) { settings.notificationListRequest.value?.phones?.isEmpty() == true }
        assertEquals(emptyList<Any>(), BackendStub.users["jdoe"]!!.phones)
        tap(screen<FragmentMessageSettingsBinding>(main).phoneButton)
        dump(main, "add number")
        assertEquals(R.id.messageAddMobileNumberFragment, destination(main))
        val add = screen<FragmentMessageSettingsAddMobileNumberBinding>(main)
        val number = all(add.phoneNumberInput).filterIsInstance<android.widget.EditText>().first()
        // Nine digits keep Register disabled, even with the terms accepted, and ten digits enable
        // it, as the next assertions check.
        type(number, "555010999")
        tap(add.acceptTermsConditions)
        assertEquals(false, add.register.isEnabled)
        type(number, "5550109999")
        assertEquals(true, add.register.isEnabled)
        tap(add.register, 2_000)
        dump(main, "added")
        assertEquals(R.id.fragmentNotifications, destination(main))
        // The stub holds exactly one phone afterwards: the ten-digit number just registered.
        assertEquals(listOf("5550109999"), BackendStub.users["jdoe"]!!.phones.map { it["PhoneNumber"] })
    }

    /** The login settings' rows (no biometrics on the test device): clear username, delete account, change password. */
    private fun loginSetting(main: ActivityMain, action: com.zenrador.fismobile.fragment.settings.SettingsFragment.SettingsAction) {
        // Opens the login settings and taps the row for the given action; the profile tile must
        // lead to the application security screen.
        tile(main, ProfileAction.LOGIN_SETTINGS)
        assertEquals(R.id.settingsApplicationSecurity, destination(main))
        val rows = rows(screen<FragmentSettingsBinding>(main).availableActions)
        // Rows sit one place before their action's ordinal, so the action with ordinal 0 has no
        // row here. Every other row's position must follow SettingsAction's order.
        tap(rows[action.ordinal - 1], 2_000)
    }

    /**
     * A wrong second answer keeps the challenge screen open. The right one leads to the new
     * password form, whose submit stores the password in the stub.
     */
    @Test
    fun thePasswordChangesAfterTheSecurityAnswers() {
        val main = signedInMain()
        english(main)
        loginSetting(main, com.zenrador.fismobile.fragment.settings.SettingsFragment.SettingsAction.CHANGE_PASSWORD)
        dump(main, "challenge")
        assertEquals(R.id.settingsChallengeFragment, destination(main))
        val challenge = screen<FragmentChallengeBinding>(main)
        // The first answer is typed once and kept. Only the second answer is changed from "Fido"
        // to "Rex" for the retry.
        type(challenge.firstQuestion, "Springfield")
        type(challenge.secondQuestion, "Fido")
        tap(challenge.loginButton, 2_000)
        dump(main, "wrong")
        assertEquals(R.id.settingsChallengeFragment, destination(main))
        type(challenge.secondQuestion, "Rex")
        tap(challenge.loginButton, 2_000)
        dump(main, "new password")
        assertEquals(R.id.start_change_password, destination(main))
        val change = screen<FragmentChangePasswordBinding>(main)
        type(change.changePasswordNewPassword, "Changed#42")
        type(change.confirmPassword, "Changed#42")
        tap(change.submit, 2_000)
        dump(main, "changed")
        // The stub keeps the password as plain text, so it can be compared directly.
        assertEquals("Changed#42", BackendStub.users["jdoe"]!!.password)
        // Its OK stores the new credentials with the device key store, which the test device lacks.
        assertTrue(main.getString(R.string.password_changed_title) in allTexts(shownDialog(main).requireView()))
    }

    @Test
    fun theUsernameIsForgottenTheAppIsUpToDateAndTheAccountDeleted() {
        // A username is stored before sign-in, so the clear username screen has one to remove.
        com.zenrador.fismobile.util.storeUsername("jdoe")
        val main = signedInMain()
        english(main)
        loginSetting(main, com.zenrador.fismobile.fragment.settings.SettingsFragment.SettingsAction.CLEAR_USERNAME)
        assertEquals(R.id.clearUsernameFragment, destination(main))
        tap(screen<FragmentClearUsernameBinding>(main).removeUserButton)
        // The first action of the confirmation dialog removes the username from the stored list.
        answer(main, 0)
        assertTrue("jdoe" !in com.zenrador.fismobile.util.getStoredUsernames())

        // App settings: its one row, the update, says the app is up to date.
        tile(main, ProfileAction.APP_SETTINGS)
        assertEquals(R.id.appSettingsFragment, destination(main))
        // single() requires the app settings list to hold exactly one row, the update check. Its
        // dialog is dismissed with the first action.
        tap(rows(screen<FragmentAppSettingsBinding>(main).appAvailableActions).single())
        answer(main, 0)

        loginSetting(main, com.zenrador.fismobile.fragment.settings.SettingsFragment.SettingsAction.DELETE_ACC_CREDENTIALS)
        assertEquals(R.id.deleteAccountFragment, destination(main))
        tap(screen<FragmentClearCredentialsBinding>(main).deleteAccountButton)
        // The second action confirms the deletion. The app should then start ActivityLogin, and
        // jdoe should be gone from the stub.
        answer(main, 1)
        assertTrue(awaitStart(main, com.zenrador.fismobile.activity.ActivityLogin::class.java) != null)
        assertTrue(!BackendStub.users.containsKey("jdoe"))
    }

    /**
     * Checks the header buttons, the tabs, and that opening a message marks it read. Then an offer
     * in the centre leads to the alert settings.
     */
    @Test
    fun aMessageOpenedFromTheNotificationCentreIsReadAndAnOfferLeadsToItsScreen() {
        val main = signedInMain()
        english(main)
        // The header's notifications button opens the alert settings; its alerts button the centre.
        tap(main.findViewById(R.id.headerNotifications), 2_000)
        assertEquals(R.id.fragmentNotifications, destination(main))
        tap(main.findViewById(R.id.headerUserAlerts), 2_000)
        assertEquals(R.id.fragmentNotificationCenter, destination(main))
        val centre = { rows(screen<FragmentNotificationCenterBinding>(main).recyclerView) }
        // The centre starts with two rows, and only the second is the "Sign up for alerts" offer.
        assertEquals(listOf(false, true), centre().map { "Sign up for alerts" in allTexts(it) })
        // All starts checked; tapped, Messages is the only tab checked.
        val tabs = screen<FragmentNotificationCenterBinding>(main).run { listOf(radioAll, radioMessages, radioOpportunities) }
        assertEquals(listOf(true, false, false), tabs.map { it.isChecked })
        tap(tabs[1])
        assertEquals(listOf(false, true, false), tabs.map { it.isChecked })
        // The tap goes to the row's surfaceContainer, which the test expects to open the message.
        tap(centre().first { "Your claim was paid" in allTexts(it) }.findViewById(R.id.surfaceContainer), 2_000)
        assertEquals(R.id.communicationDetailsFragment, destination(main))
        assertTrue("Your claim was paid" in texts(main.window.decorView))
        // Opening the message must set ReadDte on jdoe's single communication in the stub.
        assertTrue(BackendStub.users["jdoe"]!!.communications.single()["ReadDte"] != null)

        main.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals(R.id.fragmentNotificationCenter, destination(main))
        // An offer row is tapped on its opportunityItemContainer, not its surfaceContainer, and
        // opens the alert settings screen.
        tap(centre().first { "Sign up for alerts" in allTexts(it) }.findViewById(R.id.opportunityItemContainer), 2_000)
        assertEquals(R.id.fragmentNotifications, destination(main))
    }

    /** A message body with a colour and an escaped link reaches the message's web view as written. */
    @Test
    fun aMessageBodyReachesItsWebViewAsWritten() {
        // The body has a '#' in its colour and "%2F" escapes in its link, so the check catches a
        // lost or doubled escape as well as a cut at the '#'.
        val body = "<p style=\"color:#2e7d32\">Claim C1002 was paid. <a href=\"https://portal.example/login?next=%2Fclaims%2FC1002\">See it</a></p>"
        BackendStub.users["jdoe"]!!.communications.single()["Body"] = body
        val main = signedInMain()
        tap(main.findViewById(R.id.headerUserAlerts), 2_000)
        tap(rows(screen<FragmentNotificationCenterBinding>(main).recyclerView).first { "Your claim was paid" in allTexts(it) }.findViewById(R.id.surfaceContainer), 2_000)

        // Read as the web view reads its data URL: base64, or else "%xx" escapes decoded up to a '#'.
        val load = org.robolectric.Shadows.shadowOf(screen<FragmentMessageBinding>(main).messageBody).lastLoadData
        // Without base64 the data is cut at the first '#' before decoding. An unescaped '#' in
        // "color:#2e7d32" would cut the body short and fail the match, so the '#' must arrive as
        // "%23". Likewise "%2F" must arrive as "%252F" to decode back to itself.
        val shown = if (load.encoding == "base64") String(android.util.Base64.decode(load.data, android.util.Base64.DEFAULT)) else android.net.Uri.decode(load.data.substringBefore('#'))
        assertEquals(body, shown)
    }

    /**
     * The offer of type ChangeElectronicDelivery opens statement delivery, and picking electronic
     * saves "E" for the HSA and shows the confirmation header.
     */
    @Test
    fun theElectronicDeliveryOfferSavesElectronicStatementsForTheHsa() {
        val jdoe = BackendStub.users["jdoe"]!!
        val main = tapNewOffer("OP12", "ChangeElectronicDelivery", "Go paperless with statements")
        assertEquals(R.id.statementDeliveryFragment, destination(main))
        val delivery = screen<FragmentStatementDeliveryBinding>(main)
        // The label is upper-cased because pickAndSubmit matches the grid's text exactly, and the
        // grid is expected to show it in upper case.
        pickAndSubmit(delivery.statementGrid, delivery.root, main.getString(R.string.statement_delivery_method_electronic).uppercase())
        assertShows(main, R.id.statementDeliveryMethodSuccess)
        assertEquals(mapOf("HSA-EE1001" to "E"), jdoe.statementDelivery)
        // The expected header is the confirmation string formatted with the word for electronic
        // delivery, the same as the app builds it.
        val header = main.getString(R.string.statementDeliveryConfirmationHeader, main.getString(R.string.statementDeliveryElectronic))
        assertTrue(header in texts(main.window.decorView))
    }

    @Test
    fun theElectronicTaxFormsOfferSavesPaperDeliveryAndHomeLeavesTheFlow() {
        val jdoe = BackendStub.users["jdoe"]!!
        // The offer type is taken from the app's OpportunityType, so it matches what the app maps
        // to the tax form screen.
        val main = tapNewOffer("OP13", com.zenrador.fismobile.repository.model.opportunity.OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS.apiType,
            "Go paperless with tax forms")
        assertEquals(R.id.taxFormDeliveryFragment, destination(main))
        val delivery = screen<FragmentTaxFormDeliveryBinding>(main)
        pickAndSubmit(delivery.taxFormGrid, delivery.root, main.getString(R.string.tax_form_type_paper).uppercase())
        assertEquals(R.id.tax_form_confirmation, destination(main))
        // The stub records the submitted choice per account id, keyed by the HSA.
        assertEquals(mapOf("HSA-EE1001" to 2), jdoe.taxFormDelivery)
        val confirmation = screen<FragmentTaxFormDeliveryConfirmationBinding>(main)
        assertEquals(main.getString(R.string.taxFormDeliveryConfirmationHeader, main.getString(R.string.taxFormDeliveryPaper)), confirmation.headerText.text.toString())
        // The first child of the confirmation's root is tapped and should return to the
        // notification centre, where the flow began.
        tap((confirmation.root as ViewGroup).getChildAt(0), 2_000)
        assertEquals(R.id.fragmentNotificationCenter, destination(main))
    }

    /** Picks [label] in a delivery screen's [grid] and taps the screen's submit button, the first child of its [root]. */
    private fun pickAndSubmit(grid: RecyclerView, root: View, label: String) {
        // The screen's own load of the current choice comes back first, so that it cannot replace the pick.
        settle(3_000)
        // Lays out the grid so its rows' text views exist before they are searched.
        rows(grid)
        tap(all(grid).filterIsInstance<TextView>().first { it.text == label })
        // Submit is the first child of the screen's root, so this depends on the layout keeping
        // that order.
        tap((root as ViewGroup).getChildAt(0), 2_000)
    }

    /** Gives jdoe an offer of [type] beside her seeded one, signs in, and taps it in the notification centre that the header opens. */
    private fun tapNewOffer(id: String, type: String, description: String): ActivityMain {
        // Must run before signedInMain, so the offers the app loads include the added one.
        val jdoe = BackendStub.users["jdoe"]!!
        // single() requires jdoe to have exactly one offer before this. The copy gets its own Id
        // and DuplicationKey, and its Type map is merged with the new Id, Name and Description.
        jdoe.opportunities += jdoe.opportunities.single().toMutableMap().apply {
            putAll(mapOf("Id" to id, "DuplicationKey" to "dk$id", "Type" to (get("Type") as Map<*, *>) + mapOf("Id" to type,
                "Name" to type, "Description" to description)))
        }
        val main = signedInMain()
        english(main)
        tap(main.findViewById(R.id.headerUserAlerts), 2_000)
        val centre = rows(screen<FragmentNotificationCenterBinding>(main).recyclerView)
        // The new offer is found by its description and opened through its
        // opportunityItemContainer.
        tap(centre.first { description in allTexts(it) }.findViewById(R.id.opportunityItemContainer), 2_000)
        return main
    }

    /**
     * From the centre, the more menu's mark-as-read sets HasRead and its snooze sets Status to
     * "Dismissed". The offer row then leaves the centre's list.
     */
    @Test
    fun theMoreMenuMarksAnOfferReadAndDismissesItFromTheOffersList() {
        val main = signedInMain()
        english(main)
        // Nothing in the app leads to the offers list (its id is only popped back to): it opens by its id.
        main.navigate(R.id.opportunity_fragment); settle(2_000)
        assertEquals(R.id.opportunity_fragment, destination(main))
        // Hidden rows are filtered out, so only offers actually shown are counted.
        val offers = { rows(screen<FragmentOpportunitiesBinding>(main).opportunitiesList).filter { it.isShown } }
        settle(5_000) { offers().isNotEmpty() }
        assertTrue("Sign up for alerts" in allTexts(offers().single()))

        tap(main.findViewById(R.id.headerUserAlerts), 2_000)
        assertEquals(R.id.fragmentNotificationCenter, destination(main))
        // The centre fragment is the nav host's primary navigation fragment. Its own child
        // fragment manager holds the more menu dialogs.
        val centre = host(main).childFragmentManager.primaryNavigationFragment!!
        val offer = { rows(screen<FragmentNotificationCenterBinding>(main).recyclerView).firstOrNull { "Sign up for alerts" in allTexts(it) } }
        // Each call taps the offer's more button again and returns the binding of the most
        // recently added MoreMenuDialog.
        val more = { tap(offer()!!.findViewById(R.id.opportunityMore)); centre.childFragmentManager.fragments.filterIsInstance<com.zenrador.fismobile.fragment.notifications.MoreMenuDialog>().last().binding }
        // The map is taken before the taps and read after them, so these checks rely on the stub
        // changing this same map in place.
        val alerts = BackendStub.users["jdoe"]!!.opportunities.single()
        tap(more().markAsReadText, 2_000)
        assertEquals(true, alerts["HasRead"])
        tap(more().snoozeText, 2_000)
        assertEquals("Dismissed", alerts["Status"])
        // Waits up to five seconds for the dismissed offer's row to leave the list, and offer()
        // then returns null.
        settle(5_000) { offer() == null }
        assertEquals(null, offer())
    }

    /** Opens the drawer and taps the side menu's row [itemId] (one that opens no screen). */
    private fun sideMenu(main: ActivityMain, itemId: Int) {
        // The drawer is opened only if it is closed, and time is advanced until it reports open
        // before the item's handler runs.
        val drawer = drawer(main)
        if (!drawer.isDrawerOpen(android.view.Gravity.START)) main.toggleDrawer()
        advanceUntil(drawer) { drawer.isDrawerOpen(android.view.Gravity.START) }
        // The side menu's click handling is called directly with the item id, rather than by
        // tapping a row.
        com.zenrador.fismobile.view.sidemenu.setSideMenuOnClickListener(itemId, "", main.findViewById(R.id.sideMenu))
        settle(2_000)
    }

    @Test
    fun theShopOpensTheStoreSiteAndRatingOpensThePlayStore() {
        // Adds the "FSA Store" partner before sign-in, so the store entry is available under Shop.
        BackendStub.users["jdoe"]!!.innoPartners += "FSA Store"
        val main = signedInMain()
        english(main)
        sideMenu(main, R.id.shop)
        sideMenu(main, R.id.fsa_store)
        // The second action confirms leaving the app. nextStartedActivity then gives the intent
        // the app started and removes it from Robolectric's queue.
        answer(main, 1)
        val store = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW to "https://store.example/fsa", store.action to store.dataString)

        sideMenu(main, R.id.menuAppRate)
        answer(main, 1)
        val rate = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        // The rating link is built from the app's own package name.
        assertEquals("market://details?id=${main.packageName}", rate.dataString)
    }

    @Test
    fun theSideMenusLogOutReturnsToSignIn() {
        val main = signedInMain()
        sideMenu(main, R.id.menuLogOut)
        assertTrue(awaitStart(main, com.zenrador.fismobile.activity.ActivityLogin::class.java) != null)
        // Logging out must leave the parameters provider without user info.
        assertTrue(!get<com.zenrador.fismobile.service.ParametersProvider>().hasUserInfo())
    }

    @Test
    fun aLanguageSetAsDefaultIsSavedAndItsTextsLoad() {
        val main = signedInMain()
        english(main)
        tap(main.findViewById(R.id.languages))
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<com.zenrador.fismobile.fragment.dialog.LanguagesListBlurredDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.listItems)
        val spanish = main.getString(R.string.languageOptionSpanish)
        rows(list)
        tap(all(list).filterIsInstance<TextView>().first { it.text == spanish })
        // The second action is the one that sets the language as the default.
        answer(main, 1)
        settle(5_000) { com.zenrador.fismobile.util.getLanguagePreference() == "es" }
        assertEquals("es", BackendStub.users["jdoe"]!!.employee["LanguagePreference"])
        assertEquals("es", com.zenrador.fismobile.util.getLanguagePreference())
        assertEquals("Spanish", app.util.LocaleHelper.findStringByKey("app_language"))
        // The picked language's file gives the screens their texts: the profile's rows in the recreated ActivityMain show theirs.
        val again = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).filterIsInstance<ActivityMain>().single()
        openFromSideMenu(again, R.id.menuProfile)
        val shown = rows(screen<Profile2FragmentBinding>(again).recyclerView).flatMap(::allTexts)
        // Every ProfileAction's visibleName must be non-blank and shown in the profile list. The
        // list's texts form the failure message.
        assertTrue(shown.toString(), ProfileAction.values().all { it.visibleName.isNotBlank() && it.visibleName in shown })
    }

    @Test
    fun theFaqListsItsQuestionsContactUsShowsThePhoneAndFeedbackIsSent() {
        val main = signedInMain()
        english(main)
        openFromSideMenu(main, R.id.menuFAQ)
        assertEquals(R.id.faqFragment, destination(main))
        val faq = rows(screen<FragmentFaqBinding>(main).faqList)
        // Each row is named by its first non-blank text, and the list holds exactly these two
        // questions in this order.
        assertEquals(listOf("How do I submit a claim?", "What is an HSA?"), faq.map { row -> allTexts(row).first { it.isNotBlank() } })
        val hsa = androidx.databinding.DataBindingUtil.getBinding<FaqItemBinding>(faq[1])!!
        // The answer starts hidden and is shown once its item is tapped.
        assertEquals(View.GONE, hsa.faqMessageBody.visibility)
        tap(hsa.faqItem)
        assertEquals(View.VISIBLE, hsa.faqMessageBody.visibility)

        openFromSideMenu(main, R.id.menuContactUs)
        assertEquals(R.id.contactUs, destination(main))
        assertTrue("(800) 555-0100" in texts(main.window.decorView))

        // Nothing in the app leads to feedback: its screen opens by its action.
        main.navigate(R.id.navFeedback); settle()
        assertEquals(R.id.feedbackFragment, destination(main))
        val feedback = screen<FragmentFeedbackBinding>(main)
        // The short text leaves Send disabled and the longer one enables it. The sent mail is then
        // found in the stub by its text.
        type(feedback.feedbackInput, "Too short")
        assertEquals(false, feedback.sendFeedbackButton.isEnabled)
        type(feedback.feedbackInput, "The claim form is clear")
        tap(feedback.sendFeedbackButton, 2_000)
        assertTrue(BackendStub.sentMail.last().toString().contains("The claim form is clear"))
    }

    @Test
    fun theChatPassesTheEmployeeToTheMessengerAndAFormOpens() {
        val main = signedInMain()
        english(main)
        openFromSideMenu(main, R.id.fragmentChat)
        assertEquals(R.id.fragmentChat, destination(main))
        val web = all(screen<FragmentChatBinding>(main).webViewContainer).filterIsInstance<android.webkit.WebView>().single()
        val page = org.robolectric.Shadows.shadowOf(web)
        assertTrue(page.lastLoadedUrl.endsWith("/DaldarioJavaScript.html"))
        // Robolectric's web view loads no page, so the client's page-finished callback is called
        // here by hand.
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        // The page's script runs ten seconds after it has loaded.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertTrue(listOf("EmployeeName: 'Jane Doe'", "TPAID: 'TPA1'", "EmployeeId: 'EE1001'").all { it in page.lastEvaluatedJavascript })

        openFromSideMenu(main, R.id.menuBenefits)
        assertEquals(R.id.formsDocumentsFragment, destination(main))
        // single() requires exactly one category, with one form. Its texts are the category
        // heading and the form name.
        val category = rows(screen<FragmentFormsdocumentsBinding>(main).formscatagoryList).single()
        assertEquals(listOf("Claim forms", "Claim form"), allTexts(category).filter { it.isNotBlank() })
        val form = rows(androidx.databinding.DataBindingUtil.getBinding<ViewFormscatagoryItemBinding>(category)!!.formsdocumentsList).single()
        tap(androidx.databinding.DataBindingUtil.getBinding<ViewFormsdocsItemBinding>(form)!!.documentsLayout, 2_000)
        val opened = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        // Opening the form must start an ACTION_VIEW intent typed as PDF.
        assertEquals(android.content.Intent.ACTION_VIEW to "application/pdf", opened.action to opened.type)
    }

    @Test
    fun anExpenseOpensTheClaimsPortalWhichGetsTheSession() {
        // Jane paid for urgent care herself; the expense may be reimbursed by a claim.
        val jdoe = BackendStub.users["jdoe"]!!
        // The expense copies the seeded Pharmacy entry with new keys. It is added before sign-in
        // so the activity list includes it.
        jdoe.activity += jdoe.activity.first { it["Description"] == "Pharmacy" }.toMutableMap().apply {
            putAll(mapOf("ClaimKey" to 1099L, "ClaimId" to "E1099", "ExpenseKey" to 1199L, "Description" to "Urgent care", "Type" to "Expense",
                "TypeCode" to 4, "Status" to "Eligible for reimbursement", "StatusCode" to 5, "DisplayStatus" to "Eligible", "Actions" to 0))
        }
        val main = signedInMain()
        english(main)
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        assertEquals(R.id.accountActivityFragment, destination(main))
        val list = screen<FragmentAccountActivityBinding>(main).accountActivityList
        // The elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 0 and
        // keeps waiting while the list has no adapter.
        settle(15_000) { list.adapter?.itemCount ?: 0 > 0 }
        // Rows of other holder types give null through the safe cast and are skipped. The row is
        // chosen by the description in its binding.
        tap(rows(list).first { (list.findContainingViewHolder(it) as? com.zenrador.fismobile.fragment.accountactivity.ClaimViewHolder)?.binding?.aai?.description == "Urgent care" }, 2_000)
        assertEquals(R.id.accountActivityDestinationId, destination(main))
        val menu = screen<FragmentAccountActivityDetailsBinding>(main).accountActivityDetailsMenu
        val items = rows(menu.findViewById(R.id.menuRecyclerView))
        tap(items.first { main.getString(R.string.addExpenseTitle) in allTexts(it) }, 2_000)
        assertEquals(R.id.web_portal_fragment, destination(main))

        // The template has loaded: the portal's frame opens on the expense; the portal asks for the session.
        val portal = host(main).childFragmentManager.primaryNavigationFragment as com.zenrador.fismobile.fragment.webview.ClaimsPortalFragment
        val web = all(portal.requireView()).filterIsInstance<android.webkit.WebView>().single()
        val page = org.robolectric.Shadows.shadowOf(web)
        assertEquals("file:///android_asset/webTemplates/claims_portal.html", page.lastLoadedUrl)
        // The page-finished callback is called by hand, and the portal then sets up its frame with
        // the expense's key, 1199.
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        assertTrue(page.lastEvaluatedJavascript.startsWith("initClaimsPortalIframe(") && "expenseKey=1199" in page.lastEvaluatedJavascript)
        // The portal's session request is called directly, as the page would ask for it. It should
        // post jdoe's username and an access token into the frame.
        portal.doRequestAuth(); settle()
        assertTrue(page.lastEvaluatedJavascript.startsWith("postAuthDataIntoClaimsPortalIframe(\"jdoe\"") && "access_token=" in page.lastEvaluatedJavascript)
    }

    @Test
    fun withoutABankAccountRepaymentLeadsToTheDirectDepositScreens() {
        // An empty last-digits field makes jdoe look as if she has no bank account on file.
        BackendStub.users["jdoe"]!!.employee["BankAccountNumberLastDigits"] = ""
        val main = signedInMain()
        english(main)
        openFromSideMenu(main, R.id.onlineRepayment)
        dump(main, "repayment")
        tap(screen<FragmentOnlineRepaymentBinding>(main).duePayWarningWrap, 2_000)
        dump(main, "view account")
        assertEquals(R.id.opportunityViewAccountFragment, destination(main))
        tap(screen<FormViewWithdrawalAccountBinding>(main).addNewAccountLayout, 2_000)
        dump(main, "add account")
        assertEquals(R.id.opportunityWithdrawalAccountFragment, destination(main))
    }

    /** A dependent's address edited from the details keeps the dependent's accounts: a card may still be issued to Sam, on confirming and not on Cancel. */
    @Test
    fun anEditedDependentKeepsItsAccounts() {
        // Sam's row is found by name, and the stub checks below read dependents[0], so Sam is
        // expected first in the seeded list.
        val main = signedInMain()
        english(main)
        tile(main, ProfileAction.PERSONAL_INFORMATION)
        tap(rows(screen<FragmentProfileBinding>(main).profileDependentsList).first { row -> texts(row).any { "Sam" in it } })
        assertEquals(R.id.dependentDetailsFragment, destination(main))
        assertEquals(View.VISIBLE, screen<FragmentDependentDetailsBinding>(main).issueCardButton.visibility)

        tap(screen<FragmentDependentDetailsBinding>(main).optionSeemore)
        answer(main, 0)
        assertEquals(R.id.editDependentFragment, destination(main))
        val edit = screen<FragmentEditDependentBinding>(main)
        // The copy primary address button is found by its text from the loaded language file.
        tap(all(edit.root).filterIsInstance<android.widget.Button>().first { it.text == app.util.LocaleHelper.findStringByKey("add_dependents_copy_primary_address") })
        type(edit.cityEditor, "Chicago")
        tap(edit.buttonSave, 2_000)
        assertEquals(R.id.dependentDetailsFragment, destination(main))
        assertEquals("Chicago", BackendStub.users["jdoe"]!!.dependents[0]["City"])
        val details = screen<FragmentDependentDetailsBinding>(main)
        assertEquals(View.VISIBLE, details.issueCardButton.visibility)

        // Waits until the details know the dependent's ID before issuing a card.
        settle(10_000) { details.dependent?.dependentID != null }
        val jdoe = BackendStub.users["jdoe"]!!
        val before = jdoe.cards.size
        tap(details.issueCardButton)
        // The second action is Cancel: after waiting up to three seconds, the card count must be
        // unchanged.
        answer(main, 1)
        settle(3_000) { jdoe.cards.size > before }
        assertEquals(before, jdoe.cards.size)
        tap(details.issueCardButton)
        answer(main, 0)
        settle(10_000) { jdoe.cards.size > before }
        // Confirming with the first action adds exactly one card, issued to dependents[0].
        assertEquals(listOf(jdoe.dependents[0]["DepId"]), jdoe.cards.drop(before).map { it["DependentId"] })
    }

    /** A user who has not picked a language edits the e-mail on edit profile, and the new address is saved. */
    @Test
    fun anEmailEditedWithNoLanguagePickedIsSaved() {
        // Cleared before sign-in, and english() is not called, so the app runs with no language
        // picked. @After writes the snapshot back.
        com.zenrador.fismobile.util.languagePreference.edit().clear().commit()
        val main = signedInMain()
        tile(main, ProfileAction.PERSONAL_INFORMATION)
        tap(screen<FragmentProfileBinding>(main).editProfileButton)
        val edit = screen<FragmentEditProfileBinding>(main)
        type(edit.editProfileEmailEditor, "jane.new@mail.test")
        tap(edit.buttonSave, 2_000)
        assertEquals("jane.new@mail.test", BackendStub.users["jdoe"]!!.employee["Email"])
    }
}

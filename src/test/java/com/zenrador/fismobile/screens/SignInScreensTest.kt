/*
 * Drives ActivityLogin under Robolectric through each path a user takes before signing in, and
 * checks the screen it reaches, the intents it starts and what BackendStub and ParametersProvider
 * hold afterwards. Because screen<> reads the binding of whatever screen is current, every step
 * waits with settle or reach before touching the next screen. landing, signInScreen, logIn and
 * reach make up the common opening moves. resetPasswordByTextedCode walks the whole code,
 * questions and new-password path, and two tests share it. The tests change shared backend records
 * such as passwords, lock flags and enrolment, so each one begins from freshStart.
 */
package com.zenrador.fismobile.screens

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.widgets.LabeledContainerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.EmployeeListItemBinding
import com.zenrador.fismobile.databinding.FragmentChallengeBinding
import com.zenrador.fismobile.databinding.FragmentChangePasswordBinding
import com.zenrador.fismobile.databinding.FragmentForgotUsernameBinding
import com.zenrador.fismobile.databinding.FragmentImpersinationBinding
import com.zenrador.fismobile.databinding.FragmentImpersonationEmployeeListBinding
import com.zenrador.fismobile.databinding.FragmentLandingBinding
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBinding
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.databinding.FragmentSignInUsersBinding
import com.zenrador.fismobile.databinding.FragmentSignUpBinding
import com.zenrador.fismobile.databinding.FragmentSignUpConfirmationBinding
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBinding
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBinding
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBinding
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.impersonation.ImpersonationListAdapter
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.setImpersonationUser
import com.zenrador.fismobile.view.ConfirmationCodeEditView
import com.zenrador.fismobile.viewmodel.signin.freshStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The screens before sign-in, each opened from the launcher as the user goes: landing, sign in and
 * the links its code sets up, two-factor code entry, forgot username and password, sign up, and
 * impersonation.
 */
class SignInScreensTest : AppTest() {

    /**
     * Several tests lock accounts, change passwords or enrol users in BackendStub.users, so each
     * test depends on this running before it.
     */
    @Before
    fun start() = freshStart()

    /** ActivityLogin with its landing screen. */
    private fun landing() = Robolectric.buildActivity(ActivityLogin::class.java).setup().get().also { settle() }

    /** The landing screen's log-in button: the sign-in screen. */
    private fun signInScreen(): ActivityLogin {
        // landing() has already set up and settled the activity, so the landing binding is ready
        // to click.
        val login = landing()
        screen<FragmentLandingBinding>(login).loginButton.performClick()
        // The click only queues the navigation, so the looper must run before the destination can
        // be read.
        settle()
        // The helper fails here if the log-in button leads elsewhere, so a later failure points at
        // its own step and not at this opening move.
        assertEquals(R.id.loginFragment, destination(login))
        return login
    }

    /** Types [user] and [password] on the sign-in screen, turns on "save username" if [save], and taps Log in. */
    private fun ActivityLogin.logIn(user: String, password: String, save: Boolean = false) {
        // The fields are read from the current sign-in binding, so the caller must already be on
        // loginFragment.
        val signIn = screen<FragmentSignInBinding>(this)
        signIn.loginEditText.setText(user)
        // signInPassword and saveUserIdSwitch are nullable in the binding, and the !! makes the
        // test fail at once if the layout lacks them.
        signIn.signInPassword!!.setText(password)
        // The switch is only ever turned on here, never off, so a switch the screen already shows
        // as on stays on.
        if (save) signIn.saveUserIdSwitch!!.isChecked = true
        // The helper doesn't wait after the click; callers wait for the backend's answer
        // themselves, through settle or reach.
        signIn.loginButton.performClick()
    }

    /** Runs the looper until [activity] shows [id] (at most 10 s), then checks that it does. */
    private fun reach(activity: FragmentActivity, id: Int) {
        // The wait ends as soon as the destination matches, and if it never does, the assertion
        // below reports the mismatch.
        settle(10_000) { destination(activity) == id }
        // Resource entry names are compared rather than ids, so a failure names both screens, for
        // example loginFragment against unableToProceedFragment, and a missing destination shows
        // as null.
        assertEquals(activity.resources.getResourceEntryName(id), destination(activity)?.let { activity.resources.getResourceEntryName(it) })
    }

    /**
     * Relies on the code entry view being the first child of the confirmation screen's root;
     * callers set its value and settle before tapping verify.
     */
    private fun codeEdit(code: FragmentTwoFaVerificationConfirmationBinding) = (code.root as ViewGroup).getChildAt(0) as ConfirmationCodeEditView

    /**
     * Robolectric's shadow keeps the URL last passed to the WebView, so the asset page can be
     * checked without rendering it.
     */
    private fun loaded(web: WebView) = shadowOf(web).lastLoadedUrl

    /**
     * Goes through each footer link of the sign-in screen in turn, and goes back to sign in after
     * each one.
     */
    @Test
    fun landingAppliesItsLanguageAndSignInLinksOpenTheirScreens() {
        val login = landing()
        assertEquals(R.id.launchScreenFragment, destination(login))
        // The landing screen has put English into the activity's configuration.
        assertEquals("en", login.resources.configuration.locales[0].language)

        screen<FragmentLandingBinding>(login).loginButton.performClick()
        settle()
        // The binding is fetched anew on each call, so every link click uses the sign-in view that
        // is current after the previous back press.
        val signIn = { screen<FragmentSignInBinding>(login) }
        signIn().signInFooter.contactUsView.performClick()
        reach(login, R.id.contactUsLoginFragment)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.contact_us_location).visibility)
        // Back and settle return to sign in before the next link is clicked.
        login.onBackPressed(); settle()

        signIn().signInFooter.loginProblemsView.performClick()
        reach(login, R.id.loginProblemsFragment)
        login.findViewById<View>(R.id.loginProblemsPhone).performClick()
        // The phone row starts a dial intent, and Robolectric records it as the next started
        // activity; one assertion checks its action and its data as a pair.
        assertEquals(Intent.ACTION_DIAL to "tel:800-555-0100", shadowOf(login).nextStartedActivity.let { it.action to it.dataString })
        login.onBackPressed(); settle()

        signIn().signInFooter.privacyView.performClick()
        reach(login, R.id.privacyAndSecurityFragment)
        assertEquals("file:///android_asset/strings/privacy.html", loaded(login.findViewById(R.id.loginPrivacyWebView)))
        login.onBackPressed(); settle()

        signIn().signInFooter.termsAndConditionsView.performClick()
        reach(login, R.id.termsAndConditionsFragment)
        assertEquals("file:///android_asset/strings/terms.html", loaded(login.findViewById(R.id.termsWebView)))
    }

    /**
     * Three wrong passwords lock jdoe, and after that even the right password ends on
     * unable-to-proceed, with no user info kept.
     */
    @Test
    fun wrongPasswordsShowTheErrorThenLockTheAccount() {
        val login = signInScreen()
        login.logIn("jdoe", "Wrong#1")
        // The test waits for the error text to appear rather than for a fixed time.
        settle(10_000) { screen<FragmentSignInBinding>(login).signInError.text.isNotEmpty() }
        assertEquals("Invalid user ID or password.", screen<FragmentSignInBinding>(login).signInError.text.toString())

        login.logIn("jdoe", "Wrong#2")
        // Waiting on the backend's counter makes sure the second failure is recorded before the
        // third try, so the attempts don't overlap.
        settle(5_000) { BackendStub.users["jdoe"]!!.failedLogons == 2 }
        login.logIn("jdoe", "Wrong#3")
        settle(5_000) { BackendStub.users["jdoe"]!!.locked }
        assertTrue(BackendStub.users["jdoe"]!!.locked)
        // This is the correct password, used only after the account is locked.
        login.logIn("jdoe", BackendStub.PASSWORD_1)
        reach(login, R.id.unableToProceedFragment)
        assertEquals(login.getString(R.string.unable_to_proceed_message), screen<FragmentRegisterUnableToRegisterBinding>(login).message.text.toString())
        // A sign-in stopped by the lock leaves ParametersProvider without user info.
        assertFalse(get<ParametersProvider>().hasUserInfo())
    }

    /**
     * asmith's sign-in goes through the two-factor screens, first with a wrong code and then with
     * BackendStub.OTP.
     */
    @Test
    fun twoFactorCodeSignsIn() {
        val login = signInScreen()
        login.logIn("asmith", BackendStub.PASSWORD_2)
        reach(login, R.id.twoFaStartFragment)
        val delivery = screen<FragmentTwoFaVerificationBinding>(login)
        // The number the code goes to reads beside Mobile phone.
        val choices = delivery.mobilePhone.parent as ViewGroup
        // Finds the TextView that sits right after mobilePhone in the same parent and compares it
        // with the employee's MobileNumber in BackendStub.
        assertEquals(BackendStub.users["asmith"]!!.employee["MobileNumber"], (choices.getChildAt(choices.indexOfChild(delivery.mobilePhone) + 1) as TextView).text.toString())
        delivery.mobilePhone.performClick()
        delivery.sendCodeButton.performClick()
        reach(login, R.id.enterCodeLoginFragment)
        val code = screen<FragmentTwoFaVerificationConfirmationBinding>(login)
        // Only the end of the contact text is checked.
        assertTrue(code.verificationContact.text.endsWith("2002"))
        // A wrong code ends on the unable-to-proceed screen, whose back button returns to the code.
        codeEdit(code).value = "654321"
        // The looper runs so the entered code reaches the screen before verify is tapped.
        settle()
        code.verifyCodeButton.performClick()
        reach(login, R.id.twoFactorUnableProceedFragment)
        val unable = screen<FragmentRegisterUnableToRegisterBinding>(login)
        assertEquals(login.getString(app.resources2.ResourceIdsPrimary.otpMismatchMessage), unable.message.text.toString())
        unable.backButton.performClick()
        reach(login, R.id.enterCodeLoginFragment)

        // The binding is taken again after returning, since the confirmation screen shown now
        // comes from a new navigation.
        val again = screen<FragmentTwoFaVerificationConfirmationBinding>(login)
        codeEdit(again).value = BackendStub.OTP
        settle()
        again.verifyCodeButton.performClick()
        // awaitStart gives the intent started from the login activity, and the test checks that
        // its component is ActivityMain.
        assertEquals(ActivityMain::class.java.name, awaitStart(login, ActivityMain::class.java)?.component?.className)
        assertEquals("EE2002", get<ParametersProvider>().requireUserInfo().employeeId)
    }

    /**
     * A complete email address enables submit, and the backend records a reminder for that
     * address.
     */
    @Test
    fun forgotUsernameSendsItToTheEmail() {
        val login = signInScreen()
        screen<FragmentSignInBinding>(login).forgotUsernameView.performClick()
        reach(login, R.id.forgotUsernameFragment)
        val forgot = screen<FragmentForgotUsernameBinding>(login)
        // An address that ends right after the at sign leaves submit disabled; the full address
        // below is what the test submits.
        forgot.emailQuestion.setText("alex.smith@")
        assertFalse(forgot.submitButton.isEnabled)
        forgot.emailQuestion.setText("alex.smith@mail.test")
        forgot.submitButton.performClick()
        // The test waits for BackendStub.usernameReminders to gain an entry, which is keyed by the
        // submitted email.
        settle(5_000) { BackendStub.usernameReminders.isNotEmpty() }
        assertEquals("asmith", BackendStub.usernameReminders["alex.smith@mail.test"])
    }

    /**
     * jdoe resets the password through the security questions alone, with no code step, then sets
     * a new password.
     */
    @Test
    fun forgotPasswordAnswersTheQuestionsAndSetsANewOne() {
        val login = signInScreen()
        // The username is typed before forgot password is tapped, and the reset that follows
        // changes jdoe's password.
        screen<FragmentSignInBinding>(login).loginEditText.setText("jdoe")
        screen<FragmentSignInBinding>(login).forgotPasswordView.performClick()
        settle()
        tapDialog(login, 1) // continue
        reach(login, R.id.challengeQuestionsFragment)
        val challenge = screen<FragmentChallengeBinding>(login)
        // The questions load after the screen opens, so the test waits until labelled containers
        // show text.
        settle(5_000) { labels(challenge.root).isNotEmpty() }
        assertEquals(listOf("City of birth?", "First pet?"), labels(challenge.root))
        // This padded answer still gets through to the change-password screen.
        challenge.firstQuestion.setText(" Springfield ")
        challenge.secondQuestion.setText("Rex")
        challenge.loginButton.performClick()
        // This path ends on signinChangePasswordFragment, while the code path in
        // resetPasswordByTextedCode ends on changePasswordFragment.
        reach(login, R.id.signinChangePasswordFragment)

        val change = screen<FragmentChangePasswordBinding>(login)
        change.changePasswordNewPassword.setText("Newpass#9")
        change.confirmPassword.setText("Newpass#9")
        change.submit.performClick()
        // The test waits for the backend to hold the new password before checking it.
        settle(5_000) { BackendStub.users["jdoe"]!!.password == "Newpass#9" }
        assertEquals("Newpass#9", BackendStub.users["jdoe"]!!.password)
        // The dialog's OK stores the new credentials with the device key store, which the test host lacks.
        // The answer reaches the screen after the stand-in has stored the password: wait for the dialog too.
        settle(5_000) { login.supportFragmentManager.fragments.any { it is AlertBlurredDialog } }
        assertTrue(login.supportFragmentManager.fragments.any { it is AlertBlurredDialog })
    }

    @Test
    fun forgotPasswordByCodeThenQuestionsSetsANewOneAndSignsIn() {
        // asmith verifies by SMS code first; the code opens the questions, then the new password.
        val login = signInScreen()
        // The helper leaves the app on change password with the submit tapped; the lines below
        // wait for the result.
        resetPasswordByTextedCode(login, "Alex#2027")
        settle(5_000) { BackendStub.users["asmith"]!!.password == "Alex#2027" }
        assertEquals("Alex#2027", BackendStub.users["asmith"]!!.password)
        // Button 0 of the dialog that follows leads into ActivityMain.
        tapDialog(login, 0)
        assertEquals(ActivityMain::class.java.name, awaitStart(login, ActivityMain::class.java)?.component?.className)
    }

    /**
     * A username saved at one sign-in fills the field in a new ActivityLogin and is listed among
     * the saved usernames.
     */
    @Test
    fun savedUsernameIsOfferedOnTheNextSignIn() {
        val first = signInScreen()
        // save = true turns on the save-username switch before logging in.
        first.logIn("jdoe", BackendStub.PASSWORD_1, save = true)
        assertEquals(ActivityMain::class.java.name, awaitStart(first, ActivityMain::class.java)?.component?.className)

        // A second ActivityLogin is built, so the prefilled name below has to come from what the
        // first sign-in saved.
        val login = signInScreen()
        val signIn = screen<FragmentSignInBinding>(login)
        assertEquals("jdoe", signIn.loginEditText.text.toString())
        // With the field cleared, the arrow opens the saved usernames list.
        signIn.loginEditText.setText("")
        signIn.signInArrow.performClick()
        reach(login, R.id.savedUsernamesFragment)
        val users = screen<FragmentSignInUsersBinding>(login).usersList
        // The RecyclerView must lay out its rows first; before that,
        // findViewHolderForAdapterPosition(0) returns null and the !! fails.
        settle()
        val row = users.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("jdoe", row.findViewById<TextView>(R.id.username).text.toString())
        // Tapping the row returns to sign in with that username filled in.
        row.performClick()
        reach(login, R.id.loginFragment)
        assertEquals("jdoe", screen<FragmentSignInBinding>(login).loginEditText.text.toString())
    }

    /**
     * Runs the whole sign-up from the landing screen: details, code, credentials, four answers,
     * confirmation, and then ActivityMain.
     */
    @Test
    fun signUpCreatesAUserThatIsSignedIn() {
        val login = landing()
        screen<FragmentLandingBinding>(login).signUpButton.performClick()
        reach(login, R.id.signUpFragment)
        val details = screen<FragmentSignUpBinding>(login)
        details.signUpFirstNameInput.setText("Maria")
        details.signUpLastNameInput.setText("Lopez")
        details.signUpZipCode.setText("62704")
        // The looper runs so the screen reacts to the typed fields before continue is tapped.
        settle()
        details.signUpContinue.performClick()
        reach(login, R.id.signUpVerificationFragment)

        val delivery = screen<FragmentTwoFaVerificationBinding>(login)
        delivery.mobilePhone.performClick()
        delivery.sendCodeButton.performClick()
        reach(login, R.id.signUpVerificationConfirmationFragment)
        // A wrong code opens "unable to register", whose back button returns to the code for another try.
        codeEdit(screen<FragmentTwoFaVerificationConfirmationBinding>(login)).value = "654321"
        settle()
        screen<FragmentTwoFaVerificationConfirmationBinding>(login).verifyCodeButton.performClick()
        reach(login, R.id.unableToRegisterFragment)
        screen<FragmentRegisterUnableToRegisterBinding>(login).backButton.performClick()
        settle()
        // The back button's navigation finishes within one settle, so the test reads the
        // destination straight away instead of calling reach.
        assertEquals("signUpVerificationConfirmationFragment", destination(login)?.let { login.resources.getResourceEntryName(it) })
        val code = screen<FragmentTwoFaVerificationConfirmationBinding>(login)
        codeEdit(code).value = BackendStub.OTP
        settle()
        code.verifyCodeButton.performClick()
        reach(login, R.id.signUpCredentialsFragment)

        val credentials = screen<FragmentSignUpCredentialsBinding>(login)
        credentials.signUpUserId.setText("mlopez")
        credentials.signUpPassword.setText("Maria#2026")
        credentials.signUpPasswordConfirm.setText("Maria#2026")
        settle()
        credentials.signUpContinue.performClick()
        reach(login, R.id.signUpQuestionsFragment)
        // After the credentials step, mlopez exists in BackendStub but is not yet enrolled;
        // enrolment comes with the final submit.
        assertFalse(BackendStub.users["mlopez"]!!.enrolled)

        val questions = screen<FragmentSignUpQuestionsBinding>(login)
        // The questions container turns visible only once the questions have loaded.
        settle(5_000) { questions.signUpQuestionsContainer.visibility == View.VISIBLE }
        // The four slots come up with four different questions; the user answers each.
        val answers = listOf("Chicago", "Rex", "Lincoln", "Brown")
        // Each slot gets the answer at its own index.
        listOf(questions.signUpQuestionsFirst, questions.signUpQuestionsSecond, questions.signUpQuestionsThird, questions.signUpQuestionsFourth)
            .forEachIndexed { i, view -> view.signUpQuestionInput.setText(answers[i]) }
        settle()
        // Continue is enabled once all four slots hold answers.
        assertTrue(questions.signUpContinue.isEnabled)
        questions.signUpContinue.performClick()
        reach(login, R.id.signUpConfirmationFragment)

        val confirmation = screen<FragmentSignUpConfirmationBinding>(login)
        assertEquals("mlopez", confirmation.signUpConfirmationUserId.text.toString())
        confirmation.signUpSubmit.performClick()
        assertEquals(ActivityMain::class.java.name, awaitStart(login, ActivityMain::class.java)?.component?.className)
        assertTrue(BackendStub.users["mlopez"]!!.enrolled)
        // The backend stores the answers keyed "1" to "4", in slot order.
        assertEquals(mapOf("1" to "Chicago", "2" to "Rex", "3" to "Lincoln", "4" to "Brown"), BackendStub.users["mlopez"]!!.answers)
        assertEquals("EE3003", get<ParametersProvider>().requireUserInfo().employeeId)
    }

    /**
     * Log-out from an impersonation session opens the employee search, and picking Alex from the
     * results signs in as Alex.
     */
    @Test
    fun impersonationLogoutOpensTheSearchWhoseListSignsInAsTheEmployee() {
        // An impersonation session's log-out (header, then OK) brings ActivityLogin up on the impersonation screen.
        val main = signedInMain()
        setImpersonationUser(true)
        main.findViewById<View>(R.id.headerLogOut).performClick()
        settle()
        tapDialog(main, 1)
        // The new ActivityLogin is built with the intent that the log-out started, so it receives
        // everything the log-out put in that intent.
        val login = Robolectric.buildActivity(ActivityLogin::class.java, awaitStart(main, ActivityLogin::class.java)).setup().get()
        reach(login, R.id.logout_pop_up_to)

        // The search-by spinner opens its own list on touch; the user picks the first name there.
        val search = screen<FragmentImpersinationBinding>(login)
        // A single ACTION_DOWN is enough to open the spinner's popup, which Robolectric then
        // reports as the latest popup window.
        search.searchBySpinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        settle()
        // listIn finds the ListView inside the popup, and clicking position 1 selects the type
        // that the assertion below expects.
        listIn(shadowOf(login.application).latestPopupWindow.contentView)!!.performItemClick(null, 1, 1)
        settle()
        assertEquals(EmployeeSearchType.FIRST_NAME.displayValue, search.searchByTypeLabel.text.toString())
        search.searchForTextview.setText("a")
        search.search.performClick()
        // Jane and Alex both match, so the list opens; the user impersonates Alex.
        reach(login, R.id.impersonation_employee_list)
        val list = screen<FragmentImpersonationEmployeeListBinding>(login).employeeList
        // The results arrive asynchronously; the test waits until the adapter holds both matches.
        settle(5_000) { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        // Jane works for ER100 and Alex for ER200: each employer-name lookup names only its own employer's rows.
        val employers = { (list.adapter as ImpersonationListAdapter).list.map { it?.employerName } }
        settle(5_000) { employers() == listOf("Acme ER100", "Acme ER200") }
        assertEquals(listOf("Acme ER100", "Acme ER200"), employers())
        // Scrolling and settling give row 1 a view holder before it is looked up.
        list.scrollToPosition(1)
        settle()
        val alex = DataBindingUtil.getBinding<EmployeeListItemBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        // The row's employeeName shows EE2002, the same id that is checked in ParametersProvider
        // after signing in.
        assertEquals("EE2002", alex.employeeName.text.toString())
        alex.impersonateButton.performClick()
        assertEquals(ActivityMain::class.java.name, awaitStart(login, ActivityMain::class.java)?.component?.className)
        assertEquals("EE2002", get<ParametersProvider>().requireUserInfo().employeeId)
    }

    /**
     * asmith is locked by wrong passwords, then forgot password with the texted code sets a new
     * password and clears the lock.
     */
    @Test
    fun aUserLockedByWrongPasswordsUnlocksByTheTextedCodeAndSignsIn() {
        val asmith = BackendStub.users["asmith"]!!
        val login = signInScreen()
        // Each try waits until the failure count equals its number or the account is locked, so
        // the last try ends once the lock is set, even if the counter stops short.
        for (tries in 1..BackendStub.MAX_FAILED_LOGONS) {
            login.logIn("asmith", "Wrong#$tries")
            settle(5_000) { asmith.failedLogons == tries || asmith.locked }
        }
        assertTrue(asmith.locked)
        // Forgot password finds the account locked: the texted code unlocks it with the new password.
        resetPasswordByTextedCode(login, "Alex#2028")
        settle(5_000) { asmith.password == "Alex#2028" }
        // The pair checks the new password and the cleared lock together.
        assertEquals("Alex#2028" to false, asmith.password to asmith.locked)
        tapDialog(login, 0)
        assertEquals(ActivityMain::class.java.name, awaitStart(login, ActivityMain::class.java)?.component?.className)
    }

    /** The labels of the labeled containers in [view] that show one. */
    private fun labels(view: View): List<String> = when (view) {
        is LabeledContainerView -> listOf(view.getLabel()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth first and returns the first ListView found under view, or null if there is
     * none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    /** Forgot password for asmith: the code texted to the mobile phone, the security answers, then [password]. */
    private fun resetPasswordByTextedCode(login: ActivityLogin, password: String) {
        // The reset applies to the username typed here, so it must be set before forgot password
        // is tapped.
        screen<FragmentSignInBinding>(login).loginEditText.setText("asmith")
        screen<FragmentSignInBinding>(login).forgotPasswordView.performClick()
        settle()
        // Button 1 of the dialog continues into the reset.
        tapDialog(login, 1)
        reach(login, R.id.twoFaStartFragment)
        screen<FragmentTwoFaVerificationBinding>(login).mobilePhone.performClick()
        screen<FragmentTwoFaVerificationBinding>(login).sendCodeButton.performClick()
        reach(login, R.id.enterCodeLoginFragment)
        val code = screen<FragmentTwoFaVerificationConfirmationBinding>(login)
        codeEdit(code).value = BackendStub.OTP
        settle()
        code.verifyCodeButton.performClick()
        // After a code, the questions screen is challengeFragment, not the
        // challengeQuestionsFragment that the path without a code reaches.
        reach(login, R.id.challengeFragment)
        val challenge = screen<FragmentChallengeBinding>(login)
        // The test waits for the question labels before typing the answers.
        settle(5_000) { labels(challenge.root).isNotEmpty() }
        challenge.firstQuestion.setText("Springfield")
        challenge.secondQuestion.setText("Rex")
        challenge.loginButton.performClick()
        reach(login, R.id.changePasswordFragment)
        val change = screen<FragmentChangePasswordBinding>(login)
        change.changePasswordNewPassword.setText(password)
        change.confirmPassword.setText(password)
        // The helper returns without waiting; callers wait for the stored password and then tap
        // the dialog.
        change.submit.performClick()
    }
}

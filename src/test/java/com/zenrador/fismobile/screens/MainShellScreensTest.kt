package com.zenrador.fismobile.screens

import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.databinding.CalendarItemViewBinding
import com.zenrador.fismobile.databinding.ViewDropdownItemBinding
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.billpay.WithdrawalAccountFragment
import com.zenrador.fismobile.fragment.medicinecabinet.CreationMode
import com.zenrador.fismobile.fragment.onboarding.GreetingDialogFragment
import com.zenrador.fismobile.fragment.spinner.SpinnerDialogFragment
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import com.zenrador.fismobile.repository.model.account.AccountTypeEnum
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.DrugsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * ActivityMain's own ways to the screens: the bottom menu's items and a tap on the chat bubble; every destination of the
 * four activities' graphs; ActivityOnboarding's greeting and its Skip; the views that a calendar cell's and a dropdown
 * row's bindings hold.
 */
class MainShellScreensTest : AppTest() {

    @Test
    fun bottomMenuItemsOpenTheirScreensAndHomeReturns() {
        val main = signedInMain()
        for ((item, screen) in listOf(R.id.accountsItem to R.id.accounts_fragment, R.id.accountActivityItem to R.id.accountActivityFragment,
                R.id.homeFragment to R.id.homeFragment)) {
            main.findViewById<View>(R.id.bottomMenu).findViewById<View>(item).performClick()
            settle()
            assertEquals(main.resources.getResourceEntryName(screen), main.resources.getResourceEntryName(destination(main)!!))
        }
    }

    @Test
    fun aTapOnTheChatBubbleOpensChat() {
        val main = signedInMain()
        val bubble = main.findViewById<View>(R.id.chatImg)
        val now = SystemClock.uptimeMillis()
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 12f, 11f, 0))
        settle()
        assertEquals(R.id.fragmentChat, destination(main))
        assertEquals(View.INVISIBLE, bubble.visibility)
    }

    /**
     * Home starts ActivityOnboarding for a user who has not finished onboarding, with the stand-in's remaining steps
     * and "Almost done" after them; it opens on its greeting, which greets the user, and Skip completes onboarding and closes it.
     */
    @Test
    fun homeStartsOnboardingAndSkipCompletesIt() {
        val intent = startedOnboarding()
        assertEquals(listOf(OnBoardingStep.AddMobilePhone, OnBoardingStep.AddEmailAddress, OnBoardingStep.AlmostDone),
            intent.getParcelableArrayListExtra<OnBoardingStep>(ActivityOnboarding.STEPS_EXTRAS))
        val onboarding = Robolectric.buildActivity(ActivityOnboarding::class.java, intent).setup().get().also { settle() }
        assertEquals(R.id.greetingOnBoardingFragment, destination(onboarding))
        val greeting = onboarding.supportFragmentManager.fragments.filterIsInstance<GreetingDialogFragment>().single().requireView()
        val name = get<ParametersProvider>().requireUserInfo().employeeFirstName
        assertTrue((greeting as ViewGroup).getChildAt(0).let { it as TextView }.text.contains(name))
        greeting.findViewById<ViewGroup>(R.id.skipButton).getChildAt(0).performClick()
        settle(5_000) { onboarding.isFinishing }
        assertEquals(true, BackendStub.users.getValue("jdoe").participant["IsOnboardingCompleted"])
        assertTrue(onboarding.isFinishing && onboarding.supportFragmentManager.fragments.none { it is SpinnerDialogFragment })
    }

    /**
     * Each <fragment> destination of the four activities' graphs opens its fragment, and each button and text view it
     * shows has a text (see [textless]); on a phone of 360x733dp, ActivityMain's leave no button, field or check box out
     * of reach (see [unreachable]): signed in for ActivityMain's,
     * before sign-in for ActivityLogin's, ActivityWebView's as the investments SSO starts it, and ActivityOnboarding's
     * as home starts it with jdoe's remaining steps. Required arguments without defaults come from the
     * stand-in's data for jdoe; <dialog> destinations are not walked. The English language file is saved first, as
     * when the user picks English, since some screens build their texts from its templates.
     */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi")
    fun everyDestinationOfTheGraphsOpensItsFragment() {
        val onboarding = startedOnboarding { english(it) }
        val failures = openEach(mainArguments()) { Robolectric.buildActivity(ActivityMain::class.java) } +
            openEach(emptyMap()) { Robolectric.buildActivity(ActivityLogin::class.java) } +
            openEach(emptyMap()) { Robolectric.buildActivity(ActivityWebView::class.java, Intent().putExtra(ActivityWebView.URL, "https://invest.example/sso")) } +
            openEach(emptyMap()) { Robolectric.buildActivity(ActivityOnboarding::class.java, onboarding) }
        val unexpected = failures.filter { it.split(':', ' ').first() !in stillFailing }
        assertTrue(unexpected.joinToString("\n"), unexpected.isEmpty())
    }

    /**
     * Destinations that do not open by themselves, each listed with the reason (see the failures this test prints when
     * one is taken off): screens that need the state of the flow before them (picked drug, search title, provider,
     * transaction, claim, card, dependent, store, message) and the sign-up questions, whose view model Koin can't
     * create without the user id of the step before; they open in their flows in the screens tests.
     */
    private val stillFailing = ("drugTypeSearchDetailsFragment drugTypeSearchFragment prescriptionSearchFragment providerDetailsFragment " +
        "providerSearchResultsFragment transactionDetailsFragment submit_claim_preview_fragment reportLostStolenCardFragment " +
        "dependentDetailsFragment findStoreListFragment communicationDetailsFragment " +
        "signUpQuestionsFragment signUpConfirmationFragment").split(" ").toSet()

    /** Values for the required arguments of ActivityMain's graph, by type, from jdoe's seeded data, and jdoe's profile. */
    private fun mainArguments(): Map<String, Any> = runBlocking {
        val user = get<ParametersProvider>().requireUserInfo()
        val hsa = get<AccountsRepository>().loadAccountsLight("en", user).first { it.accountType == AccountTypeEnum.HSA }
        val activity = get<AccountActivityRepository>().loadAccountActivity("en", user).first()
        val dependent = get<DependentsProvider>().dependents("en", user.tpaId, user.employerId, user.employeeId).first()
        val hsaProvider = get<ParticipantHsaProvider>()
        val partner = hsaProvider.getDataPartners("en", user.tpaId, user.employerId, user.employeeId).first().dataPartnerId
        get<ParticipantProvider>().addPrescription(Prescription(25.0, 30, get<DrugsProvider>().searchDrugs("en", "atorvastatin").single()))
        val saving = get<OpportunityRepository>().getOpportunities("en", user, { "" })
            .first { it.type == OpportunityType.PRESCRIPTION_SAVINGS }.prescriptionSaving!!
        listOf(hsa, AccountAction.DETAILS, AccountsFilterType.CURRENT, activity, AccountActivityItems().apply { add(activity) }, saving, CreationMode.ADD,
            DependentDetails(dependentID = dependent.dependentId, firstName = dependent.firstName, lastName = dependent.lastName, tpaId = dependent.tpaId),
            hsaProvider.getBankAccounts("en", user.tpaId, user.employerId, user.employeeId, partner).first(),
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888),
            get<EmployeeProvider>().employee("en", user.tpaId, user.employerId, user.employeeId, true)).associateBy { it.javaClass.name }
    }

    /**
     * Navigates [start]'s host from its start destination to each fragment destination of its graph, through the
     * nested graphs that hold it, lets it settle and checks that the fragment the destination names created its view
     * (some then go on by their own rules: investmentsSubmenu to the one investments account's menu, the code-delivery
     * starts to "unable to proceed" without the contact methods of the step before), then, given up to 5 s for its data,
     * that it shows a text in each shown button and text view and, in ActivityMain, that it leaves none out of reach. A
     * screen that throws is listed, and the activity is closed and started again.
     */
    private fun openEach(values: Map<String, Any>, start: () -> ActivityController<out FragmentActivity>): List<String> {
        val opened = mutableSetOf<String>()
        val record = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: android.os.Bundle?) { opened += f.javaClass.name }
        }
        fun begin() = start().also { it.get().supportFragmentManager.registerFragmentLifecycleCallbacks(record, true) }.setup()
        var controller = begin().also { settle() }
        fun activity() = controller.get()
        val graph = host(activity()).navController.graph
        fun args(d: NavDestination): android.os.Bundle = if (d is NavGraph) args(d.findNode(d.startDestinationId)!!) else
            bundleOf(*d.arguments.filter { !it.value.isDefaultValuePresent }
                .map { (name, arg) -> name to values[arg.type.name] }.toTypedArray())
        fun walk(g: NavGraph, chain: List<NavGraph>): List<Pair<List<NavGraph>, FragmentNavigator.Destination>> =
            g.flatMap { if (it is NavGraph) walk(it, chain.plus<NavGraph>(it)) else listOfNotNull((it as? FragmentNavigator.Destination)?.let { d -> chain to d }) }
        return walk(graph, emptyList()).mapNotNull { (chain, dest) ->
            val name = activity().resources.getResourceEntryName(dest.id)
            try {
                val nav = host(activity()).navController
                nav.popBackStack(graph.startDestinationId, false)
                opened.clear()
                for (g in chain) if (nav.currentDestination!!.hierarchy.none { it.id == g.id }) nav.navigate(g.id, args(g))
                // The bill-pay withdrawal account reads the profile that its edit step sets before popping back to it.
                if (dest.className == WithdrawalAccountFragment::class.java.name)
                    activity().getViewModel<WithdrawalViewModel>().userProfile = values[ProfileUser::class.java.name] as ProfileUser
                if (nav.currentDestination!!.id != dest.id) nav.navigate(dest.id, args(dest))
                settle()
                settle(5_000) { textless(activity().window.decorView).isEmpty() }
                val shown = host(activity()).childFragmentManager.primaryNavigationFragment?.javaClass?.name
                val textless = textless(activity().window.decorView)
                val unreachable = if (activity() is ActivityMain) unreachable(activity()) else emptyList()
                "$name shows $shown".takeIf { shown != dest.className && dest.className !in opened }
                    ?: "$name shows no text in $textless".takeIf { textless.isNotEmpty() }
                    ?: "$name leaves out of reach $unreachable".takeIf { unreachable.isNotEmpty() }
            } catch (e: Throwable) {
                drain { controller.pause().stop().destroy() }
                controller = begin()
                "$name: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.zenrador") }}"
            }
        }.also { drain { controller.pause().stop().destroy() } }
    }

    /**
     * The shown buttons, fields and check boxes of [main]'s screen, laid out at 1080x2200 as [ScreensLaidOutTest] draws it,
     * that lie outside the room between the header and the bottom menu (the navigation host's) with no scrolling view
     * around them, each [named].
     */
    private fun unreachable(main: FragmentActivity): List<String> {
        val root = main.window.decorView
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2200, EXACTLY))
        root.layout(0, 0, 1080, 2200)
        val host = main.findViewById<View>(R.id.nav_host_fragment)
        val room = rect(host)
        return all(host).filter { (it is Button || it is EditText) && it.isShown }
            .filter { v -> rect(v).let { !room.contains(it) || it.top >= room.bottom } }
            .filter { v -> !scrolled(v, host) }
            .map { named(it) }
    }

    /**
     * Signs jdoe in as one who has not finished onboarding and opens ActivityMain, whose home starts ActivityOnboarding;
     * returns that intent. [prepare] runs on ActivityMain first.
     */
    private fun startedOnboarding(prepare: (ActivityMain) -> Unit = {}): Intent {
        BackendStub.users.getValue("jdoe").participant["IsOnboardingCompleted"] = false
        signIn()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup()
        prepare(main.get())
        return awaitStart(main.get(), ActivityOnboarding::class.java)!!.also { drain { main.pause().stop().destroy() } }
    }

    /**
     * The shown buttons and text views under [root] that show no text, each [named]: input fields, and check boxes and
     * switches (whose label may stand beside them), are left out, and so are the views in [filledLater].
     */
    private fun textless(root: View) = all(root)
        .filter { it is TextView && it !is EditText && it !is CompoundButton && it.isShown && it.text.isEmpty() }
        .map { named(it) }.filter { it !in filledLater && it.substringAfter('/') !in rowValues }

    /** [v] named by the binding field that holds it or its nearest holder (then with its id), or else by its id. */
    private fun named(v: View): String {
        val id = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        return generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { h -> field(h)?.plus(if (h === v) "" else "/$id") } ?: id
    }

    /** "Binding.field" of the nearest binding above [view] that holds it in a field. */
    private fun field(view: View): String? {
        val binding = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        return generateSequence<Class<*>>(binding?.javaClass) { it.superclass.takeIf { c -> c != ViewDataBinding::class.java } }
            .flatMap { it.declaredFields.asSequence() }
            .firstOrNull { it.isAccessible = true; !Modifier.isStatic(it.modifiers) && it.get(binding) === view }
            ?.let { "${it.declaringClass.simpleName.removeSuffix("Impl").removeSuffix("Binding")}.${it.name}" }
    }

    /**
     * Views that show a value from the screen's data or from the flow before it (a picked date, state, drug or pharmacy,
     * the contact a code went to, typed code digits, the security questions), or an error, and no text until then.
     */
    private val filledLater = ("FragmentAccountDetails: accountDescription accountExtraInfo accountItemActionLabelPeriod " +
        "accountItemActionLabelTitle accountItemActionLabelTitleYear accountTotal accountTotalLabel; FragmentAccountInvestments: " +
        "hsaAccountMinBalReq hsaAccountMinBalToInvest minBalToInvest totalHsaBalance; FragmentAccountMenu: subtitle; FragmentAddDependent: " +
        "mboundView8 mboundView10 mboundView24 mboundView36; FragmentBillPay: mboundView5 mboundView14 mboundView15 mboundView18; " +
        "FragmentBillPayAddProvider: mboundView5; FragmentBillPayItemDetails: detailsAmount statusText; FragmentBillPaymentConfirmation: " +
        "mboundView9; FragmentChallenge: errorView mboundView2/labeled_container_label mboundView4/labeled_container_label; " +
        "FragmentChangePassword: errorView; FragmentCheckEligibility: checkEligibilityResultDescription checkEligibilityResultHeader; " +
        "FragmentConfirmInsuranceProvider: mboundView1; FragmentContributionPreview: mboundView2; FragmentDrugSearch: mboundView1; " +
        "FragmentDrugSearchResults: mboundView2 mboundView4; FragmentEditDependent: mboundView12 mboundView26; FragmentForgotUsername: " +
        "errorView; FragmentHighYield: hyInterestRateProviderName; FragmentImpersination: errorText; FragmentInvestmentAccountCreate: " +
        "pdfFileText; FragmentMakeContribution: mboundView8 mboundView13; FragmentMedicineCabinet: mboundView3 mboundView4; " +
        "FragmentMessageSettingsEditMobileNumber: editMobileNumber editMobileStatus editNumberInfo; FragmentPharmacyNameSearch: " +
        "radiusSummary; FragmentPrescriptionDetails: mboundView1/labeled_container_label mboundView2; FragmentRegisterUnableToRegister: " +
        "message; FragmentSignIn: signInError; FragmentSignUpEmployee: employerNotes; FragmentStatements: currentDeliveryMethod " +
        "description electronicRead; FragmentSubmitClaim: accountTypeView claimantView endDateView providerNameView sccView " +
        "startDateView submitClaimValidationError; FragmentTaxForms: currentDeliveryMethod description electronicRead; " +
        "FragmentTaxFormsStatementsDeliveryPreference: currentDeliveryMethod description electronicRead; " +
        "FragmentTwoFaVerification: mboundView8 mboundView9 mboundView10; " +
        "FragmentTwoFaVerificationConfirmation: verificationContact verificationPrompt mboundView1/MaterialTextView; " +
        "Profile2Fragment: initials; QuanoTixSearchFragment: mboundView1 mboundView3; ViewPrescriptionSavingsPharmacyTable: pharmacyAddress pharmacyName pharmacyPhone")
        .split("; ").flatMap { group -> group.substringAfter(": ").split(" ").map { "${group.substringBefore(':')}.$it" } }.toSet()

    /**
     * The value halves of detail rows (and a receipt's date), which show their screen's data, and a month's day cells,
     * which the date picker leaves blank before the 1st and after the month's last day.
     */
    private val rowValues = setOf("profile_details_value", "details_row_value", "claim_details_value", "cardDetailsRowValue", "day_text", "year_text",
        "calendarItemValue")

    /** Runs [close] and what the main looper still holds, past the faults of a screen that threw. */
    private fun drain(close: () -> Unit) {
        runCatching(close)
        for (i in 1..20) if (runCatching { idle() }.isSuccess) return
    }

    /** The onboarding progress bar follows the steps: the greeting's start opens the first of jdoe's three steps. */
    @Test
    fun onboardingsProgressBarShowsTheStepReached() {
        val onboarding = Robolectric.buildActivity(ActivityOnboarding::class.java, startedOnboarding()).setup().get().also { settle() }
        val greeting = onboarding.supportFragmentManager.fragments.filterIsInstance<GreetingDialogFragment>().single().requireView()
        tap(greeting.findViewById(R.id.startButton), 2_000)
        assertEquals(33, onboarding.findViewById<android.widget.ProgressBar>(R.id.progress).progress)
    }

    /** A calendar cell's binding holds the cell's value text view. */
    @Test
    fun aCalendarCellsBindingHoldsItsValueView() {
        val cell = CalendarItemViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertEquals(R.id.value, cell.value.id)
    }

    /** A one-line dropdown row's binding holds the row's name text view. */
    @Test
    fun aDropdownRowsBindingHoldsItsNameView() {
        val row = ViewDropdownItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertEquals(R.id.dropdown_item_name, row.dropdownItemName.id)
    }
}

package com.zenrador.fismobile.screens

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.account.view.AccountActionView
import app.account.view.AccountListItemView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.*
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.fragment.accountactivity.ClaimViewHolder
import com.zenrador.fismobile.fragment.profile.Profile2Fragment.ProfileAction
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.view.accountactivity.ReceiptDialog
import com.zenrador.fismobile.view.calendar.DatePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import java.io.File
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The money screens of ActivityMain opened as a signed-in user opens them: home, the accounts list
 * and an account's tabs, transactions, account activity, submitting a claim, eligible expenses and
 * the cards.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsScreensTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    private val jdoe get() = BackendStub.users["jdoe"]!!

    /** The first row of [list] that [matches], once the list shows it (at most 15 s). */
    private fun row(list: RecyclerView, matches: (View) -> Boolean): View {
        var found: View? = null
        settle(15_000) { found = (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { row(list, it) }.firstOrNull(matches); found != null }
        return checkNotNull(found) { "No row matches" }
    }

    private fun row(list: RecyclerView, text: String) = row(list) { text in texts(it) }

    /** The account activity row of the claim described as [description]. */
    private fun claimRow(list: RecyclerView, description: String) =
        row(list) { (list.findContainingViewHolder(it) as? ClaimViewHolder)?.binding?.aai?.description == description }

    /** The row of the account headed [header] in the accounts list, opened from the bottom menu, once the list shows it (at most 15 s). */
    private fun accountRow(main: ActivityMain, header: String): AccountListItemView {
        tap(main.findViewById(R.id.accountsItem))
        assertShows(main, R.id.accounts_fragment)
        val row = { all(main.window.decorView).filterIsInstance<AccountListItemView>().firstOrNull { it.account?.displayHeader == header } }
        settle(15_000) { row() != null }
        return row()!!
    }

    /** The English texts that ActivityBase saves from the language file when the user picks English. */
    private fun signedInMainInEnglish(): ActivityMain = signedInMain().also { english(it) }

    /** The phone's gallery: the photos it holds, handed out as JPEG content. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A photo in the gallery, as the picker hands it back. */
    private fun photo(name: String): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.parse("content://gallery/$name")
    }

    /** Picks [uri] from the gallery in the receipt dialog that the screen shows, as the picker returns it. */
    private fun chooseFromGallery(main: ActivityMain, uri: Uri) {
        val shown = host(main).childFragmentManager.primaryNavigationFragment!!
        val dialog = shown.childFragmentManager.findFragmentByTag("ReceiptDialog") as ReceiptDialog
        val options = all(dialog.requireDialog().window!!.decorView).filterIsInstance<RecyclerView>().first()
        tap(row(options, "Choose from gallery"))
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    @Test
    fun homeShowsTheAccountsAndMessagesAndOpensTheAccounts() {
        val main = signedInMain()
        assertShows(main, R.id.homeFragment)
        val home = screen<FragmentHomeBinding>(main)
        settle(15_000) { home.accountPagerLayout.homeAccountPager.adapter!!.count == 4 }
        assertEquals(4, home.accountPagerLayout.homeAccountPager.adapter!!.count)
        // The messages panel leads with the participant's open opportunity.
        row(home.homeOpportunities.homeOpportunitiesList, "Sign up for alerts")

        tap(home.accountPagerLayout.homeAccountDetails)
        assertShows(main, R.id.accounts_fragment)
    }

    /** Home's account pager, paged by its arrow to the last of the four accounts, keeps the height of that account's card. */
    @Test
    fun homePagerKeepsItsHeightOnTheLastAccount() {
        val main = signedInMain()
        val pager = screen<FragmentHomeBinding>(main).accountPagerLayout
        settle(15_000) { pager.homeAccountPager.adapter!!.count == 4 }
        repeat(3) { tap(pager.homeAccountArrowRight) }
        val shown = pager.homeAccountPager
        advanceUntil(shown) { shown.width > 0 && shown.scrollX == 3 * shown.width && !shown.isLayoutRequested }
        assertEquals(3, shown.currentItem)
        assertTrue(shown.height > 0)
    }

    @Test
    fun anAccountsDetailsCoveragePeriodsAndTransactions() {
        val main = signedInMainInEnglish()
        val fsa = accountRow(main, "FSA")
        assertTrue("Annual election: $2,750.00" in texts(fsa))
        tap(fsa.findViewById(R.id.expandArrowLayout))
        tap(all(fsa).filterIsInstance<AccountActionView>().first(), 2_000)

        // The account menu opens on the details tab, with the FSA's two coverage periods and the
        // remaining balance of each; the spent amount of one opens its dialog.
        assertShows(main, R.id.account_menu_fragment)
        val menu = screen<FragmentAccountMenuBinding>(main)
        val details = bound<FragmentAccountDetailsBinding>(menu.accountMenuPager)
        settle(15_000) { texts(details.coveragePeriodDetails).containsAll(listOf("Enrollment", "Marriage", "$400.00")) }
        assertTrue(texts(details.coveragePeriodDetails).containsAll(listOf("Enrollment", "Marriage", "$400.00", "$1,100.00", "$820.50")))
        tap(all(details.coveragePeriodDetails).first { it.id == R.id.spentInfo && it.isShown })
        val dialog = main.supportFragmentManager.findFragmentByTag(CoveragePeriodSpentDialog::class.java.simpleName) as DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
        dialog.dismiss()
        settle()

        // The header's menu switches to the transactions tab; a transaction opens its details.
        tap(menu.topWrapper)
        tap(row(menu.expandedMenuContanier.findViewById(R.id.recycler_view), "Transactions"), 2_000)
        val transactions = bound<FragmentTransactionsBinding>(menu.accountMenuPager)
        tap(row(transactions.transactionsList, "Pharmacy"), 2_000)
        assertShows(main, R.id.transactionDetailsFragment)
        val transaction = screen<FragmentTransactionDetailsBinding>(main)
        assertEquals(listOf("Receipt requested", "$26.00"), listOf(transaction.statusText.text.toString(), transaction.detailsAmount.text.toString()))
    }

    @Test
    fun aMonthlyAccountsDetailsShowItsSpendingLimitPeriods() {
        val main = signedInMain()
        val transit = accountRow(main, "Transit")
        tap(transit.findViewById(R.id.expandArrowLayout))
        tap(all(transit).filterIsInstance<AccountActionView>().first(), 2_000)
        assertShows(main, R.id.account_menu_fragment)

        // The details show this month's period: the account's monthly limit, what its claims of the month came to and what is left.
        val details = bound<FragmentAccountDetailsBinding>(screen<FragmentAccountMenuBinding>(main).accountMenuPager)
        val month = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US).format(YearMonth.now(ZoneOffset.UTC))
        val period = details.accountItemActionLabelTitle!!
        settle(15_000) { period.text.toString() == month }
        assertEquals(month, period.text.toString())
        val figures = texts(details.accountDetailsSpendingLimit!!)
        assertTrue(figures.toString(), figures.containsAll(listOf("Monthly limit", "$325.00", "Spent", "$45.00", "Remaining", "$280.00")))

        // Tapping the period opens the list of the plan year's months so far, each row drawn, this month last.
        tap(details.accountItemActionContainerView!!)
        val list = details.accountSpendingLimitList!!
        val rows = drawnRows(list)
        assertEquals(list.adapter!!.itemCount, rows.size)
        assertEquals(listOf(month), texts(rows.last()))
    }

    @Test
    fun activityDetailsSummaryAndMarkingAClaimPaid() {
        val main = signedInMain()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        assertShows(main, R.id.accountActivityFragment)
        tap(claimRow(screen<FragmentAccountActivityBinding>(main).accountActivityList, "Pharmacy"), 2_000)
        assertShows(main, R.id.accountActivityDestinationId)
        val details = screen<FragmentAccountActivityDetailsBinding>(main)
        assertTrue(texts(details.accountActivityDetailsFieldsContainer).containsAll(listOf("Pharmacy", "$26.00")))

        tap(details.accountActivityDetailsSummaryButton)
        assertShows(main, R.id.accountActivitySummaryDestinationId)
        assertTrue(texts(screen<FragmentAccountActivitySummaryBinding>(main).accountActivityItemSummaryContainer).containsAll(listOf("Pharmacy", "$26.00")))
        main.onBackPressed()
        settle()

        // The details' menu opens mark-as-paid; answering yes records the line as paid by the participant.
        tapMenu(screen<FragmentAccountActivityDetailsBinding>(main).accountActivityDetailsMenu, AccountActivityAction.UNMARK_AS_PAID)
        assertShows(main, R.id.markAsPaidDestinationId)
        tap(row(screen<FragmentMarkAsPaidBinding>(main).markAsPaidGrid, 0), 2_000) // "Yes"
        assertShows(main, R.id.accountActivityDestinationId)
        assertEquals(26.0, jdoe.activity.first { it["Description"] == "Pharmacy" }["OutOfPocketAmount"])
    }

    @Test
    fun aClaimsDetailsShowItsClaimIdUnderItsLabel() {
        val main = signedInMainInEnglish()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tap(claimRow(screen<FragmentAccountActivityBinding>(main).accountActivityList, "Pharmacy"), 2_000)
        val texts = texts(screen<FragmentAccountActivityDetailsBinding>(main).accountActivityDetailsFieldsContainer)
        assertEquals("C1001", texts[texts.indexOf("Claim id") + 1])
    }

    @Test
    fun aReceiptAttachedFromTheActivityListOpensFromTheClaim() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signedInMainInEnglish()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        val activity = screen<FragmentAccountActivityBinding>(main)
        tapMenu(activity.accountActivityMenu, AccountActivityAction.ADD_RECEIPT)
        tap(claimRow(activity.accountActivityList, "Pharmacy"))
        chooseFromGallery(main, photo("receipt.jpg"))
        tap(screen<FragmentAccountActivityBinding>(main).submitButton, 2_000)
        assertShows(main, R.id.attachReceiptConfirmationFragment)
        val claimKey = jdoe.activity.first { it["Description"] == "Pharmacy" }["ClaimKey"] as Long
        assertEquals(1, jdoe.receipts[claimKey]?.size)

        assertPharmacyReceiptOpensWithItsImage(main)
    }

    /** Filter: the status group opened and one status ticked, Done leaves only that status's claims in the list. */
    @Test
    fun theActivityFilteredByAStatusShowsOnlyThatStatus() {
        val main = signedInMain()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        val list = screen<FragmentAccountActivityBinding>(main).accountActivityList
        claimRow(list, "Pharmacy")
        val statuses = { (0 until list.adapter!!.itemCount).mapNotNull { (list.findContainingViewHolder(row(list, it)) as? ClaimViewHolder)?.binding?.aai?.statusDescription }.toSet() }
        assertEquals(setOf("Paid", "Submitted - under review"), statuses())

        // Filter -> the status group -> Paid ticked -> Done.
        tapMenu(screen<FragmentAccountActivityBinding>(main).accountActivityMenu, AccountActivityAction.FILTER_ACTIVITY)
        val filter = host(main).childFragmentManager.findFragmentByTag("FilterDialog")!!.requireView()
        val groups = filter.findViewById<RecyclerView>(R.id.rvFilters)
        tap(row(groups, main.getString(R.string.statusGroupTitle)).findViewById(R.id.filter_dialog_group_header))
        tap(row(row(groups, main.getString(R.string.statusGroupTitle)).findViewById(R.id.filter_dialog_group_recycler_view), "Paid").findViewById(R.id.toggleCheckBox))
        tap(filter.findViewById(R.id.doneButton), 2_000)
        assertEquals(setOf("Paid"), statuses())
    }

    /** The activity filter, open when ActivityMain is built again (a rotation), closes instead of failing to be re-created. */
    @Test
    fun theActivityFilterClosesOnARotation() {
        signIn()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().also { settle() }
        tap(main.get().findViewById(R.id.accountActivityItem), 2_000)
        tapMenu(screen<FragmentAccountActivityBinding>(main.get()).accountActivityMenu, AccountActivityAction.FILTER_ACTIVITY)

        main.recreate(); settle()

        assertEquals(null, host(main.get()).childFragmentManager.findFragmentByTag("FilterDialog"))
    }

    @Test
    fun clearOnTheActivityFilterEmptiesTheAmountAndDateThatWereEntered() {
        // No claims: the dialog holds four groups, few enough that a rebind gives each group its own
        // row back (with eight, the list's recycling hands each group a fresh row and hides the fault).
        jdoe.activity.clear()
        val main = signedInMain()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        settle(15_000) { screen<FragmentAccountActivityBinding>(main).noDataView.isShown }
        tapMenu(screen<FragmentAccountActivityBinding>(main).accountActivityMenu, AccountActivityAction.FILTER_ACTIVITY)
        val filter = host(main).childFragmentManager.findFragmentByTag("FilterDialog")!!.requireView()
        val groups = filter.findViewById<RecyclerView>(R.id.rvFilters)
        val header = { title: Int -> row(groups, main.getString(title)).findViewById<View>(R.id.filter_dialog_group_header) }
        val from = { title: Int -> row(row(groups, main.getString(title)).findViewById(R.id.filter_dialog_group_recycler_view), main.getString(R.string.rangeFromLabel)) }

        // The claim amount group -> From 50; the date group -> From the first day its picker offers.
        tap(header(R.string.claimAmountGroupTitle))
        from(R.string.claimAmountGroupTitle).findViewById<EditText>(R.id.currencyInput).setText("50")
        tap(header(R.string.dateGroupTitle))
        val dateFrom = from(R.string.dateGroupTitle)
        tap(dateFrom.findViewById(R.id.filter_item_date_arrow_container))
        dateFrom.findViewById<DatePickerView>(R.id.filter_item_date_picker).run { onDateSelection(activeDateRange.start) }
        settle()
        assertTrue(from(R.string.claimAmountGroupTitle).findViewById<EditText>(R.id.currencyInput).text.isNotBlank())
        assertTrue(from(R.string.dateGroupTitle).findViewById<TextView>(R.id.filter_item_date_text).text.isNotBlank())

        // Clear -> both groups opened again: the amount and the date are gone.
        tap(filter.findViewById(R.id.clearButton))
        tap(header(R.string.claimAmountGroupTitle))
        tap(header(R.string.dateGroupTitle))
        assertEquals("", from(R.string.claimAmountGroupTitle).findViewById<EditText>(R.id.currencyInput).text.toString())
        assertEquals("", from(R.string.dateGroupTitle).findViewById<TextView>(R.id.filter_item_date_text).text.toString())
    }

    @Test
    fun historicalActivityShowsTheEarlierAccountsClaims() {
        val main = signedInMain()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tapMenu(screen<FragmentAccountActivityBinding>(main).accountActivityMenu, AccountActivityAction.HISTORICAL_ACTIVITY)
        assertShows(main, R.id.historicalAccountActivityFragment)
        val list = screen<FragmentAccountActivityBinding>(main).accountActivityList
        claimRow(list, "Lab test")
    }

    @Test
    fun aClaimSubmittedThroughItsStepsAppearsInTheActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signedInMainInEnglish()
        openFromSideMenu(main, R.id.submitClaim)
        assertShows(main, R.id.submit_claim_fragment)
        var form = screen<FragmentSubmitClaimBinding>(main)

        tap(form.submitClaimAccountType)
        assertShows(main, R.id.submit_claim_account_type_fragment)
        tap(row(screen<FragmentBaseGridSelectableBinding>(main).gridSelectableContent) { texts(it).any { t -> t.startsWith("FSA") } })
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimScc)
        assertShows(main, R.id.submit_claim_scc_fragment)
        tap(row(screen<FragmentBaseGridSelectableBinding>(main).gridSelectableContent, 0))
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimServiceStartDate)
        assertShows(main, R.id.submit_claim_start_date_fragment)
        // The calendar draws its days; a tap on one reports the day as the picker's date selection.
        screen<FragmentBaseDateSelectableBinding>(main).dateSelectableContent.onDateSelection(LocalDate.now().minusDays(3))
        settle()
        assertShows(main, R.id.submit_claim_fragment)
        form = screen(main)
        form.submitClaimProviderNameEditInput.setText("Sunny Pharmacy")
        tap(form.addReceipt)
        chooseFromGallery(main, photo("claim.jpg"))

        // Without an amount the form stays where it is; with one it goes on to the preview.
        tap(form.submitClaimButton)
        assertShows(main, R.id.submit_claim_fragment)
        form.submitClaimAmount.setText("42.50")
        tap(form.submitClaimButton)
        assertShows(main, R.id.submit_claim_preview_fragment)
        tap(screen<FragmentSubmitClaimPreviewBinding>(main).submitButton, 3_000)
        assertShows(main, R.id.submit_claim_success_fragment)

        val filed = jdoe.activity.single { it["Description"] == "Sunny Pharmacy" }
        assertEquals(42.5 to "Sunny Pharmacy", filed["Amount"] to filed["Provider"])
        assertEquals(1, jdoe.receipts[filed["ClaimKey"] as Long]?.size)
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        claimRow(screen<FragmentAccountActivityBinding>(main).accountActivityList, "Sunny Pharmacy")
    }

    @Test
    fun cardsReportALostCardAndRequestANewOne() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.menuProfile)
        tap(row(screen<Profile2FragmentBinding>(main).recyclerView, ProfileAction.CARDS.ordinal), 2_000)
        assertShows(main, R.id.cardsFragment)
        val cards = screen<FragmentCardsBinding>(main).cardsList
        row(cards, "Card item last digits 4401")

        // The card turns over to its details, where it is reported lost.
        tap(DataBindingUtil.getBinding<ViewCardItemBinding>(row(cards, 0))!!.cartItemContainer, 2_000)
        tap(DataBindingUtil.getBinding<ViewCardItemBinding>(row(cards, 0))!!.cardItemLostStolen, 2_000)
        assertShows(main, R.id.reportLostStolenCardFragment)
        tap(screen<FragmentCardReportLostStolenBinding>(main).cardReportLostStolenProceed, 3_000)
        assertShows(main, R.id.cardsFragment)
        assertEquals(5, jdoe.cards.single()["CardStatusCode"])
        val reloaded = screen<FragmentCardsBinding>(main).cardsList
        row(reloaded, "Card status lost stolen")

        // A new card requested from the card's details joins the list.
        tap(DataBindingUtil.getBinding<ViewCardItemBinding>(row(reloaded, 0))!!.cartItemContainer, 2_000)
        tap(DataBindingUtil.getBinding<ViewCardItemBinding>(row(reloaded, 0))!!.cardItemIssueNew)
        settle(15_000) { reloaded.adapter!!.itemCount == 2 }
        assertEquals(listOf(5, 1), jdoe.cards.map { it["CardStatusCode"] })
        assertEquals(2, reloaded.adapter!!.itemCount)
    }

    /** The eligible expenses open from Alex's long-term-savings opportunity among the home messages (nav_main's longTermSavingsDestination). */
    @Test
    fun aLongTermSavingsOpportunityOpensTheEligibleExpenses() {
        val main = signedInMain("asmith", BackendStub.PASSWORD_2)
        val messages = screen<FragmentHomeBinding>(main).homeOpportunities.homeOpportunitiesList
        tap(DataBindingUtil.getBinding<ViewOpportunityItemBinding>(row(messages, "Plan your savings"))!!.opportunityItemContainer, 2_000)
        assertShows(main, R.id.eligibleExpensesFragment)
        val expenses = screen<FragmentEligibleExpensesBinding>(main).eligibleExpensesList
        row(expenses) { texts(it).single().startsWith("Acupuncture") }
    }

    /** A pending card transaction marked ineligible from its details is recorded so, and the OK leads home. */
    @Test
    fun aPendingCardTransactionMarkedIneligibleLeadsHome() {
        val pharmacy = jdoe.transactions.first { it["Description"] == "Pharmacy" }.apply { this["TransactionStatus"] = "Pending" }
        val main = signedInMainInEnglish()
        tap(main.findViewById(R.id.accountsItem))
        val fsa = { all(main.window.decorView).filterIsInstance<AccountListItemView>().firstOrNull { it.account?.displayHeader == "FSA" } }
            .also { found -> settle(15_000) { found() != null } }()!!
        tap(fsa.findViewById(R.id.expandArrowLayout))
        tap(all(fsa).filterIsInstance<AccountActionView>().first { it.labelView.text == main.getString(AccountAction.TRANSACTIONS.resId) }, 2_000)
        tap(row(bound<FragmentTransactionsBinding>(screen<FragmentAccountMenuBinding>(main).accountMenuPager).transactionsList, "Pharmacy"), 2_000)
        assertShows(main, R.id.transactionDetailsFragment)
        // The menu's first item, laid out as the user scrolls to it.
        val menu = all(screen<FragmentTransactionDetailsBinding>(main).transactionDetailsMenu).filterIsInstance<RecyclerView>().single()
        tap(all(row(menu, 0)).first { it.tag == AccountActivityAction.MARK_AS_INELIGIBLE })
        tapDialog(main, 1) // Yes
        settle(2_000)
        tapDialog(main, 0) // OK
        assertShows(main, R.id.homeFragment)
        assertEquals("Ineligible", pharmacy["TransactionStatus"])
    }

    /** A receipt added from a claim's details opens from the claim with its image. */
    @Test
    fun aReceiptAddedFromTheClaimsDetailsOpensWithItsImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signedInMainInEnglish()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tap(claimRow(screen<FragmentAccountActivityBinding>(main).accountActivityList, "Pharmacy"), 2_000)
        tapMenu(screen<FragmentAccountActivityDetailsBinding>(main).accountActivityDetailsMenu, AccountActivityAction.ADD_RECEIPT)
        chooseFromGallery(main, photo("details-receipt.jpg"))
        tap(screen<FragmentAccountActivityDetailsBinding>(main).submitButton, 2_000)
        val claimKey = jdoe.activity.first { it["Description"] == "Pharmacy" }["ClaimKey"] as Long
        settle(15_000) { jdoe.receipts[claimKey]?.size == 1 }

        assertPharmacyReceiptOpensWithItsImage(main)
    }

    /**
     * A claim in a category that takes an e-signature, reimbursed by direct deposit: signed on the e-sign screen, its
     * signature opens from the preview.
     */
    @Test
    fun aClaimByDirectDepositIsSignedElectronically() {
        val main = signedInMainInEnglish()
        openFromSideMenu(main, R.id.submitClaim)
        assertShows(main, R.id.submit_claim_fragment)
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimAccountType)
        tap(row(screen<FragmentBaseGridSelectableBinding>(main).gridSelectableContent) { texts(it).any { t -> t.startsWith("FSA") } })
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimScc)
        tap(row(screen<FragmentBaseGridSelectableBinding>(main).gridSelectableContent, "Dental"))
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimServiceStartDate)
        screen<FragmentBaseDateSelectableBinding>(main).dateSelectableContent.onDateSelection(LocalDate.now().minusDays(3))
        settle()
        tap(screen<FragmentSubmitClaimBinding>(main).submitClaimReimbursementMethod)
        assertShows(main, R.id.submit_claim_reimbursement_method_fragment)
        val directDeposit = main.getString(ReimbursementMethod.DIRECT_DEPOSIT.resId)
        tap(row(screen<FragmentBaseGridSelectableBinding>(main).gridSelectableContent, directDeposit))
        assertShows(main, R.id.submit_claim_fragment)

        // The category offers the e-signature, which is drawn on its screen and agreed to.
        tap(all(screen<FragmentSubmitClaimBinding>(main).claimReceiptValidation).filterIsInstance<RadioButton>().first { it.tag == ClaimValidation.E_SIGN })
        tap(screen<FragmentSubmitClaimBinding>(main).addESign)
        assertShows(main, R.id.e_sign_fragment)
        val sign = screen<FragmentESignBinding>(main)
        val now = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f))
            sign.fingerPaint.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 40f, 0))
        tap(sign.signAgree)
        tap(sign.submitSignButton)
        tapDialog(main, 0)
        assertShows(main, R.id.submit_claim_fragment)
        val form = screen<FragmentSubmitClaimBinding>(main)
        form.submitClaimProviderNameEditInput.setText("Bright Smiles")
        form.submitClaimAmount.setText("80")
        tap(form.submitClaimButton)
        assertShows(main, R.id.submit_claim_preview_fragment)
        val preview = screen<FragmentSubmitClaimPreviewBinding>(main)
        assertTrue(texts(preview.root).toString(), texts(preview.root).any { directDeposit in it })
        tap(preview.claimPreviewESign)
        assertShows(main, R.id.eSignPreviewFragment)
    }

    /** The Pharmacy claim's details list its receipt, which opens on the claim receipt screen with its image. */
    private fun assertPharmacyReceiptOpensWithItsImage(main: ActivityMain) {
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tap(claimRow(screen<FragmentAccountActivityBinding>(main).accountActivityList, "Pharmacy"), 2_000)
        tap(row(screen<FragmentAccountActivityDetailsBinding>(main).accountActivityDetailsReceiptList, 0).findViewById(R.id.receipt), 2_000)
        assertShows(main, R.id.claimReceiptFragment)
        assertTrue(screen<FragmentClaimReceiptBinding>(main).claimReceiptImage.drawable != null)
    }
}

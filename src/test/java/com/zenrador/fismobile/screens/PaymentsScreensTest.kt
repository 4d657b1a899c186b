/*
 * Drives ActivityMain's money-moving screens under Robolectric the way a signed-in user would: it
 * taps, types and answers dialogs, then checks what the screens show and what BackendStub's record
 * for jdoe holds afterwards. Data starts in jdoe's seeded records, passes through the app's
 * screens and comes back as new or changed entries in payments, repayments, contributions,
 * transfers, beneficiaries, delivery choices and account flags. The private helpers reach list
 * rows, list dialogs and account tabs through the same links the user taps, and the tests share
 * them. The reseed before each test means every expected figure follows from the seed plus that
 * test's own steps.
 */
package com.zenrador.fismobile.screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.account.view.AccountActionView
import app.account.view.AccountListItemView
import com.github.mikephil.charting.charts.PieChart
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import app.account.util.getYearLabelResourceId
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.*
import com.zenrador.fismobile.fragment.dialog.ListBlurredDialog
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.fragment.billpay.BillPayListAction
import com.zenrador.fismobile.fragment.profile.Profile2Fragment.ProfileAction
import app.util.LocaleHelper
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.view.account.HsaAdvanceItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.content.Intent

/**
 * The jobs that move money, opened as a signed-in user opens them: bill pay and the scheduled
 * payments from the account activity, online repayment from the side menu, and the account tabs
 * of contributions, investments, preferences, beneficiaries, statements and tax forms.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsScreensTest : AppTest() {

    /**
     * JUnit runs this before every test. The tests change jdoe's record (investing, bank account
     * status, account details), and figures such as the single seeded 100.0 contribution assume a
     * fresh seed rather than an earlier test's leftovers.
     */
    @Before
    fun seededData() = BackendStub.reseed()

    /**
     * A getter, so each use looks the entry up again instead of keeping an object from before a
     * reseed. The !! throws at once if the map has no "jdoe" entry.
     */
    private val jdoe get() = BackendStub.users["jdoe"]!!

    /** The first row of [list] that shows [text] (in one of its texts), once the list shows it (at most 15 s). */
    private fun row(list: RecyclerView, text: String): View {
        // Set inside the settle condition so the row found on the last successful check is what
        // gets returned.
        var found: View? = null
        // Walks every adapter position (none while the adapter is null) and asks the index
        // overload of row for each. The match is a substring test, so "$60.00" also matches a text
        // such as "$160.00", and the first such row wins.
        settle(15_000) { found = (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { row(list, it) }.firstOrNull { texts(it).any { t -> text in t } }; found != null }
        // If the wait ends without a match, checkNotNull throws an IllegalStateException whose
        // message names the text that was looked for.
        return checkNotNull(found) { "No row shows $text" }
    }

    /** Touches [field] and types [text] into it, as the user does. */
    private fun type(field: EditText, text: String) {
        // Both events use the same timestamp, so the pair reads as a short tap at (1, 1) inside
        // the field.
        val now = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The down and up come first so the field gets the touch handling a user's tap gives it.
        // Then setText drives the field's text watchers as typing would.
        field.setText(text)
        settle()
    }

    /** The texts of the blurred dialog that [activity] shows last (its title, message and buttons). */
    private fun dialogTexts(activity: FragmentActivity): List<String> {
        // Gathers every text under the dialog's view, so a caller can check either a title or a
        // message with a plain contains.
        return texts(shownDialog(activity).requireView())
    }

    /** Picks [label] in the list dialog that [activity] shows and confirms it. */
    private fun pickInListDialog(activity: FragmentActivity, label: String) {
        // last() takes the most recently added ListBlurredDialog, which matters when an earlier
        // one is still attached. It throws if none is shown.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ListBlurredDialog>().last()
        // The dialog's root view has to be a FragmentListItemsDialogBinding root, or the !!
        // throws.
        val list = DataBindingUtil.getBinding<FragmentListItemsDialogBinding>(dialog.requireView())!!
        // row matches by substring, so the text view is then chosen by exact equality, which keeps
        // a label from tapping a longer one that contains it.
        tap(row(list.listItems, label).let { all(it).filterIsInstance<TextView>().first { t -> t.text == label } })
        tap(list.doneButton)
    }

    /** Opens [action] of [account] from the accounts list, as its row's action links open the account menu. */
    private fun openAccountTab(main: ActivityMain, account: String, action: AccountAction): FragmentAccountMenuBinding {
        // The bottom menu's accounts item is tapped first so tapAccountAction starts on the
        // accounts list, which it asserts.
        tap(main.findViewById(R.id.accountsItem), 2_000)
        return tapAccountAction(main, account, action)
    }

    /** Taps the link to [action] in the row of [account] of the accounts list that [main] shows, which opens the account menu. */
    private fun tapAccountAction(main: ActivityMain, account: String, action: AccountAction): FragmentAccountMenuBinding {
        // Only the link is tapped here; the assertion that follows fails the test if the tap leads
        // anywhere but the account menu.
        tapAccountLink(main, account, action)
        assertShows(main, R.id.account_menu_fragment)
        return screen(main)
    }

    private fun tapAccountLink(main: ActivityMain, account: String, action: AccountAction) {
        assertShows(main, R.id.accounts_fragment)
        // The row is matched on its account's displayHeader exactly ("HSA", "FSA"). first throws
        // NoSuchElementException when no row shows that account.
        val row = all(main.window.decorView).filterIsInstance<AccountListItemView>().first { it.account?.displayHeader == account }
        // The expand arrow is tapped before the action link, the same order a user follows to
        // reach the row's links.
        tap(row.findViewById(R.id.expandArrowLayout))
        // The link is found by its label, taken from action.resId through getString, so it follows
        // the app's current language. The 3 s wait lets the account menu open.
        tap(all(row).filterIsInstance<AccountActionView>().first { it.labelView.text == main.getString(action.resId) }, 3_000)
    }

    @Test
    fun aBillPaymentToANewProviderIsScheduledAndCancelledFromTheScheduledPayments() {
        // Covers the whole path: the payee list, adding a provider with its address, amount and
        // date, preview, submission, the backend record, and cancelling from the scheduled list.
        val main = signedInMain()
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tapMenu(screen<FragmentAccountActivityBinding>(main).accountActivityMenu, AccountActivityAction.ADD_EXPENSE)
        assertShows(main, R.id.bill_pay)
        // Exact element match on the texts of the form, so the account has to appear as a text of
        // its own, "HSA".
        assertTrue("HSA" in texts(screen<FragmentBillPayBinding>(main).root))

        // The payee list offers the saved providers and a new one, added with its address.
        tap(screen<FragmentBillPayBinding>(main).payeeName, 2_000)
        assertShows(main, R.id.bill_pay_payee_name)
        val payees = screen<FragmentBillPayPayeeNameBinding>(main).payeeNameSelectionView
        assertTrue("Family Clinic" in texts(row(payees, "Family Clinic")))
        tap(row(payees, main.getString(R.string.bill_pay_add_provider)), 2_000)
        assertShows(main, R.id.addProviderFragment)
        val provider = screen<FragmentBillPayAddProviderBinding>(main)
        // Destructuring takes the form's first four EditTexts in layout order and skips the third.
        // Fewer than four fields would throw IndexOutOfBoundsException.
        val (name, address, _, city) = all(provider.root).filterIsInstance<EditText>()
        name.setText("Lakeview Lab"); address.setText("4 Lake Rd"); city.setText("Springfield"); provider.zip.setText("62703")
        tap(provider.state)
        // The state is picked through the list dialog and not typed, because provider.state is
        // tapped to open that dialog.
        pickInListDialog(main, "Illinois")
        tap(provider.saveButton, 2_000)
        assertShows(main, R.id.bill_pay)
        val form = screen<FragmentBillPayBinding>(main)
        // The form's texts go into the failure message, so a failing run shows what the form held
        // instead of the new provider.
        assertTrue(texts(form.root).toString(), "Lakeview Lab" in texts(form.root))

        // Amount and date, then the preview submits it and the confirmation leads to the list.
        form.billPayAmount.setText("60")
        tap(form.paymentDate)
        assertShows(main, R.id.bill_pay_payment_date)
        // Calls the picker's own selection callback with the date it already has selected, which
        // confirms that date and pops back to the form.
        screen<FragmentBillPayPaymentDateBinding>(main).paymentDate.let { it.onDateSelection(it.selectedDate) }
        settle()
        assertShows(main, R.id.bill_pay)
        tap(screen<FragmentBillPayBinding>(main).previewButton, 2_000)
        assertShows(main, R.id.bill_pay_preview)
        val preview = screen<FragmentBillPayPreviewBinding>(main)
        assertTrue("Lakeview Lab" in texts(preview.root))
        tap(preview.agreeCheck)
        tap(preview.submitButton, 2_000)
        assertShows(main, R.id.bill_pay_confirmation)
        // single() also proves the backend holds exactly one payment to the new provider, with the
        // amount 60 stored as 60.0.
        assertEquals(60.0, jdoe.payments.single { it["Payee"] == "Lakeview Lab" }["TxnAmt"])

        tap(screen<FragmentBillPaymentConfirmationBinding>(main).billPayListButton, 2_000)
        assertShows(main, R.id.bill_pay_list)
        val scheduled = screen<FragmentBillPayListBinding>(main)
        // The menu switches the scheduled list to its cancel action. Tapping the $60.00 row and
        // answering the dialog with its second button then cancels that payment.
        tapMenu(scheduled.billPayListMenu, BillPayListAction.CANCEL_BILL_PAY)
        tap(row(scheduled.billPayList, "$60.00"))
        tapDialog(main, 1)
        // The removal is awaited because the cancel reaches the backend asynchronously. The
        // assertion after it fails the test if it never arrives within the wait.
        settle(2_000) { jdoe.payments.none { it["Payee"] == "Lakeview Lab" } }
        assertTrue(jdoe.payments.none { it["Payee"] == "Lakeview Lab" })
    }

    @Test
    fun aBillPaymentToMyselfIsReimbursedByTheChosenMethod() {
        val main = signedInMain()
        // Returns the check's label so the preview can be checked against the method the user
        // actually picked.
        val check = billPayToMyselfByCheck(main)
        screen<FragmentBillPayBinding>(main).billPayAmount.setText("30")
        tap(screen<FragmentBillPayBinding>(main).previewButton, 2_000)
        assertShows(main, R.id.bill_pay_preview)
        val preview = screen<FragmentBillPayPreviewBinding>(main)
        // Substring test on the reimbursement method's texts, so a label shown inside a longer
        // sentence still counts.
        assertTrue(texts(preview.reimbursementMethod).toString(), texts(preview.reimbursementMethod).any { check in it })
        tap(preview.agreeCheck)
        tap(preview.submitButton, 2_000)
        assertShows(main, R.id.bill_pay_confirmation)
        // The payment is recorded for the participant as payee, with the amount 30 stored as 30.0.
        assertEquals(30.0, jdoe.payments.single { it["Payee"] == "Jane Doe" }["TxnAmt"])
    }

    /** Opens bill pay from the activity tab's menu, to pay oneself by check, as the user picks it; returns the check's label. */
    private fun billPayToMyselfByCheck(main: ActivityMain): String {
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        tapMenu(screen<FragmentAccountActivityBinding>(main).accountActivityMenu, AccountActivityAction.ADD_EXPENSE)
        assertShows(main, R.id.bill_pay)
        val form = screen<FragmentBillPayBinding>(main)
        // Picks the payee type by comparing each radio button's text with REIMBURSE_SELF's label,
        // exactly as shown on screen.
        tap(all(form.payeeType).filterIsInstance<RadioButton>().first { it.text == main.getString(PayeeType.REIMBURSE_SELF.nameRes) })
        tap(form.reimburseMethod, 2_000)
        assertShows(main, R.id.bill_pay_reimbursement_method)
        val check = main.getString(ReimbursementMethod.CHECK.resId)
        tap(row(screen<FragmentReimbursementMethodSelectorBinding>(main).profileReimbMethodTable, check), 2_000)
        assertShows(main, R.id.bill_pay)
        return check
    }

    @Test
    fun aBillPaymentOverTheBalanceIsWarnedOfAndRefused() {
        val main = signedInMain()
        // toList() takes a snapshot so the final check compares against the payments from before
        // the attempt, not against the live list.
        val before = jdoe.payments.toList()
        billPayToMyselfByCheck(main)
        // 3000 is more than the balance in this seed, so the preview tap brings up the
        // greater-balance warning dialog before the preview opens.
        screen<FragmentBillPayBinding>(main).billPayAmount.setText("3000")
        tap(screen<FragmentBillPayBinding>(main).previewButton, 2_000)
        assertTrue(main.getString(R.string.bill_pay_amount_greater_balance_warning_title) in dialogTexts(main))
        // The warning's second button goes on to the preview, so the warning alone does not stop
        // the user.
        tapDialog(main, 1)
        assertShows(main, R.id.bill_pay_preview)
        val preview = screen<FragmentBillPayPreviewBinding>(main)
        tap(preview.agreeCheck)
        tap(preview.submitButton, 2_000)
        // The refusal comes from the backend on submit. The app stays on the preview and the
        // payments are unchanged.
        assertTrue(dialogTexts(main).toString(), "Insufficient funds." in dialogTexts(main))
        assertShows(main, R.id.bill_pay_preview)
        assertEquals(before, jdoe.payments)
    }

    @Test
    fun onlineRepaymentFromTheSideMenuPaysPartOfTheBalanceDue() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.onlineRepayment)
        assertShows(main, R.id.onlineRepaymentFragment)
        val due = screen<FragmentOnlineRepaymentBinding>(main)
        // The seed leaves a balance due of $40.00. The later partial payment of 25 is less than
        // that.
        assertEquals("$40.00", due.amount.text.toString())

        tap(due.duePayNow, 2_000)
        assertShows(main, R.id.onlineRepaymentPayDestinationId)
        val pay = screen<FragmentOnlineRepaymentPayBinding>(main)
        // Tapped by amount, the screen shows the amount part and hides the transactions list.
        tap(pay.repayByAmount)
        // isShown, unlike visibility, also needs every parent to be visible, so the pair reflects
        // what the screen really shows.
        assertEquals(listOf(true, false), listOf(pay.onlineRepaymentAmountPart.isShown, pay.transactionsList.isShown))
        // Pay is off for a zero amount and on for one within the balance due.
        pay.onlineRepaymentAmountPart.setText("0")
        // settle lets the amount's text watchers update the pay button's enabled state before it
        // is read.
        settle()
        assertFalse(pay.payNowPart.isEnabled)
        pay.onlineRepaymentAmountPart.setText("25")
        settle()
        assertTrue(pay.payNowPart.isEnabled)
        tap(pay.payNowPart, 2_000)
        assertShows(main, R.id.onlineRepaymentPayPreviewFragment)
        val preview = screen<FragmentOnlineRepaymentPayPreviewBinding>(main)
        assertEquals("$25.00", preview.onlineRepaymentAmount.text.toString())

        tap(preview.submit, 2_000)
        assertShows(main, R.id.onlineRepaymentPaySuccessFragment)
        // The success message prints the amount as a Double, hence "25.0", not the "$25.00" format
        // of the preview.
        assertTrue("Your repayment of 25.0 was received." in texts(host(main).requireView()))
        assertEquals(25.0, jdoe.repayments.single()["Amount"])

        // The payment history item of the side menu opens the same screen.
        openFromSideMenu(main, R.id.paymentHistory_menu)
        assertShows(main, R.id.onlineRepaymentFragment)
    }

    @Test
    fun onlineRepaymentByTransactionPaysTheTickedTransaction() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.onlineRepayment)
        tap(screen<FragmentOnlineRepaymentBinding>(main).duePayNow, 2_000)
        assertShows(main, R.id.onlineRepaymentPayDestinationId)
        val pay = screen<FragmentOnlineRepaymentPayBinding>(main)
        // Tapped by amount and then by transaction, only by transaction is checked, and the screen shows the list but no amount part.
        tap(pay.repayByAmount)
        tap(pay.repayByTransaction)
        // Tapping by amount and then by transaction checks that the two choices exclude each other
        // and that the visible part follows the last one tapped.
        assertEquals(listOf(false, true, false), listOf(pay.repayByAmount.isChecked, pay.transactionsList.isShown, pay.onlineRepaymentAmountPart.isShown))

        // The list draws its rows: the day's heading and the transaction with its balance due, which is ticked and paid.
        val rows = drawnRows(pay.transactionsList)
        // Every adapter item has to be drawn as a row, or single below could miss the transaction.
        assertEquals(pay.transactionsList.adapter!!.itemCount, rows.size)
        // Only the transaction row may contain "$40.00"; the day's heading row has to carry no
        // amount, or single throws.
        val transaction = rows.single { "$40.00" in texts(it) }
        tap(all(transaction).filterIsInstance<CheckBox>().single())
        // The list binds its rows again (as scrolling does); the ticked transaction stays picked.
        pay.transactionsList.adapter!!.notifyDataSetChanged()
        advanceUntil { !pay.transactionsList.isLayoutRequested }
        settle()
        tap(pay.payNowTransactions, 2_000)
        assertShows(main, R.id.onlineRepaymentPayPreviewFragment)
        tap(screen<FragmentOnlineRepaymentPayPreviewBinding>(main).submit, 2_000)
        assertShows(main, R.id.onlineRepaymentPaySuccessFragment)
        // Paying the ticked transaction pays its whole balance due, 40.0, not a typed amount.
        assertEquals(40.0, jdoe.repayments.single()["Amount"])
    }

    @Test
    fun aContributionIsMadeFromTheContributionsTab() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.CONTRIBUTIONS)
        // The seed holds one contribution of 100.0. After the one made below, the tab reads 100 +
        // 150 = 250.
        assertEquals("Currency amount 100.0", yourContributions(menu).text.toString())
        tap(bound<FragmentAccountContributionsBinding>(menu.accountMenuPager).makeContributionButton, 2_000)
        assertShows(main, R.id.makeContributionScreen)
        screen<FragmentMakeContributionBinding>(main).contributionAmount.setText("150")
        tap(screen<FragmentMakeContributionBinding>(main).contributionDate)
        assertShows(main, R.id.contributionDateFragment)
        // activeDateRange.start is the earliest date the picker allows, which stays inside this
        // year's contribution dates.
        screen<FragmentContributionDateBinding>(main).contributionDate.let { it.onDateSelection(it.activeDateRange.start) }
        settle()
        assertShows(main, R.id.makeContributionScreen)
        tap(screen<FragmentMakeContributionBinding>(main).submitButton, 2_000)
        assertShows(main, R.id.contributionPreviewFragment)
        val preview = screen<FragmentContributionPreviewBinding>(main)
        assertTrue(texts(preview.root).toString(), "$150.00" in texts(preview.contributionAmount))
        tap(preview.acknowledgeCheckBox)
        tap(preview.submitButton, 2_000)
        assertShows(main, R.id.contributionSubmittedDestination)
        assertEquals(150.0, jdoe.contributions.last()["DepositAmtTotal"])

        // The tab's contributions this year now count it.
        assertEquals("Currency amount 250.0", yourContributions(openAccountTab(main, "HSA", AccountAction.CONTRIBUTIONS)).text.toString())
    }

    /** The participant's own contributions this year, as the contributions tab under [menu] shows them. */
    private fun yourContributions(menu: FragmentAccountMenuBinding): TextView =
        bound<FragmentAccountContributionsBinding>(menu.accountMenuPager).layoutAccountContributionsSections.contributionByYearCurrentYear
            .findViewById(R.id.your_contributions)

    @Test
    fun aContributionTooSmallOutsideItsYearsDatesOrOverTheAnnualLimitIsNotMade() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.CONTRIBUTIONS)
        tap(bound<FragmentAccountContributionsBinding>(menu.accountMenuPager).makeContributionButton, 2_000)
        assertShows(main, R.id.makeContributionScreen)
        val form = screen<FragmentMakeContributionBinding>(main)
        form.contributionAmount.setText("1"); settle()
        // An amount of 1 keeps submit disabled on the form itself, before anything reaches the
        // backend.
        assertFalse("a contribution must be more than 1.00", form.submitButton.isEnabled)

        // The last date of this year's contributions lies past the prior year's: moved to the prior year, it is refused.
        form.contributionAmount.setText("150")
        tap(form.contributionDate)
        assertShows(main, R.id.contributionDateFragment)
        // endInclusive is the last date this year's contributions allow. Once the prior year is
        // picked below, that date lies past the prior year's range.
        screen<FragmentContributionDateBinding>(main).contributionDate.let { it.onDateSelection(it.activeDateRange.endInclusive) }
        settle()
        assertShows(main, R.id.makeContributionScreen)
        val years = all(screen<FragmentMakeContributionBinding>(main).contributionYear).filterIsInstance<RadioButton>()
        tap(years.first { it.text == main.getString(PendingContributionYearEnumeration.PREVIOUS_YEAR.getYearLabelResourceId()) })
        tap(screen<FragmentMakeContributionBinding>(main).submitButton)
        // The date check fails in the app, so the error dialog opens and the preview never does.
        assertTrue(dialogTexts(main).toString(), main.getString(ResourceIdsPrimary.error_title) in dialogTexts(main))
        // The dialog's first button closes it and leaves the user on the form to change the entry.
        tapDialog(main, 0)
        assertShows(main, R.id.makeContributionScreen)

        // Back in this year, an amount over what the annual limit leaves is refused by the backend.
        tap(years.first { it.text == main.getString(PendingContributionYearEnumeration.CURRENT_YEAR.getYearLabelResourceId()) })
        // 4000 passes the form's checks and reaches the preview. Only the backend refuses it, for
        // exceeding the annual limit.
        screen<FragmentMakeContributionBinding>(main).contributionAmount.setText("4000")
        tap(screen<FragmentMakeContributionBinding>(main).submitButton, 2_000)
        assertShows(main, R.id.contributionPreviewFragment)
        val preview = screen<FragmentContributionPreviewBinding>(main)
        tap(preview.acknowledgeCheckBox)
        tap(preview.submitButton, 2_000)
        assertTrue(dialogTexts(main).toString(), "The contribution exceeds the annual limit." in dialogTexts(main))
        assertShows(main, R.id.contributionPreviewFragment)
        // Only the seeded 100.0 remains, so neither the date-refused attempt nor the over-limit
        // one was stored.
        assertEquals(listOf(100.0), jdoe.contributions.map { it["DepositAmtTotal"] })
    }

    @Test
    fun investmentsShowTheirChartOpenTheSsoAndTransferToTheInvestmentAccount() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.INVESTMENTS)
        val investments = bound<FragmentAccountInvestmentsBinding>(menu.accountMenuPager)
        // The chart fills in once the portfolio data loads, so its data is awaited before the
        // entries are read.
        settle(5_000) { (investments.investmentsChart as PieChart).data != null }
        assertTrue((investments.investmentsChart as PieChart).data!!.dataSet.entries.isNotEmpty())

        tap(investments.devenirSsoBtn)
        val web = awaitStart(main, ActivityWebView::class.java)!!
        // The SSO tap starts ActivityWebView with its address in the "URL" extra. awaitStart
        // returns that intent instead of running the activity.
        assertEquals("https://invest.example/sso/TR-EE1001", web.getStringExtra("URL"))

        // The !! is needed because the binding declares this button nullable.
        tap(investments.devenirTransferInvestmentBtn!!, 2_000)
        assertShows(main, R.id.transferInvestmentFragment)
        val transfer = screen<FragmentTransferInvestmentBinding>(main)
        transfer.transferAmntEdt.setText("200")
        tap(transfer.buttonSave, 2_000)
        // The first button of the dialog shown after saving is tapped before the transfer is
        // checked in the backend.
        tapDialog(main, 0)
        assertEquals(200.0, jdoe.pendingTransfers.last()["TotalDepositAmount"])
    }

    @Test
    fun aParticipantWithoutAnInvestmentAccountCreatesOne() {
        // With investing off, the investments tab offers the apply button instead of the
        // portfolio.
        jdoe.investing = false
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.INVESTMENTS)
        tap(bound<FragmentAccountInvestmentsBinding>(menu.accountMenuPager).devenirApplyInvestmentAccountBtn!!, 2_000)
        assertShows(main, R.id.investmentAccountCreateFragment)
        val create = screen<FragmentInvestmentAccountCreateBinding>(main)
        // Submit stays disabled until the agreement box is ticked.
        assertEquals(false, create.submitButton.isEnabled)
        tap(create.agreementCheckBox)
        tap(create.submitButton, 2_000)
        assertShows(main, R.id.account_menu_fragment)
        assertTrue(jdoe.investing)
    }

    @Test
    fun optingIntoHighYieldIsSaved() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.HIGH_YIELD)
        val highYield = bound<FragmentHighYieldBinding>(menu.accountMenuPager)
        tap(highYield.hyButton)
        tap(highYield.customerAccountAgreementCheckBox)
        tap(highYield.confirm, 2_000)
        // The opt-in is checked on the first account record of type "HSA", which the high-yield
        // tab changes.
        assertEquals(true, jdoe.accounts.first { it["AccountType"] == "HSA" }["HighYieldOptIn"])
    }

    @Test
    fun beneficiaryAllocationsAreChangedAndSaved() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.VIEW_BENEFICIARIES)
        val beneficiaries = bound<FragmentViewBeneficiariesBinding>(menu.accountMenuPager)
        val list = beneficiaries.beneficiariesList as RecyclerView
        // The seeded allocation shows 60 in the first beneficiary's row. Below it becomes 70 and
        // 30, which still add up to 100.
        assertTrue("60" in texts(row(list, "Sam Doe")))
        tap(beneficiaries.allocateButton)
        // type() touches each field before setting its text, since the allocation fields are
        // edited the way a user edits them after tapping allocate.
        type(DataBindingUtil.getBinding<ViewBeneficiariesItemBinding>(row(list, "Sam Doe"))!!.percentAmt, "70")
        type(DataBindingUtil.getBinding<ViewBeneficiariesItemBinding>(row(list, "Lee Doe"))!!.percentAmt, "30")
        tap(beneficiaries.savechangesButton, 2_000)
        // The stored percentages are compared in the backend's list order, so the first record has
        // to be the one given 70.
        assertEquals(listOf(70, 30), jdoe.beneficiaries.map { (it["Percentage"] as Number).toInt() })
    }

    @Test
    fun autoReimbursementIsSetFromTheFsaPreferencesThatTheSideMenuSettingsLeadTo() {
        val main = signedInMain()
        // This settings item leads to the accounts list, which tapAccountAction asserts before it
        // opens the FSA's preferences.
        openFromSideMenu(main, R.id.automaticResolutionOfClaimsProfileSettings)
        val menu = tapAccountAction(main, "FSA", AccountAction.PREFERENCES)
        val preferences = bound<FragmentAccountPreferencesBinding>(menu.accountMenuPager)
        tap(row(preferences.recyclerView as RecyclerView, main.getString(R.string.autoReimbursementPreference)), 2_000)
        val edit = bound<FragmentAccountPreferencesAutoReimbursementBinding>(menu.accountMenuPager)
        // Waits until the stored choice shows as pay-myself, so the tap on pay-provider below is a
        // change from a loaded state.
        settle(5_000) { edit.radioPayMyself.isChecked }
        tap(edit.radioPayProvider)
        tap(edit.confirmButton, 2_000)
        // Masks the stored options with 8 and checks that the bit with value 8 is now set,
        // whatever the other bits hold.
        assertEquals(8L, (jdoe.accounts.first { it["AccountType"] == "FSA" }["InternalFlexAcctOptions"] as Number).toLong() and 8L)
    }

    /** The document that [main] hands to a viewer (an ACTION_VIEW of a PDF), once it does (at most 15 s). */
    private fun openedDocument(main: ActivityMain): Intent? {
        // Keeps the last started intent seen, because nextStartedActivity removes each intent from
        // the queue as it is read.
        var opened: Intent? = null
        // Stops only on an ACTION_VIEW intent. If none comes within 15 s, this returns the last
        // intent seen, or null.
        settle(15_000) { opened = shadowOf(main).nextStartedActivity ?: opened; opened?.action == Intent.ACTION_VIEW }
        return opened
    }

    @Test
    fun statementsOpenTheirDocumentsSaveElectronicDeliveryAfterTheAgreementAndListTheHistoricalOnes() {
        signIn()
        // The controller is kept, unlike signedInMain's activity, so main can be paused and
        // resumed around ActivityWebView.
        val app = Robolectric.buildActivity(ActivityMain::class.java).setup()
        val main = app.get().also { settle() }
        val menu = openAccountTab(main, "HSA", AccountAction.HSA_STATEMENTS)
        val statements = bound<FragmentStatementsBinding>(menu.accountMenuPager)
        // Taps the first clickable view in the list's first row, whatever view carries the row's
        // open action.
        tap(all(row(statements.statementsDocumentIst as RecyclerView, 0)).first { it.hasOnClickListeners() }, 2_000)
        assertEquals("application/pdf", openedDocument(main)!!.type)

        // The delivery preference shows the stored one (e-mail and mail) and offers electronic
        // only, whose agreement opens in ActivityWebView; accepting it lets the change be saved.
        tap(statements.statementDeliveryPreference, 2_000)
        // single() requires the current delivery method to show as exactly one text, and that text
        // must not be empty.
        assertTrue(texts(statements.currentDeliveryMethod).single().isNotEmpty())
        tap(statements.electronicOnlyLayout, 2_000)
        val agreement = awaitStart(main, ActivityWebView::class.java)!!
        // Main is paused while the agreement's ActivityWebView runs, the way another activity
        // coming to the front pauses it.
        app.pause()
        val web = Robolectric.buildActivity(ActivityWebView::class.java, agreement).setup().get()
        tap(DataBindingUtil.getBinding<ActivityWebViewBinding>(all(web.window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) != null })!!.acceptButton)
        // Resuming and settling lets main take in the accepted agreement before submit is tapped.
        app.resume(); settle()
        tap(statements.submitButton, 2_000)
        // The choice is stored under the HSA's key as "E" once the agreement has been accepted.
        assertEquals("E", jdoe.statementDelivery["HSA-EE1001"])

        // The HSA took over an earlier one, whose statements are listed as the historical ones.
        tap(statements.historicalStatements, 2_000)
        assertShows(main, R.id.historicalStatementsFragment)
        val historical = screen<FragmentHistoricalStatementsBinding>(main).documentList as RecyclerView
        // The list loads asynchronously, so its two historical statements are awaited before they
        // are counted.
        settle(5_000) { historical.adapter?.itemCount == 2 }
        assertEquals(2, historical.adapter?.itemCount)
    }

    @Test
    fun taxFormsOpenTheHistoricalOnesAndPaperDeliveryIsSaved() {
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.TAX_FORM)
        val taxForms = bound<FragmentTaxFormsBinding>(menu.accountMenuPager)
        tap(all(row(taxForms.documentList as RecyclerView, "1099-SA 2025")).first { it.hasOnClickListeners() }, 2_000)
        assertEquals("application/pdf", openedDocument(main)!!.type)

        tap(taxForms.taxDeliveryPreference, 2_000)
        tap(taxForms.paperOnly)
        tap(taxForms.submitButton, 2_000)
        // The paper-only choice is stored as 2 under the HSA's key.
        assertEquals(2, jdoe.taxFormDelivery["HSA-EE1001"])

        tap(taxForms.historicalTaxForms, 2_000)
        assertShows(main, R.id.historicalTaxFormsFragment)
        assertTrue(texts(row(screen<FragmentHistoricalTaxFormsBinding>(main).documentList as RecyclerView, "1099-SA 2024")).isNotEmpty())
        // The earlier HSA's plan year names the forms' year.
        assertEquals("01/01/2023 - 12/31/2024", screen<FragmentHistoricalTaxFormsBinding>(main).datesSpinner.selectedItem)
    }

    @Test
    fun aPendingHsaBankAccountIsValidatedWithItsTrialDeposits() {
        val main = signedInMain()
        openAccountValidation(main, "0.12", "0.34", "0.56")
        assertEquals(1, jdoe.bankAccounts[0]["BankAccountStatusCdeEnumeration"])
    }

    @Test
    fun wrongTrialDepositsLeaveTheHsaBankAccountPending() {
        val main = signedInMain()
        openAccountValidation(main, "0.12", "0.34", "0.65")
        assertTrue(dialogTexts(main).toString(), LocaleHelper.findStringByKey("profile_validation_un_successful") in dialogTexts(main))
        assertEquals(2, jdoe.bankAccounts[0]["BankAccountStatusCdeEnumeration"])
    }

    /**
     * Opens the validation of the (pending) HSA bank account from the personal information of the profile and submits
     * [amounts] as its trial deposits.
     */
    private fun openAccountValidation(main: ActivityMain, vararg amounts: String) {
        // The bank account is put in the pending state first, so its details offer the validate
        // button this flow taps.
        jdoe.bankAccounts[0]["BankAccountStatusCdeEnumeration"] = 2
        openFromSideMenu(main, R.id.menuProfile)
        // row is called here with the enum's ordinal as the list position, so the profile list's
        // order has to match ProfileAction's.
        tap(row(screen<Profile2FragmentBinding>(main).recyclerView, ProfileAction.PERSONAL_INFORMATION.ordinal), 2_000)
        assertShows(main, R.id.fragmentProfileInfo)
        tap(row(screen<FragmentProfileBinding>(main).hsaContributionAccountsList, "My checking"), 2_000)
        assertShows(main, R.id.hsaContributionsAccountDetailsFragment)
        val details = screen<FragmentHsaContributionsAccountDetailsBinding>(main)
        tap(all(details.root).filterIsInstance<Button>().first { it.text == LocaleHelper.findStringByKey("hsa_contribution_account_validate") }, 2_000)
        assertShows(main, R.id.accountValidationFragment)
        val validation = screen<FragmentAccountValidationBinding>(main)
        // zip stops at the shorter list, so any field without an amount is left empty.
        listOf(validation.amountField1, validation.amountField2, validation.amountField3).zip(amounts) { field, amount -> field.setText(amount) }
        tap(all(validation.root).filterIsInstance<Button>().first { it.text == LocaleHelper.findStringByKey("submit") }, 2_000)
    }

    @Test
    fun hsaAdvanceAndTheInvestmentsPortalOpenFromTheAccountLinks() {
        // investSolution is set to 4 for this test, and with it the HSA's investments link opens
        // the portal instead of a tab.
        jdoe.investSolution = 4
        // The advance figures agree with each other: 320 available plus 180 used equals the 500
        // initial amount.
        jdoe.accounts[0]["AccountDetailInfo"] = mapOf("HsaAdvEligibility" to true, "HsaAdvAccessibilityFlag" to true,
            "HsaAdvInitialAmt" to 500.0, "HsaAdvAvailBal" to 320.0, "HsaAdvUsedYtd" to 180.0)
        val main = signedInMain()
        val menu = openAccountTab(main, "HSA", AccountAction.HSA_ADVANCE)
        val advance = bound<FragmentAccountHsaAdvanceBinding>(menu.accountMenuPager)
        assertTrue(texts(advance.root).toString(), texts(advance.root).any { "$320.00" in it })
        // The current advance's item reads its figures.
        val current = texts(all(advance.root).filterIsInstance<HsaAdvanceItemView>().single { it.isShown })
        assertTrue(current.toString(), current.containsAll(listOf("Available balance: $320.00", "Used balance: $180.00")))

        // A Drive HSA's investments link opens the investments portal instead of a tab.
        tap(main.findViewById(R.id.accountsItem), 2_000)
        tapAccountLink(main, "HSA", AccountAction.INVESTMENTS_WEB_PORTAL)
        assertShows(main, R.id.nav_investments_webportal)
        // The web view's last loaded address is read through Robolectric's shadow, because under
        // Robolectric the page itself is never rendered.
        assertTrue(shadowOf(screen<SimpleWebViewFragmentBinding>(main).webView).lastLoadedUrl.endsWith("investments_portal.html"))
    }

    /** The investments page lists each fund with its market value beside the chart. */
    @Test
    fun investmentsListEachFundWithItsValue() {
        val main = signedInMain()
        val investments = bound<FragmentAccountInvestmentsBinding>(openAccountTab(main, "HSA", AccountAction.INVESTMENTS).accountMenuPager)
        // The breakdown fills in after the portfolio loads, so the first fund's name is awaited
        // before the whole list is checked.
        settle(5_000) { "Index fund" in texts(investments.investmentsPortfolioBreakdown) }
        assertTrue(texts(investments.investmentsPortfolioBreakdown).containsAll(listOf("Index fund", "$800.00", "Bond fund", "$400.00")))
    }
}

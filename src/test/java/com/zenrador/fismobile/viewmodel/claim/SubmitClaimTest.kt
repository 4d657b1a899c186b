package com.zenrador.fismobile.viewmodel.claim

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.common.util.toJavaDate
import com.zenrador.fismobile.common.util.toStartDay
import com.zenrador.fismobile.repository.model.receipt.ReceiptItem
import com.zenrador.fismobile.viewmodel.account.make
import com.zenrador.fismobile.viewmodel.account.shown
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import java.io.File
import java.util.Date
import java.util.TimeZone

/**
 * Submitting a claim: the form that SubmitClaimViewModel fills from the claim template and the
 * employee, through ClaimsServiceGateway.submit and the receipt upload, to the account activity.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubmitClaimTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    /** The screens fill the form in turn: account type, category, dates, provider, amount. */
    private fun filledForm(): SubmitClaimViewModel {
        val claim = make<SubmitClaimViewModel>()
        val model = shown(claim.initializeRequest).value!!
        claim.form.accountType = model.accountsInfo.first { it.type == "FSA" }
        claim.form.scc = model.serviceCategoryCodes.first()
        claim.form.startDate = LocalDate.now().minusDays(3)
        claim.form.endDate = LocalDate.now().minusDays(3)
        claim.form.claimDesc = "Sunny Pharmacy"
        claim.form.amount.value.set("42.50")
        return claim
    }

    private fun activity() = make<AccountActivityViewModel>().let { shown(it.activityRequest) { it.loadActivity() }.value!! }

    @Test
    fun aClaimWithAReceiptAppearsInTheActivity() {
        signIn()
        val claim = filledForm()
        // Filled from the template and the profile before the user touches the form.
        assertEquals("Jane Doe", claim.form.claimant?.displayName)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "claim.jpg")
        file.outputStream().use { Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        claim.receipts += ReceiptItem(Date(), Uri.fromFile(file))

        assertEquals(null, shown(claim.submitRequest) { claim.submit(null) }.error)

        val filed = activity().single { it.description == "Sunny Pharmacy" }
        assertEquals(listOf(42.5, true), listOf(filed.amounts.total, filed.hasReceipts))
        assertEquals("FSA", filed.accounts.single().name)
    }

    /** The claim form's own rules: the amount must be a positive number, and a category without future dates clears one. */
    @Test
    fun theFormRejectsAMissingAmountAndFutureDatesWhereTheCategoryForbidsThem() {
        signIn()
        val claim = filledForm()
        for ((text, valid) in listOf("" to false, "0" to false, "abc" to false, "0.01" to true, "42.50" to true)) {
            claim.form.amount.value.set(text)
            assertEquals(text, valid, claim.form.amount.isAllValid())
        }

        // The template's medical category takes no future-dated claims.
        val scc = claim.form.scc!!
        claim.form.scc = null
        claim.form.startDate = LocalDate.now().plusDays(5)
        claim.form.scc = scc
        assertEquals(null, claim.form.startDate)
        assertEquals(LocalDate.now(), claim.endDateRange.endInclusive)
    }

    /** A claim sent without a date of service is refused, and the form shows the error with nothing filed. */
    @Test
    fun aClaimWithoutADateIsRefused() {
        signIn()
        val claim = filledForm()
        claim.form.startDate = null
        claim.form.endDate = null
        assertEquals("The claim needs the date of service.", shown(claim.submitRequest) { claim.submit(null) }.error?.message)
        assertTrue(activity().none { it.description == "Sunny Pharmacy" })
    }

    /** A summer date of service, sent from a zone on daylight saving time, reads back from the activity as the same day. */
    @Test
    fun aSummerDateOfServiceReadsBackInADaylightSavingZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            signIn()
            val claim = filledForm()
            val july = LocalDate.now().minusYears(1).withMonth(7).withDayOfMonth(1)
            claim.form.startDate = july
            claim.form.endDate = july
            assertEquals(null, shown(claim.submitRequest) { claim.submit(null) }.error)
            assertEquals(july.toJavaDate().toStartDay(), activity().single { it.description == "Sunny Pharmacy" }.serviceStartDate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}

package com.zenrador.fismobile.viewmodel.accountactivity

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.widget.ImageView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.account.make
import com.zenrador.fismobile.viewmodel.account.shown
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The account activity screens: the claims list, historical activity, attaching a receipt, the
 * claim receipt, and marking a claim as paid.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountActivityTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    private fun activity(): List<AccountActivityItem> {
        val viewModel = make<AccountActivityViewModel>()
        return shown(viewModel.activityRequest) { viewModel.loadActivity() }.value!!
    }

    /** A photo the receipt dialog took, as a file the app's content resolver reads. */
    private fun photo(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.jpg")
        val bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** AccountActivityFragment: the claims of the current accounts, newest first, with their status. */
    @Test
    fun activityListsTheClaimsNewestFirst() {
        signIn()
        val items = activity()
        assertEquals(listOf("Transit pass", "Pharmacy", "Dental cleaning", "Eye exam", "Office visit", "Transit pass"), items.map { it.description })
        assertEquals(listOf("Transit", "FSA", "DCA", "HSA", "FSA", "Transit"), items.map { it.accounts.single().name })
        assertEquals(AccountActivityStatus.SUBMITTED_UNDER_REVIEW, items[0].status)
    }

    /** A claim that the backend sends without its overdraft amount still loads, with the others, and asks for no action. */
    @Test
    fun aClaimWithoutAnOverdraftAmountStillLoads() {
        signIn()
        BackendStub.users["jdoe"]!!.activity.first { it["Description"] == "Eye exam" }.remove("TxnOverDistAmt")
        val items = activity()
        assertEquals(6, items.size)
        assertEquals(false, items.first { it.description == "Eye exam" }.isActionRequired)
    }

    /** HistoricalAccountActivityFragment: the claims of the HSA that the current one took over. */
    @Test
    fun historicalActivityShowsTheEarlierAccountsClaims() {
        signIn()
        val viewModel = make<HistoricalAccountActivityViewModel>()
        val items = shown(viewModel.activityRequest) { viewModel.loadActivity() }.value!!
        assertEquals(listOf("Lab test" to 60.0), items.map { it.description to it.amounts.total })
    }

    /** Attaching a photo to a pending claim; the details then list it and the claim receipt screen opens it. */
    @Test
    fun aReceiptAttachedToAClaimOpensFromItsDetails() {
        signIn()
        val claim = activity().first { it.description == "Pharmacy" }
        assertTrue(claim.attachReceiptAvailable)
        val dialog = make<ReceiptDialogViewModel>()
        val upload = shown(dialog.uploadRequest) { dialog.upload(RuntimeEnvironment.getApplication(), claim, photo(), "jpg", 1) }
        assertEquals(null, upload.error)

        val details = make<AccountActivityDetailsViewModel>()
        val reloaded = shown(details.activityRequest) { details.loadActivity() }.value!!.first { it.claimId == claim.claimId }
        assertTrue(reloaded.hasReceipts)
        val receipt = make<ClaimReceiptViewModel>()
        val image = shown(receipt.imageRequest) { receipt.loadImage(reloaded.receipts.single().fileKey!!) }.value!!
        assertTrue(image.fileName.endsWith("jpg") && image.base64.isNotEmpty())
    }

    /** MarkAsPaidFragment: the pending claim's line is recorded as paid by the participant. */
    @Test
    fun aClaimMarkedAsPaidShowsAsPaidOutOfPocket() {
        signIn()
        val claim = activity().first { it.description == "Pharmacy" }
        val viewModel = make<MarkAsPaidViewModel>()
        val done = shown(viewModel.markAsPaidRequest) { viewModel.markClaimAsPaid(AccountActivityItems().apply { add(claim) }) }
        assertEquals(true, done.value)

        assertEquals(26.0, BackendStub.users["jdoe"]!!.activity.first { it["ClaimId"] == claim.claimId }["OutOfPocketAmount"])
        assertEquals(AccountActivityStatus.PAID_OUT_OF_POCKET, activity().first { it.claimId == claim.claimId }.status)
    }

    /** The details' actions follow the claim: a paid claim takes neither; a pending one both, until it is paid. */
    @Test
    fun attachAndMarkAsPaidFollowTheClaimsStatus() {
        signIn()
        val (pending, paid) = activity().let { items -> items.first { it.description == "Pharmacy" } to items.first { it.description == "Dental cleaning" } }
        assertEquals(listOf(true, true, false, false),
            listOf(pending.attachReceiptAvailable, pending.isMarkAsPaidAvailable, paid.attachReceiptAvailable, paid.isMarkAsPaidAvailable))

        val viewModel = make<MarkAsPaidViewModel>()
        shown(viewModel.markAsPaidRequest) { viewModel.markClaimAsPaid(AccountActivityItems().apply { add(pending) }) }
        val after = activity().first { it.claimId == pending.claimId }
        assertEquals(listOf(false, false), listOf(after.attachReceiptAvailable, after.isMarkAsPaidAvailable))
    }

    /** A file that holds no image is not uploaded: the dialog reports the error and the claim stays without receipts. */
    @Test
    fun anUnreadableReceiptFailsTheUpload() {
        signIn()
        val claim = activity().first { it.description == "Pharmacy" }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("not a picture") }
        val dialog = make<ReceiptDialogViewModel>()
        val upload = shown(dialog.uploadRequest) { dialog.upload(RuntimeEnvironment.getApplication(), claim, Uri.fromFile(file), "txt", 1) }
        assertEquals("Unable to load bitmap", upload.error?.message)
        assertEquals(false, activity().first { it.claimId == claim.claimId }.hasReceipts)
    }

    /** A list of claims handed to the mark-as-paid screen comes back whole from a parcel. */
    @Test
    fun aListOfClaimsSurvivesAParcel() {
        signIn()
        val claims = AccountActivityItems().apply { addAll(activity().take(2)) }
        val parcel = Parcel.obtain().apply { writeParcelable(claims, 0); setDataPosition(0) }
        val read = parcel.readParcelable<AccountActivityItems>(AccountActivityItems::class.java.classLoader)!!
        assertEquals(claims.map { it.claimId }, read.map { it.claimId })
    }

    /** A claim's row shows the icon of its status: one under review, the pending icon. */
    @Test
    fun aClaimUnderReviewShowsThePendingIcon() {
        signIn()
        val image = ImageView(RuntimeEnvironment.getApplication())
        AccountActivityFragmentBinder.aaiStatusImage(image, activity().first { it.description == "Eye exam" })
        assertEquals(R.drawable.ic_status_pending, shadowOf(image.drawable).createdFromResId)
    }
}

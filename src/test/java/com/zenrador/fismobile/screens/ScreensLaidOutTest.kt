package com.zenrador.fismobile.screens

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.view.AccountActionView
import app.account.view.AccountListItemView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.FragmentAccountActivityBinding
import com.zenrador.fismobile.databinding.FragmentAddDependentBinding
import com.zenrador.fismobile.databinding.FragmentLandingBinding
import com.zenrador.fismobile.databinding.FragmentListItemsDialogBinding
import com.zenrador.fismobile.databinding.FragmentProfileBinding
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.databinding.Profile2FragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixFragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixSearchFragmentBinding
import com.zenrador.fismobile.fragment.dialog.ListBlurredDialog
import com.zenrador.fismobile.fragment.dialog.QuanoTixListBlurredDialog
import com.zenrador.fismobile.fragment.profile.Profile2Fragment.ProfileAction
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.signin.freshStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens a new user goes through, drawn as a phone of 1080x2200 pixels draws them: landing, sign-in, home with its
 * header, bottom menu and drawer, the accounts and an account's menu, the activity list, the submit-claim form and the
 * medicine cabinet, the care search form's distance picker and Add dependent's relationship picker each show their views,
 * every one in its own place.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h733dp-xxhdpi")
class ScreensLaidOutTest : AppTest() {

    @Before
    fun start() = freshStart()

    private val faults = mutableListOf<String>()

    /**
     * Draws [activity] (or a dialog's [root]) at 1080x2200 (saved to target/screens/[name].png) and notes, under [part],
     * a screen that shows nothing, a tappable view with no size, and two visible views that lie over each other.
     */
    private fun drawn(activity: Activity, name: String, root: View = activity.window.decorView, part: (View) -> View = { it }) {
        all(root).forEach { it.clearAnimation() } // as the screen's entering animation ends (the test host draws no frames)
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2200, EXACTLY))
        root.layout(0, 0, 1080, 2200)
        val bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = all(part(root)).filter { (it !is ViewGroup || it.childCount == 0) && it.isShown }
        faults += shown.filter { it.isClickable && (it.width == 0 || it.height == 0) && (it.parent as View).getGlobalVisibleRect(Rect()) }
            .map { "$name: ${label(it)} has no size" }
        val leaves = shown.mapNotNull { v -> Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { v to it } }
        if (leaves.isEmpty()) faults += "$name: nothing shown"
        for ((i, a) in leaves.withIndex()) for (b in leaves.drop(i + 1))
            if (Rect.intersects(a.second, b.second)) faults += "$name: ${label(a.first)} ${a.second} over ${label(b.first)} ${b.second}"
    }

    private fun label(v: View) = v.javaClass.simpleName + (if (v.id ushr 24 == 0x7f) "#" + v.resources.getResourceEntryName(v.id) else "")

    @Test
    fun eachViewOfTheScreensHasItsOwnPlace() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get().also { settle() }
        drawn(login, "landing")
        tap(screen<FragmentLandingBinding>(login).loginButton)
        drawn(login, "sign-in")
        val signIn = screen<FragmentSignInBinding>(login)
        signIn.loginEditText.setText("jdoe")
        signIn.signInPassword!!.setText(BackendStub.PASSWORD_1)
        signIn.loginButton.performClick()
        val main = Robolectric.buildActivity(ActivityMain::class.java, awaitStart(login, ActivityMain::class.java)).setup().get()
        assertShows(main, R.id.homeFragment)
        settle(3_000)
        drawn(main, "home")
        val drawer = drawer(main)
        main.toggleDrawer()
        advanceUntil(drawer) { drawer.isDrawerOpen(Gravity.START) }
        drawn(main, "drawer") { it.findViewById(R.id.sideMenu) }
        main.toggleDrawer()
        advanceUntil(drawer) { !drawer.isDrawerVisible(Gravity.START) }

        tap(main.findViewById(R.id.accountsItem), 2_000)
        assertShows(main, R.id.accounts_fragment)
        drawn(main, "accounts")
        val row = all(main.window.decorView).filterIsInstance<AccountListItemView>().first()
        tap(row.findViewById(R.id.expandArrowLayout))
        tap(all(row).filterIsInstance<AccountActionView>().first(), 3_000)
        assertShows(main, R.id.account_menu_fragment)
        drawn(main, "account-menu")
        tap(main.findViewById(R.id.accountActivityItem), 2_000)
        assertShows(main, R.id.accountActivityFragment)
        settle(15_000) { (screen<FragmentAccountActivityBinding>(main).accountActivityList.adapter?.itemCount ?: 0) > 0 }
        drawn(main, "activity")
        openFromSideMenu(main, R.id.submitClaim)
        assertShows(main, R.id.submit_claim_fragment)
        drawn(main, "submit-claim")
        openFromSideMenu(main, R.id.medicineCabinet)
        assertShows(main, R.id.medicineCabinetHome)
        drawn(main, "medicine-cabinet")
        openFromSideMenu(main, R.id.quanoTix)
        val careTypes = screen<QuanoTixFragmentBinding>(main).gridView
        advanceUntil { careTypes.findViewHolderForAdapterPosition(0) != null }
        tap(careTypes.findViewHolderForAdapterPosition(0)!!.itemView)
        assertShows(main, R.id.searchFormFragment)
        tap(screen<QuanoTixSearchFragmentBinding>(main).distance)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<QuanoTixListBlurredDialog>().single()
        drawn(main, "distance-picker", picker.requireDialog().window!!.decorView)
        assertEquals("", faults.joinToString("\n"))
    }

    /** Profile -> Personal information -> Add dependent -> Relationship: the picker's title, its rows and Done, which reads Done. */
    @Test
    fun theRelationshipPickerShowsItsTitleRowsAndDone() {
        val main = signedInMain().also { english(it) }
        openFromSideMenu(main, R.id.menuProfile)
        tap(screen<Profile2FragmentBinding>(main).recyclerView.getChildAt(ProfileAction.PERSONAL_INFORMATION.ordinal))
        tap(screen<FragmentProfileBinding>(main).profileAddDependent)
        tap(screen<FragmentAddDependentBinding>(main).relationship)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<ListBlurredDialog>().single()
        drawn(main, "relationship-picker", picker.requireDialog().window!!.decorView)
        val list = DataBindingUtil.getBinding<FragmentListItemsDialogBinding>(picker.requireView())!!
        assertTrue(listOf(list.title, list.listItems.getChildAt(0), list.doneButton).all { it != null && it.height > 0 })
        assertEquals("Done", list.doneButton.text.toString())
        assertEquals("", faults.joinToString("\n"))
    }
}

package com.zenrador.fismobile.screens

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.account.view.AccountActionView
import app.account.view.AccountListItemView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.ActivityMainBinding
import com.zenrador.fismobile.databinding.FragmentAccountActivityBinding
import com.zenrador.fismobile.databinding.FragmentAddDependentBinding
import com.zenrador.fismobile.databinding.FragmentHomeBinding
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
 * The screens a new user reaches by touch from the start, drawn as a phone of 360x740dp (1080x2220 pixels) draws them:
 * landing, sign-in, home with its header, bottom menu and drawer, the accounts and an account's menu, the activity list,
 * the submit-claim form and the medicine cabinet, the care search form's distance picker and Add dependent's relationship
 * picker each show their views, every one in its own place, none of them with no size or off the screen, and each control
 * the walk touches is the one the touch lands on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreensLaidOutTest : AppTest() {

    @Before
    fun start() = freshStart()

    private val faults = mutableListOf<String>()

    /**
     * Draws [activity] (or a dialog's [root]) at 1080x2220 (saved to target/screens/[name].png) and notes, under [part],
     * a screen that shows nothing, a tappable view or a text with no size, one that lies off the screen (or, in
     * ActivityMain, out of the room between its header and bottom menu) with no scrolling view around it, and two visible
     * views that lie over each other.
     */
    private fun drawn(activity: Activity, name: String, root: View = activity.window.decorView, part: (View) -> View = { it }) {
        all(root).forEach { it.clearAnimation() } // as the screen's entering animation ends (the test host draws no frames)
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2220, EXACTLY))
        root.layout(0, 0, 1080, 2220)
        val bitmap = Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = all(part(root)).filter { (it !is ViewGroup || it.childCount == 0) && it.isShown }
        val controls = shown.filter { it.isClickable || (it is TextView && it.text.isNotEmpty()) }
        faults += controls.filter { (it.width == 0 || it.height == 0) && (it.parent as View).getGlobalVisibleRect(Rect()) }
            .map { "$name: ${label(it)} has no size" }
        val host = root.findViewById<View>(R.id.nav_host_fragment)
        fun room(v: View) = Rect(0, 0, 1080, 2220).apply { if (generateSequence(v) { it.parent as? View }.any { it === host }) intersect(rect(host)) }
        faults += controls.filter { v -> v.width > 0 && v.height > 0 && !room(v).contains(rect(v)) && !scrolled(v) }
            .map { "$name: ${label(it)} ${rect(it)} runs off the screen ${room(it)}" }
        val leaves = shown.mapNotNull { v -> Rect().takeIf { v.getGlobalVisibleRect(it) }?.let { v to it } }
        if (leaves.isEmpty()) faults += "$name: nothing shown"
        for ((i, a) in leaves.withIndex()) for (b in leaves.drop(i + 1))
            if (Rect.intersects(a.second, b.second)) faults += "$name: ${label(a.first)} ${a.second} over ${label(b.first)} ${b.second}"
    }

    /** Touches [view] at its centre as a finger does, through its window, after checking that the touch lands on it. */
    private fun touch(view: View, millis: Long = 1_000) {
        val (x, y) = rect(view).let { it.centerX() to it.centerY() }
        fun target(v: View): View? = if (!v.isShown || !Rect().let { v.getGlobalVisibleRect(it) && it.contains(x, y) }) null else
            (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { target(g.getChildAt(it)) } } ?: v.takeIf { it.isClickable }
        val landed = target(view.rootView)
        assertTrue("a touch on ${label(view)} ${rect(view)} lands on ${landed?.let { label(it) + rect(it) }}",
            landed === view)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), y.toFloat(), 0))
        settle(millis)
    }

    /** Touches the side menu's row that reads [title], opening the drawer first with the header's menu button. */
    private fun touchSideMenu(main: ActivityMain, title: String) {
        touch(DataBindingUtil.getBinding<ActivityMainBinding>(drawer(main))!!.layoutHeader.headerMenu)
        advanceUntil(drawer(main)) { drawer(main).isDrawerOpen(Gravity.START) }
        val menu = main.findViewById<View>(R.id.sideMenu)
        val row = all(menu).firstOrNull { it is TextView && it.isShown && it.text.toString() == title } ?: error("no $title in ${texts(menu)}")
        touch(generateSequence(row) { it.parent as? View }.first { it.isClickable }, 2_000)
        awaitClosed(main)
        settle()
    }

    /** Lets the drawer close, and runs the frame after it, which clears the scrim that takes the touches while it shows. */
    private fun awaitClosed(main: ActivityMain) {
        advanceUntil(drawer(main)) { !drawer(main).isDrawerVisible(Gravity.START) }
        drawer(main).computeScroll()
    }

    private fun label(v: View) = v.javaClass.simpleName + (if (v.id ushr 24 == 0x7f) "#" + v.resources.getResourceEntryName(v.id) else "")

    @Test
    fun eachViewOfTheScreensHasItsOwnPlace() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get().also { settle() }
        drawn(login, "landing")
        touch(screen<FragmentLandingBinding>(login).loginButton)
        drawn(login, "sign-in")
        val signIn = screen<FragmentSignInBinding>(login)
        signIn.loginEditText.setText("jdoe")
        signIn.signInPassword!!.setText(BackendStub.PASSWORD_1)
        settle() // the typed texts bind, which enables Log in
        touch(signIn.loginButton)
        val main = Robolectric.buildActivity(ActivityMain::class.java, awaitStart(login, ActivityMain::class.java)).setup().get()
        assertShows(main, R.id.homeFragment)
        settle(3_000)
        drawn(main, "home")
        val drawer = drawer(main)
        touch(screen<FragmentHomeBinding>(main).layoutHomeToolbar.homeMenu)
        advanceUntil(drawer) { drawer.isDrawerOpen(Gravity.START) }
        drawn(main, "drawer") { it.findViewById(R.id.sideMenu) }
        main.toggleDrawer()
        awaitClosed(main)

        touch(main.findViewById(R.id.accountsItem), 2_000)
        assertShows(main, R.id.accounts_fragment)
        drawn(main, "accounts")
        val row = all(main.window.decorView).filterIsInstance<AccountListItemView>().first()
        touch(row.findViewById(R.id.expandArrowLayout))
        // The list binds the row again, unfolded.
        touch(all(main.window.decorView).filterIsInstance<AccountActionView>().first { it.isShown }, 3_000)
        assertShows(main, R.id.account_menu_fragment)
        drawn(main, "account-menu")
        touch(main.findViewById(R.id.accountActivityItem), 2_000)
        assertShows(main, R.id.accountActivityFragment)
        settle(15_000) { (screen<FragmentAccountActivityBinding>(main).accountActivityList.adapter?.itemCount ?: 0) > 0 }
        drawn(main, "activity")
        touchSideMenu(main, "Submit Claim")
        assertShows(main, R.id.submit_claim_fragment)
        drawn(main, "submit-claim")
        touchSideMenu(main, "Medicine Cabinet")
        assertShows(main, R.id.medicineCabinetHome)
        drawn(main, "medicine-cabinet")
        touchSideMenu(main, "Find Care")
        val careTypes = screen<QuanoTixFragmentBinding>(main).gridView
        advanceUntil { careTypes.findViewHolderForAdapterPosition(0) != null }
        touch(careTypes.findViewHolderForAdapterPosition(0)!!.itemView)
        assertShows(main, R.id.searchFormFragment)
        touch(screen<QuanoTixSearchFragmentBinding>(main).distance)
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

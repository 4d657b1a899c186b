package com.zenrador.fismobile.screens

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ScrollingView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.horizontalmenu.HorizontalMenuItemView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.FragmentAlertDialogBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.junit.Assert.assertEquals

/* The view helpers that the screens tests share. */

/** Every view under [root], depth first. */
internal fun all(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** Where [v] lies in its window. */
internal fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + v.width, y + v.height) }

/** Whether a view around [v], below [upTo], scrolls, so that [v] can be brought into its room. */
internal fun scrolled(v: View, upTo: View? = null) = generateSequence(v.parent as? View) { it.parent as? View }.takeWhile { it !== upTo }
    .any { it is ScrollView || it is HorizontalScrollView || it is ScrollingView || it is AbsListView || it is ViewPager }

/** The texts that [root] shows. */
internal fun texts(root: View) = all(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** The binding of type [B] under [root] (a page of a pager). */
internal inline fun <reified B : ViewDataBinding> bound(root: View): B =
    all(root).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

internal fun AppTest.tap(view: View, millis: Long = 1_000) { view.performClick(); settle(millis) }

/** Checks that [main] shows [id], waiting for the backend calls that lead there (at most 15 s). */
internal fun AppTest.assertShows(main: FragmentActivity, id: Int) {
    settle(15_000) { destination(main) == id }
    assertEquals(main.resources.getResourceEntryName(id), destination(main)?.let { main.resources.getResourceEntryName(it) })
}

/** The row of [list] at [position], scrolled to the top as the user scrolls to it. */
internal fun row(list: RecyclerView, position: Int): View {
    (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    val (w, h) = (list.width.takeIf { it > 0 } ?: 1080) to (list.height.takeIf { it > 0 } ?: 1920)
    list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.left + w, list.top + h)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The rows that [list] draws on the screen, once it holds items (at most 15 s) and has laid out a row for each (at most 5 s of frames). */
internal fun AppTest.drawnRows(list: RecyclerView): List<View> {
    settle(15_000) { (list.adapter?.itemCount ?: 0) > 0 }
    advanceUntil { list.childCount == list.adapter?.itemCount }
    return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
}

/** Taps the item of a horizontal menu tagged [action], opening the menu's overflow first if it is there. */
internal fun AppTest.tapMenu(menu: View, action: Any) {
    val items = { all(menu).filterIsInstance<HorizontalMenuItemView>() }
    items().firstOrNull { it.tag == action } ?: tap(items().first { it.tag == null })
    tap(items().first { it.tag == action }, 2_000)
}

/** The blurred dialog that [activity] shows last, once one shows (the answer that opens it may still be on its way). */
internal fun AppTest.shownDialog(activity: FragmentActivity): AlertBlurredDialog {
    settle(5_000) { activity.supportFragmentManager.fragments.any { it is AlertBlurredDialog } }
    return activity.supportFragmentManager.fragments.filterIsInstance<AlertBlurredDialog>().last()
}

/** Taps button [index] of the blurred dialog that [activity] shows. */
internal fun AppTest.tapDialog(activity: FragmentActivity, index: Int) {
    DataBindingUtil.getBinding<FragmentAlertDialogBinding>(shownDialog(activity).requireView())!!.actions.getChildAt(index).performClick()
    settle()
}

internal fun AppTest.id(main: ActivityMain) = destination(main)?.let { main.resources.getResourceEntryName(it) }

/** The English texts that ActivityBase saves from the language file when the user picks English. */
internal fun AppTest.english(main: ActivityMain) {
    val login = get<LoginViewModel>()
    login.languageStringsRequest.observe(main, { login.parseResponseAndSave(true, it) })
    login.getEngLangStrings()
    settle()
}

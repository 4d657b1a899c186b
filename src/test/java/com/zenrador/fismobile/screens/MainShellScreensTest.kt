package com.zenrador.fismobile.screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** ActivityMain's own ways to the screens: the bottom menu's items and a tap on the chat bubble. */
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
}

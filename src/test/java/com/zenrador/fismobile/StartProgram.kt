package com.zenrador.fismobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.activity.ActivityLogin
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start command (README): runs the program in Robolectric from its Application and launcher
 * activity against the backend stand-in, and prints what the screen shows.
 */
class StartProgram : AppTest() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        idle()
        println(describeScreen(activity))
    }

    companion object {
        /** The current destination of the activity's navigation host and the texts that are visible. */
        fun describeScreen(activity: FragmentActivity): String {
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            val destination = host?.navController?.currentDestination
            val name = destination?.let { activity.resources.getResourceEntryName(it.id) }
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return "Screen: ${activity.javaClass.simpleName} / $name\n" + texts.joinToString("\n") { "  $it" }
        }
    }
}

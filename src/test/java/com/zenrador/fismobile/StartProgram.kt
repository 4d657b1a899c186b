package com.zenrador.fismobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.stub.BackendStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the program in Robolectric from its Application and launcher
 * activity against the backend stand-in, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println(describeScreen(activity))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("fismobile.backend", BackendStub.start())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendStub.stop()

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

package com.zenrador.fismobile.fragment.webview

import android.app.Activity
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The claims portal web view: what it hands the portal, and an account the portal asks to open. */
class ClaimsPortalTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    @Test
    fun thePortalGetsTheSessionAndOpensTheAccountItNames() {
        signIn()
        val portal = get<WebViewFragmentBaseViewModel>()
        assertEquals("jdoe", portal.getUsername())
        assertTrue(!portal.getAccessToken().isNullOrBlank())

        val account = outcome(portal.accountNavigationRequest) { portal.loadAccount(101) }.value!!

        assertEquals(101L to "HSA-EE1001", account.flexKey to account.flexAccountId)
    }

    /** A photo taken while the screen was built again (a rotation) comes back to the new screen's contract. */
    @Test
    fun aPhotoTakenWhileTheScreenWasRebuiltIsReturned() {
        val photo = get<WebViewFragmentBaseViewModel>().createImageFile()
        ActivityCameraTakeCaptureContract().createIntent(RuntimeEnvironment.getApplication(), photo)

        assertEquals(photo, ActivityCameraTakeCaptureContract().parseResult(Activity.RESULT_OK, null).result)
    }
}

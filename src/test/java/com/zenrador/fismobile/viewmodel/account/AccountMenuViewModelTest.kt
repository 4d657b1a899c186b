/*
 * Calls AccountMenuViewModel's start and finish methods directly, with no sign-in or backend, and
 * reads its loading flag after each step. Robolectric runs both tests under a plain Application.
 */
package com.zenrador.fismobile.viewmodel.account

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account screens share one loading indicator: it stays on while any load runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountMenuViewModelTest {

    @Test
    fun indicatorStaysOnUntilTheLastOverlappingLoadFinishes() {
        val viewModel = AccountMenuViewModel()
        viewModel.startLoading()
        viewModel.startLoading()

        // Two loads are open and only one has finished, so the flag must still read true.
        viewModel.finishLoading()
        assertEquals(true, viewModel.loading.value)

        viewModel.finishLoading()
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun anExtraFinishDoesNotSwallowTheNextLoad() {
        val viewModel = AccountMenuViewModel()
        // This finish has no matching start, and the assertion below requires that it not cancel
        // the start that follows.
        viewModel.finishLoading()

        viewModel.startLoading()
        assertEquals(true, viewModel.loading.value)
    }
}

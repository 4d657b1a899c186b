/*
 * Supplies a NotificationCenterViewModel resolved through the scope that getActivityScope returns
 * for the wrapped activity, which also serves as the view model owner; no qualifier or parameters
 * are passed.
 */
package com.zenrador.fismobile.activity

import androidx.activity.ComponentActivity
import app.util.getActivityScope
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationCenterViewModelProvider(
    private val activity: ComponentActivity
): () -> NotificationCenterViewModel {
    override fun invoke(): NotificationCenterViewModel =
        activity.getActivityScope().getViewModel(activity, NotificationCenterViewModel::class, null, null)
}

/*
 * Binds one CollapsibleAccount to an AccountListItemView and toggles its collapsed state when the
 * account is clicked, then has the adapter redraw that row.
 */
package com.zenrador.fismobile.fragment.account

import androidx.recyclerview.widget.RecyclerView
import app.account.view.AccountListItemView
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.util.requireBaseActivityFromView

class AccountItemViewHolder(
    private val view: AccountListItemView,
    private val notifier: SingleItemNotifier,
    private val collapseHandler: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(account: CollapsibleAccount) {
        view.account = account.account
        view.setCollapsed(account.collapsed)
        // The event is chosen before the flag flips, so a collapsed account sends the expanded
        // event. The flag is changed on the shared wrapper, then the row is rebound and
        // collapseHandler is told the position, both read at click time.
        view.onAccountClicked = {
            view.requireBaseActivityFromView().analyticsService.sendUserEvent(
                if (account.collapsed) AnalyticsEvents.accountSummaryExpanded else AnalyticsEvents.accountSummaryCollapsed
            )
            account.collapsed = !account.collapsed
            notifier.notifyItem(absoluteAdapterPosition)
            collapseHandler(absoluteAdapterPosition)
        }
    }

}

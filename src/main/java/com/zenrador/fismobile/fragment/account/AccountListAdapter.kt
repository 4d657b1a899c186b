/*
 * Lists accounts in a RecyclerView, wrapping each in a CollapsibleAccount that holds its collapsed
 * state. Every row view gets the profile view model and the action handler. The adapter also acts
 * as the SingleItemNotifier its holders use to refresh one row after a toggle.
 */
package com.zenrador.fismobile.fragment.account

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.view.AccountListItemView
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListAdapter(
    private val profileViewModel: ProfileViewModel,
    private val accountActionHandler: (Account, AccountAction) -> Unit,
    private val collapseHandler: (Int) -> Unit
) : RecyclerView.Adapter<AccountItemViewHolder>(), SingleItemNotifier {

    /**
     * Holders change these wrappers directly, so collapse state lives here between rebinds.
     */
    private var accounts: List<CollapsibleAccount> = emptyList()

    override fun onBindViewHolder(holder: AccountItemViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemViewHolder {
        return AccountItemViewHolder(
            AccountListItemView(parent.context, profileViewModel).apply {
                // Full width and content height are set here because the view is built in code
                // rather than inflated with a parent.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                onActionHandler = accountActionHandler

            }, this, collapseHandler
        )
    }

    override fun getItemCount() = accounts.size

    /**
     * Lets a holder rebind its row without depending on this adapter's type.
     */
    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }

    fun setAccounts(list: List<Account>) {
        // New wrappers are built on every call, so any collapse state set earlier is reset to the
        // CollapsibleAccount default.
        accounts = list.map { CollapsibleAccount(it) }
        notifyDataSetChanged()
    }

}

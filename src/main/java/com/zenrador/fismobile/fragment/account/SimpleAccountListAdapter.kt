/*
 * Lists accounts in rows built in code, giving each row its account and the shared tap callback.
 * Assigning a new list redraws every row, while notifyItem redraws a single one.
 */
package com.zenrador.fismobile.fragment.account

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.view.AccountListSimpleItemView
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.SingleItemNotifier

typealias onAccountTapped = (Account?) -> Unit

class SimpleAccountListAdapter(
    private val onAdapterClicked: onAccountTapped,
) : RecyclerView.Adapter<SimpleAccountListAdapter.SimpleAccountItemViewHolder>(),
    SingleItemNotifier {

    /**
     * Only assigning a new list triggers a refresh, and the refresh rebinds every row.
     */
    var accounts: List<Account> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class SimpleAccountItemViewHolder(val view: AccountListSimpleItemView) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: SimpleAccountItemViewHolder, position: Int) {
        holder.view.account = accounts[position]
        /**
         * Every row gets the same constructor callback, so taps from all rows reach one handler.
         */
        holder.view.onAccountClicked = onAdapterClicked
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleAccountItemViewHolder {
        val context = parent.context
        val view =
            AccountListSimpleItemView(context)
        // The view is built in code rather than inflated against the parent, so it needs its own
        // params: full list width, height from its content.
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return SimpleAccountItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun notifyItem(position: Int) {
        // Redraws just the row at this position without resetting the rest of the list.
        notifyItemChanged(position)
    }
}

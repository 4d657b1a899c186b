/*
 * Shows the plan years of the first interval-tracker entry as a tappable list and reports the
 * chosen index through OnItemClickListener. Row taps and setPlanYears both go through that one
 * callback, so the host handles an initial selection and a tap in the same way.
 */
package com.zenrador.fismobile.fragment.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo
import com.zenrador.fismobile.databinding.AccountItemSpendingInfoContentBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.accountFilterType
import java.util.Calendar

class PlanYearsAdapter(
    private val intervalTrackerInfo: List<ApiIntervalTrackerInfo?>?,
    private val itemClickListener: OnItemClickListener,
    account: Account
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setPlanYears and read only there; binding reads the constructor list instead.
     */
    private var planYears: List<Int>? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Only the first entry's years are counted, so a non-null list must hold at least one element
     * or get(0) throws.
     */
    override fun getItemCount(): Int = intervalTrackerInfo?.get(0)?.planYears?.size ?: 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val planYears = intervalTrackerInfo?.get(0)?.planYears?.get(position)
        when (holder) {
            is AccountDetailsFragment.SpendingLimitViewHolder -> {
                holder.binding.accountItemActionLabel.text = planYears.toString()
                holder.binding.accountItemActionLabelPeriod.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    // The adapter index is reported, which is the same index space that
                    // setPlanYears uses.
                    itemClickListener.onItemClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AccountItemSpendingInfoContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountDetailsFragment.SpendingLimitViewHolder(view)
    }

    fun setPlanYears(
        intervalTrackerInfo: List<ApiIntervalTrackerInfo?>?,
        account: Account,
        position: String?
    ) {
        val systemPlanYear = Calendar.getInstance().get(Calendar.YEAR)
        planYears = intervalTrackerInfo?.get(0)?.planYears

        // Prior accounts in the "previous" filter select the last year before the current one;
        // otherwise the given year (or the current year) is selected.
        val startPosition =
            if (account.isPrior() && accountFilterType == AccountsFilterType.PREVIOUS) {
                // For years [2021, 2022, 2023, 2024] in 2024, three are earlier, so index 2 (2023)
                // is chosen; with no earlier years the result is -1.
                planYears?.count { it < systemPlanYear }?.minus(1)
            } else {
                // A null or non-numeric position falls back to the current year; "2022" in that
                // list gives index 1, and a year that is absent gives -1.
                planYears?.indexOf(position?.toIntOrNull() ?: systemPlanYear)
            }
        if (startPosition != null) {
            // -1 means no match, so no initial selection is reported.
            if (startPosition != -1) {
                itemClickListener.onItemClick(startPosition)
            }
        }
    }
}

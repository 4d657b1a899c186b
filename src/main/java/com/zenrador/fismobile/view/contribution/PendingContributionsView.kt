/*
 * Lists pending contributions in a RecyclerView, one row per Contribution showing its date and its
 * employer and employee amounts. Init inflates the layout and sets the background color and
 * vertical orientation. Each assignment to contributions rebuilds the list through refreshList,
 * whose ContributionAdapter creates ContributionViewHolder rows that format each item.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.resources2.StyleIds

import com.zenrador.fismobile.databinding.PendingContributionBinding
import com.zenrador.fismobile.repository.model.contribution.Contribution

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

class PendingContributionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val recyclerView: RecyclerView

    /**
     * The emptyList initializer skips the setter, so the list has no adapter or layout manager
     * until the first assignment.
     */
    var contributions: List<Contribution> = emptyList()
        set(value) {
            field = value
            refreshList()
        }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.view_pending_contributions, this)

        recyclerView = findViewById(ResourceIds.pending_contributions_list)


        setBackgroundColor(ContextCompat.getColor(context, DrawableIds.pending_contributions_background))
        orientation = VERTICAL
    }

    private fun refreshList() {
        // A new adapter and layout manager are installed on every assignment, so the whole list is
        // rebound rather than diffed.
        recyclerView.adapter = ContributionAdapter(contributions)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable resolves to null.
        decorator.setDrawable(
            ContextCompat.getDrawable(
                context,
                StringIds.pending_contribution_divider
            )!!
        )
        // The decoration is added only when none exists, so repeated assignments do not stack
        // dividers; a decorator built on a later call is discarded.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(decorator)
    }

    /**
     * Keeps the list it was given and has no way to replace it, which is why refreshList installs
     * a new adapter.
     */
    class ContributionAdapter(private val contributionList: List<Contribution>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributionViewHolder {
            val binding =
                PendingContributionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ContributionViewHolder(binding)
        }

        fun bindItem(holder: ContributionViewHolder, position: Int) {
            holder.bind(contributionList[position])
        }

        override fun getItemCount(): Int {
            return contributionList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates ContributionViewHolder.
            bindItem(holder as ContributionViewHolder, position)
        }
    }

    class ContributionViewHolder(private val binding: PendingContributionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contribution: Contribution) {
            // The pattern gives a zero-padded two-digit month, day and year separated by slashes,
            // and Locale.US fixes the formatting locale whatever the device uses.
            binding.contributionDate.text =
                contribution.contributionDate.format(DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US))
            binding.employerContributionAmount.text =
                binding.root.context.getString(ResourceIdsPrimary.currency_amount, contribution.employerAmount)
            binding.employeeContributionAmount.text =
                    binding.root.context.getString(ResourceIdsPrimary.currency_amount, contribution.employeeAmount)
        }

    }
}

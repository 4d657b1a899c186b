/*
 * Shows a list of opportunities and hands the drawing of each row to OpportunityViewHolder,
 * together with the notification center view model, the context and the corner radius.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

class  OpportunitiesAdapter(
    private val opportunityViewModel: NotificationCenterViewModel,
    private val cornerRadius: Int = 0,
    private val context: Context
) : RecyclerView.Adapter<OpportunityViewHolder>() {
    private var opportunities: List<Opportunity> = listOf()

    fun setOpportunities(list: List<Opportunity>) {
        // The whole list is swapped and every row is rebound; no per-item change is computed.
        opportunities = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpportunityViewHolder {
        val binding = ViewOpportunityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same view model and context that were given to the adapter.
        return OpportunityViewHolder(binding, opportunityViewModel, context)
    }

    override fun onBindViewHolder(holder: OpportunityViewHolder, position: Int) {
        holder.bind(opportunities[position], cornerRadius)
    }

    override fun getItemCount(): Int = opportunities.size
}

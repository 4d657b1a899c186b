/*
 * Lists a profile's dependents. Each row binds one Dependent, and a tap on it sends the dependent
 * at that position to ProfileViewModel.showDependentDetails.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewDependentItemBinding
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class DependentAdapter(private val profileModel: ProfileViewModel) : RecyclerView.Adapter<DependentViewHolder>() {
    private var dependents = listOf<Dependent>()

    override fun onBindViewHolder(holder: DependentViewHolder, position: Int) {
        holder.bind(dependents[position])
        // The click listener captures the position at bind time. If the list has since shrunk
        // below that index, getOrNull passes null instead of throwing.
        holder.itemView.setOnClickListener{
            profileModel.showDependentDetails(dependents.getOrNull(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DependentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewDependentItemBinding.inflate(inflater, parent, false)

        return DependentViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return dependents.size
    }

    fun setDependents(list: List<Dependent>) {
        // Replaces the whole list and redraws every row, so each row's click handler is rebound
        // with its current position.
        this.dependents = list
        notifyDataSetChanged()
    }
}

/*
 * Row holder for the employee list. bind sets one search result on the data-bound layout and
 * flushes the pending bindings at once, so the row shows the new values before it is drawn.
 */
package com.zenrador.fismobile.fragment.impersonation

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.databinding.EmployeeListItemBinding

class EmployeeListItemViewHolder(val binding: EmployeeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(employeeDetails: ApiEmployeeSearchResponse) {
        binding.employeeDetails = employeeDetails
        binding.executePendingBindings()
    }

}

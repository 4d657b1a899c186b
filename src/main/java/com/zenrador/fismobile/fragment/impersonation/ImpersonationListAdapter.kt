/*
 * Shows employee search results in a RecyclerView and reports the chosen employee to a registered
 * ItemClick. setData swaps in a new list and redraws all rows. onBindViewHolder binds each
 * non-null entry and gives the row's impersonate button a click handler. That handler checks the
 * network first, then passes the employee's first name and ids to the callback.
 */
package com.zenrador.fismobile.fragment.impersonation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.databinding.EmployeeListItemBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError

class ImpersonationListAdapter : RecyclerView.Adapter<EmployeeListItemViewHolder>() {
    private var callback: ItemClick? = null
    var list: List<ApiEmployeeSearchResponse?> = emptyList()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: EmployeeListItemViewHolder, position: Int) {
        val item = list[position]
        // Null entries keep their slot in the list, but their rows are not bound and are hidden.
        if (item != null) {
            holder.itemView.visibility = View.VISIBLE
            holder.bind(item)
        } else {
            holder.itemView.visibility = View.INVISIBLE
        }

        // The handler reads list[position] at click time, not at bind time. toString turns a null
        // firstName, emprId or tpaId into the text "null", while empeId is passed through as it
        // is.
        holder.binding.impersonateButton.setOnClickListener { view ->
            if (!checkNetworkOrShowError(holder.itemView.context)) return@setOnClickListener

            callback?.itemDetailsClick(
                list[position]?.firstName.toString(),
                list[position]?.empeId,
                list[position]?.emprId.toString(),
                list[position]?.tpaId.toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeListItemViewHolder {
        val binding = EmployeeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeListItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * notifyDataSetChanged rebinds every row, which replaces the click handlers as well.
     */
    fun setData(merchantLocationsList: List<ApiEmployeeSearchResponse?>) {
        list = emptyList()
        list = merchantLocationsList
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ItemClick?) {
        callback = listener
    }

    interface ItemClick{
        fun itemDetailsClick(item: String, empeId: String?, employerId:String, tpaId:String)
    }
}

/*
 * Fills one category row by setting the category on the data binding and giving the row a new
 * vertical FormsDocumentsAdapter over that category's documents. It passes the view model along so
 * that document taps reach it.
 */
package com.zenrador.fismobile.fragment.resources

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewFormscatagoryItemBinding
import com.zenrador.fismobile.repository.model.resources.FormsCatagory
import com.zenrador.fismobile.viewmodel.resources.FormsDocumentsViewModel

class FormsCatagoryViewHolder(val binding: ViewFormscatagoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(formsCatagory: FormsCatagory, formsdocsModel: FormsDocumentsViewModel) {
        binding.formscatagory = formsCatagory
        val adapter = FormsDocumentsAdapter( formsdocsModel)
        binding.formsdocumentsList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        binding.formsdocumentsList.adapter = adapter
        adapter.setFormsDocuments(formsCatagory.documents)
        // The binding is applied now, so the row shows its category before layout.
        binding.executePendingBindings()
    }
}

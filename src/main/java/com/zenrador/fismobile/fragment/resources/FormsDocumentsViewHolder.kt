/*
 * Holds one list row's data binding and fills it from a form document and its file format.
 */
package com.zenrador.fismobile.fragment.resources

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewFormsdocsItemBinding
import com.zenrador.fismobile.repository.model.resources.FormsDocuments

class FormsDocumentsViewHolder(val binding: ViewFormsdocsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(formsDocuments: FormsDocuments) {
        binding.fileformat = formsDocuments.fileDetails?.fileFormat
        binding.formsdocs = formsDocuments
        // Applies bindings immediately so that a recycled row never shows the previous item.
        binding.executePendingBindings()

    }
}

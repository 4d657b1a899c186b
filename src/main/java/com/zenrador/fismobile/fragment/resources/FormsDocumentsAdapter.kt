/*
 * Lists the documents of one category. Tapping a row runs checkNetworkOrShowError, and if that
 * passes and the document has an id, it asks the view model to download that file.
 * setFormsDocuments swaps the whole list and redraws every row.
 */
package com.zenrador.fismobile.fragment.resources

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewFormsdocsItemBinding
import com.zenrador.fismobile.repository.model.resources.FormsDocuments
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.viewmodel.resources.FormsDocumentsViewModel

class FormsDocumentsAdapter(
    val formsdocsModel: FormsDocumentsViewModel?
) : RecyclerView.Adapter<FormsDocumentsViewHolder>() {
    /**
     * This starts empty and is non-null, so the item count is 0 until a list is set.
     */
    var formsdocuments: List<FormsDocuments> = emptyList()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: FormsDocumentsViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val documents = formsdocuments[position]
        holder.bind(documents)
        // The listener is set again on each bind and captures the document at this position. A
        // re-bound holder therefore replaces the old listener with one for its new document.
        holder.binding.documentsLayout.setOnClickListener {
            // When the network check returns false, nothing is requested. A null documentId or a
            // null view model also skips the download without any message.
            if (checkNetworkOrShowError(holder.binding.root.context)) {
                documents.documentId?.let { documentId -> formsdocsModel?.downloadFiles(documentId) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormsDocumentsViewHolder {
        val formsdocumentsBinding = ViewFormsdocsItemBinding
            .inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        return FormsDocumentsViewHolder(formsdocumentsBinding)
    }

    override fun getItemCount(): Int {
        return formsdocuments.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * As in the category list, each position is its own view type, so holders are never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFormsDocuments(documents: List<FormsDocuments>) {
        this.formsdocuments = documents
        notifyDataSetChanged()
    }
}

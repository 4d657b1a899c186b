/*
 * Shows a vertical list of form categories. Each row is built by FormsCatagoryViewHolder, which
 * nests its own list of documents tied to the shared FormsDocumentsViewModel. The caller passes a
 * new list through setFormsDocuments, which replaces the whole list and redraws every row.
 */
package com.zenrador.fismobile.fragment.resources

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewFormscatagoryItemBinding
import com.zenrador.fismobile.repository.model.resources.FormsCatagory
import com.zenrador.fismobile.viewmodel.resources.FormsDocumentsViewModel

class FormsCatagoryAdapter(
    val context: Context,
    val formsdocsModel: FormsDocumentsViewModel
) : RecyclerView.Adapter<FormsCatagoryViewHolder>() {
    /**
     * This must be non-null whenever RecyclerView asks for the item count or binds a row, because
     * both of those read it with !!.
     */
    var formscatagories: List<FormsCatagory>? = emptyList()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: FormsCatagoryViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        holder.bind(formscatagories!![position], formsdocsModel)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormsCatagoryViewHolder {
        val formscatagoryBinding = ViewFormscatagoryItemBinding
            .inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        return FormsCatagoryViewHolder(formscatagoryBinding)
    }

    override fun getItemCount(): Int {
        return formscatagories!!.size

    }
    /**
     * The id is the position, so it names a row only while the list order stays the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setFormsDocuments(formscatagories: List<FormsCatagory>?) {
        this.formscatagories = formscatagories
        notifyDataSetChanged()
    }
}

/*
 * Lets the user pick one entry from a list of key and label pairs and reports the choice through a
 * MutableLiveData. The factory sets the list and wraps the current value in selectedValue; only
 * the title travels in the arguments. onViewCreated finds the current entry by key and gives its
 * index to ListAdapter, which tracks and highlights the tapped row. Done copies the adapter's
 * choice into selectedValue and closes.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.DialogListItemBinding
import com.zenrador.fismobile.databinding.FragmentListItemsDialogBinding
import com.zenrador.fismobile.R

class ListBlurredDialog : BlurredDialog() {

    companion object {
        private const val TITLE = "title"

        fun newInstance(
            title: String?, values: List<Pair<String, String>>,
            currentValue: Pair<String, String>? = null
        ): ListBlurredDialog {
            val fragment = ListBlurredDialog()
            fragment.values = values
            // The caller keeps this LiveData to read the result. Closing without Done leaves it
            // holding the starting value.
            fragment.selectedValue = MutableLiveData(currentValue)
            fragment.arguments = bundleOf(
                TITLE to title
            )
            return fragment
        }
    }

    private var binding: FragmentListItemsDialogBinding? = null
    lateinit var values: List<Pair<String, String>>
    lateinit var selectedValue: MutableLiveData<Pair<String?, String?>?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListItemsDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the list and the current value are not set again, so the dialog closes.
        if (!::values.isInitialized || !::selectedValue.isInitialized) {
            dismiss()
            return
        }
        arguments?.let {
            binding?.title?.text = it.getString(TITLE)
            binding?.listItems?.layoutManager =
                LinearLayoutManager(this.context)
            // Matches on the key only. For example, with values [("en","English"),("de","German")]
            // and current ("de","x"), index is 1. A null current value or an unknown key gives -1,
            // so no row starts highlighted.
            val index =
                values.indexOfFirst { item -> item.first == selectedValue.value?.first }
            val adapter = ListAdapter(values, index)
            binding?.listItems?.adapter = adapter
            binding?.doneButton?.setOnClickListener {
                // This can set null when no row was ever chosen, because selectedValue on the
                // adapter is then getOrNull(-1).
                selectedValue.setValue(adapter.selectedValue)
                this.dismiss()
            }
        }
    }

    /**
     * Shows each pair's label and keeps a single selectedPosition. Only onBindViewHolder and the
     * row click use it to pick the text color.
     */
    class ListAdapter(
        private val dialogValues: List<Pair<String, String>>,
        private var selectedPosition: Int = -1
    ) :
        RecyclerView.Adapter<ItemViewHolder>() {
        val selectedValue: Pair<String, String>? get() = dialogValues.getOrNull(selectedPosition)
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.binding.item.text = dialogValues[position].second
            val context = holder.binding.root.context
            // Colors are set on every bind because recycled rows may still carry the highlight
            // from another position.
            if (selectedPosition == position) {
                holder.binding.item.setTextColor(ContextCompat.getColor(context, R.color.selected_item_text))
            } else holder.binding.item.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.item_text
                )
            )
            // The tapped row is recolored at once, while the old row is only marked changed so
            // RecyclerView rebinds it with the normal color. Tapping the already selected row
            // rebinds that same row as selected.
            holder.binding.item.setOnClickListener {
                val preSelectedPosition = selectedPosition
                selectedPosition = position
                holder.binding.item.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_item_text
                    )
                )
                notifyItemChanged(preSelectedPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                DialogListItemBinding.inflate
                    (LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }
    }

    class ItemViewHolder(val binding: DialogListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * A blurred dialog shows a list of key/label pairs, highlights the current pick and writes the
 * chosen pair into a MutableLiveData when Done is pressed. newInstanceQuanoTix sets values and the
 * LiveData on the instance and puts only the title in arguments. onViewCreated finds the starting
 * index by matching keys and gives it to QuanoTixListAdapter. The adapter keeps the selection in
 * memory until Done copies it back to the LiveData.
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
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.DialogListItemBinding
import com.zenrador.fismobile.databinding.FragmentQuanoTixListItemsDialogBinding

/**
 * The list and the current value are not stored in arguments; newInstanceQuanoTix assigns them
 * before the dialog is shown, and onViewCreated needs both.
 */
class QuanoTixListBlurredDialog: BlurredDialog() {
    /**
     * Set to null in onDestroyView so the view hierarchy is not held after the view is destroyed,
     * which is why the accesses below use safe calls.
     */
    private var binding: FragmentQuanoTixListItemsDialogBinding? = null
    lateinit var values: List<Pair<String, String>>
    lateinit var selectedValue: MutableLiveData<Pair<String, String>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuanoTixListItemsDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When there are no arguments, setup stops here and the dialog stays open with an empty
        // list.
        val bundle = arguments ?: return
        // After recreation the list and the current value are not set again, so the dialog closes.
        if (!::values.isInitialized || !::selectedValue.isInitialized) {
            dismiss()
            return
        }

        binding?.title?.text = bundle.getString(TITLE)
        binding?.listItems?.layoutManager = LinearLayoutManager(context)
        // Only the first element of each pair is compared. With values [("a","A"),("b","B")] and
        // current ("b","X"), the index is 1. A null current value or no match gives -1, so nothing
        // is highlighted.
        val selectedIndex = values.indexOfFirst { it.first == selectedValue.value?.first }

        val adapter = QuanoTixListAdapter(values, selectedIndex)
        binding?.listItems?.adapter = adapter

        binding?.doneButton?.setOnClickListener {
            // If no row was ever picked, selectedPosition is still -1 and null is written.
            selectedValue.setValue(adapter.getSelectedValue())
            dismiss()
        }
    }

    class ItemViewHolder(val binding: DialogListItemBinding): RecyclerView.ViewHolder(binding.root)

    class QuanoTixListAdapter(private val dialogValues: List<Pair<String, String>>, private var selectedPosition: Int = -1): RecyclerView.Adapter<ItemViewHolder>() {

        fun getSelectedValue(): Pair<String, String>? {
            // getOrNull turns the -1 "no selection" index into null instead of throwing.
            return dialogValues.getOrNull(selectedPosition)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val textItem = holder.binding.item
            textItem.text = dialogValues[position].second

            val context = holder.binding.root.context
            // Every bind sets the colour in both branches, so recycled rows never keep a stale
            // highlight.
            if (selectedPosition == position) {
                textItem.setTextColor(ContextCompat.getColor(context, R.color.selected_item_text))
            } else {
                textItem.setTextColor(ContextCompat.getColor(context, R.color.item_text))
            }

            // A tap recolours this row directly and rebinds only the previously selected row.
            // Moving the selection from 0 to 3 recolours row 3 here and calls
            // notifyItemChanged(0), which resets row 0 to the normal colour.
            textItem.setOnClickListener {
                val prevSelectedPosition = selectedPosition

                selectedPosition = position
                textItem.setTextColor(ContextCompat.getColor(context, R.color.selected_item_text))
                notifyItemChanged(prevSelectedPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = DialogListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }
    }

    companion object {
        private const val TITLE = "title"

        /**
         * Only title goes into arguments. values and the LiveData exist only on this instance, so
         * the caller keeps the returned LiveData's owner to read the result. If currentValue is
         * left null, nothing starts highlighted.
         */
        fun newInstanceQuanoTix(title: String?, values: List<Pair<String, String>>, currentValue: Pair<String, String>? = null): QuanoTixListBlurredDialog {
            return QuanoTixListBlurredDialog().apply {
                this.values = values
                this.selectedValue = MutableLiveData(currentValue)

                arguments = bundleOf(
                    TITLE to title,
                )
            }
        }
    }
}

/*
 * Shows a titled, blurred dialog that lists string values and reports the user's choice through
 * the shared selectedValue LiveData. Callers must build it with newInstance, which sets the item
 * type, the values and the current value before the dialog is shown. onViewCreated hands that same
 * list and LiveData to FilterListAdapter. The adapter builds one kind of row for the whole list
 * from the ItemType, and a row tap writes that row's value and dismisses. The clear button writes
 * "-1" instead, and the done button dismisses without writing.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewFilterListItemsDialogBinding
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.view.ResourceRepeatView
import app.resources2.DimenIds
import resources.DrawableIds
import app.resources2.ResourceIdsSecondary

class FilterListBlurredDialog : BlurredDialog() {
    /**
     * Held only while the view exists; onDestroyView nulls it so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var binding: ViewFilterListItemsDialogBinding? = null
    val dialogValues = mutableListOf<String>()
    /**
     * Null or blank means nothing is selected, so the adapter draws every text row with the
     * resIdSecondaryE style.
     */
    val selectedValue = MutableLiveData<String?>("")
    /**
     * Only newInstance assigns this, and it is not saved in the arguments, so a dialog recreated
     * without that call finds it uninitialized.
     */
    lateinit var itemViewType: ItemType

    /**
     * Chooses both the row view and how a value is bound. TextItemType formats the value into
     * stringTemplate, so "%s km" with "5" shows "5 km". The repeat types parse the value as an Int
     * count instead.
     */
    sealed class ItemType {
        data class TextItemType(
            val stringTemplate: String
        ): ItemType()

        data class RepeatText(
            val textLabel: String
        ): ItemType()

        /** Repeat the drawable icon */
        data class RepeatDrawable(
            @DrawableRes val drawableLabel: Int
        ): ItemType()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ViewFilterListItemsDialogBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the lateinit access below: without an item type the adapter cannot be built, so
        // the dialog closes itself.
        if (!::itemViewType.isInitialized) {
            dismiss()
            return
        }

        // The title is the only input kept in the arguments bundle.
        binding?.title?.text = arguments?.getString(TITLE)

        binding?.listItems?.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list and LiveData instances, so its row taps update this
        // dialog's selectedValue directly.
        val adapter = FilterListAdapter(this, itemViewType, dialogValues, selectedValue)
        binding?.listItems?.adapter = adapter
        binding?.clearButton?.setOnClickListener {
            // Observers receive the literal "-1" for a clear, which is distinct from both a listed
            // value and the blank "no selection" state.
            selectedValue.value = "-1"
            dismiss()
        }
        binding?.doneButton?.setOnClickListener {
            dismiss()
        }

        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // If the divider drawable does not resolve, the decoration keeps its default drawable.
        ContextCompat.getDrawable(requireContext(), DrawableIds.listDivider)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }
        binding?.listItems?.addItemDecoration(dividerItemDecoration)
    }


    class ItemViewHolder(val view: View): RecyclerView.ViewHolder(view)

    class FilterListAdapter(
        private val currentDialog: BlurredDialog,
        private val itemViewType: ItemType,
        private val dialogValues: List<String>,
        private val selectedValue: MutableLiveData<String?>
    ): RecyclerView.Adapter<ItemViewHolder>() {
        /**
         * viewType is ignored because every row in one adapter uses the same view class; the casts
         * in onBindViewHolder depend on that.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view: View

            when (itemViewType) {
                is ItemType.TextItemType -> {
                    view = TextView(parent.context).also {
                        val hSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingStart)
                        val hSideL = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingEnd)
                        val vSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingVertical)
                        // Left and right padding come from separate dimens, while top and bottom
                        // share the vertical one.
                        it.setPadding(hSideC, vSideC, hSideL, vSideC)
                        it.setTextAppearanceStyle(
                            parent.context,
                            ResourceIdsSecondary.resIdSecondaryE
                        )
                    }
                }
                is ItemType.RepeatDrawable -> {
                    view = ResourceRepeatView(parent.context).also {
                        val hSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingStart)
                        val hSideL = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingEnd)
                        val vSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingVertical)
                        it.setPadding(hSideC, vSideC, hSideL, vSideC)
                    }
                }
                is ItemType.RepeatText -> {
                    view = ResourceRepeatView(parent.context).also {
                        val hSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingStart)
                        val hSideL = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingEnd)
                        val vSideC = parent.resources.getDimensionPixelSize(DimenIds.filterItemPaddingVertical)
                        it.setPadding(hSideC, vSideC, hSideL, vSideC)
                    }
                }
            }
            return ItemViewHolder(view)
        }

        /**
         * One row per value, so an empty list shows an empty dialog.
         */
        override fun getItemCount(): Int {
            return dialogValues.size
        }

        override fun onBindViewHolder(
            holder: ItemViewHolder,
            position: Int
        ) {
            val value = dialogValues[position]
            // The listener is set again on every bind because holders are recycled, and each
            // listener captures the value at its current position.
            holder.itemView.setOnClickListener {
                selectedValue.value = value
                currentDialog.dismiss()
            }
            when (itemViewType) {
                is ItemType.TextItemType -> {
                    val textView = holder.itemView as TextView
                    val selectedValue = selectedValue.value
                    val context = holder.itemView.context
                    // With no selection, every row gets the E style. Otherwise only the matching
                    // row does. For selection "10" and values ["5","10"], the "10" row gets E and
                    // the "5" row gets D.
                    if (selectedValue.isNullOrBlank()) {
                        textView.text = String.format(itemViewType.stringTemplate, value)
                        textView.setTextAppearanceStyle(context, ResourceIdsSecondary.resIdSecondaryE)
                    } else {
                        textView.text = String.format(itemViewType.stringTemplate, value)
                        if (value == selectedValue) {
                            textView.setTextAppearanceStyle(context, ResourceIdsSecondary.resIdSecondaryE)
                        } else {
                            textView.setTextAppearanceStyle(context, ResourceIdsSecondary.resIdSecondaryD)
                        }
                    }
                }
                is ItemType.RepeatDrawable -> {
                    val repeatedIconLayout = holder.itemView as ResourceRepeatView
                    ContextCompat.getDrawable(
                        repeatedIconLayout.context,
                        itemViewType.drawableLabel
                    )?.let {
                        // The value is the repeat count, so "3" becomes 3. A non-numeric value
                        // throws NumberFormatException here.
                        repeatedIconLayout.setDrawableValue(it, value.toInt())
                    }
                }
                is ItemType.RepeatText -> {
                    val repeatedIconLayout = holder.itemView as ResourceRepeatView
                    val label = String.format(itemViewType.textLabel)
                    // Same count rule as the drawable case: the value string must parse as an Int.
                    repeatedIconLayout.setTextValue(label, value.toInt())
                }
            }
        }
    }

    companion object {
        private const val TITLE = "title"

        /**
         * The values are copied into dialogValues, so later changes to the caller's list do not
         * reach the dialog. The default null currentValue means no row is marked as selected.
         */
        fun newInstance(
            title: String?,
            itemType: ItemType,
            values: List<String>,
            currentValue: String? = null
        ): FilterListBlurredDialog {
            return FilterListBlurredDialog().apply {
                itemViewType = itemType
                dialogValues.run {
                    clear()
                    addAll(values)
                }
                selectedValue.value = currentValue
                arguments = bundleOf(
                    TITLE to title
                )
            }
        }
    }

}

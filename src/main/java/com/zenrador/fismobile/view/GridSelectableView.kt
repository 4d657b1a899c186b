/*
 * Shows a list of SelectableValue items in a RecyclerView, by default as a grid, and inflates a
 * different item layout for each item's type. Setting elements, the click listener or spanCount
 * rebuilds the adapter and the spacing decoration. Every click goes to one shared OnClickListener,
 * and the view it receives carries the bound SelectableValue as its tag. Selected and checked
 * state lives in the mutable SelectableValue objects themselves, so setSelected, setChecked and
 * the checkbox handler change those objects and then rebind the list.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.SelectableCheckedItemBinding
import com.zenrador.fismobile.databinding.SelectableCurrencyEditItemBinding
import com.zenrador.fismobile.databinding.SelectableDrawableItemBinding
import com.zenrador.fismobile.databinding.SelectableHeaderDetailsItemBinding
import com.zenrador.fismobile.databinding.SelectableIconedItemBinding
import com.zenrador.fismobile.databinding.SelectableItemBinding
import com.zenrador.fismobile.fragment.care.QuanoTixFragment
import com.zenrador.fismobile.util.requireBaseActivityFromView
import java.util.Locale

/**
 * The constructor never calls init, so the view shows no adapter and no decoration until one of
 * the three properties below is first assigned.
 */
class GridSelectableView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * The adapter holds this same list, so flag changes made later on its items show up after the
     * next notify without reassigning the property.
     */
    var elements: List<SelectableValue> = emptyList()
        set(value) {
            field = value
            init()
        }

    /**
     * The adapter takes the listener when it is built, so a new listener only reaches bound items
     * through the rebuild that init performs.
     */
    var onSelectItemListener: OnClickListener? = null
        set(value) {
            field = value
            init()
        }

    /**
     * Read from an integer resource while the view is constructed. Assigning it also resizes an
     * existing GridLayoutManager, and the next decoration uses it to work out columns.
     */
    var spanCount: Int = resources.getInteger(R.integer.grid_selectable_view_default_items_count)
        set(value) {
            field = value
            init()
        }


    /**
     * Runs on every setter call, so setting all three properties runs it three times. Each run
     * replaces the adapter and the decoration, which rebinds every item.
     */
    private fun init() {
        // A layout manager that already exists, from XML or an earlier call, is kept. A grid takes
        // the current spanCount, which the decoration below also uses.
        layoutManager = layoutManager ?: GridLayoutManager(context, spanCount)
        (layoutManager as? GridLayoutManager)?.spanCount = spanCount
        adapter = SelectableItemsAdapter(context, elements, onSelectItemListener)

        val defaultItemMargin =
            resources.getDimension(R.dimen.grid_selectable_view_default_margin).toInt()
        // Clears the decoration added by an earlier init call so that item offsets do not pile up
        // over repeated setter calls.
        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }
        // GridLayoutManager extends LinearLayoutManager, so the grid branch has to be tested first
        // or grids would get the linear spacing.
        when (layoutManager) {
            is GridLayoutManager -> {
                addItemDecoration(GridSpacesItemDecoration(defaultItemMargin, spanCount))
            }
            is LinearLayoutManager -> {
                // In the linear case every item gets the same fixed offsets on all four sides,
                // whatever its position.
                addItemDecoration(object : ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        itemPosition: Int,
                        parent: RecyclerView
                    ) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.layout_padding)
                        outRect.left = resources.getDimensionPixelSize(R.dimen.double_margin)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.double_margin)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.layout_padding)
                    }
                })
            }
        }
    }

    /**
     * Views whose tag is not a SelectableValue are ignored. Every bound item root carries one,
     * because onBindViewHolder sets the tag before it wires up any listener.
     */
    fun setOnItemSelectedListener(listener: (SelectableValue) -> Unit) {
        onSelectItemListener = OnClickListener {
            if (it.tag is SelectableValue) {
                listener((it.tag as SelectableValue))
            }
        }
    }

    /**
     * Uses data-class inequality, so an element equal in every field to selectedItem keeps its
     * flag. selectedItem is marked even when it is not in elements. notifyDataSetChanged then
     * rebinds every row so the backgrounds follow.
     */
    fun setSelected(selectedItem: SelectableValue) {
        selectedItem.isSelected = true
        elements.forEach { if (it != selectedItem) it.isSelected = false }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Same rule as setSelected, applied to isChecked, which is what the checked layouts display.
     */
    fun setChecked(selectedItem: SelectableValue) {
        selectedItem.isChecked = true
        elements.forEach { if (it != selectedItem) it.isChecked = false }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Binds the fixed list it is given. The item type picks the layout, and clicks on enabled
     * items are forwarded to selectItemListener.
     */
    class SelectableItemsAdapter(
        private val context: Context,
        private val elements: List<SelectableValue> = emptyList(),
        private val selectItemListener: OnClickListener?
    ) : Adapter<SelectableItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder {

            val inflater: LayoutInflater = LayoutInflater.from(context)
            // viewType is the ordinal returned by getItemViewType. getByOrdinal turns it back into
            // the enum and falls back to TEXT_VIEW.
            val type = SelectableViewType.getByOrdinal(viewType)
            // The when covers every enum constant, so binding is always assigned without an else
            // branch.
            val binding: ViewDataBinding = when (type) {
                SelectableViewType.HEADER_DETAILS_VIEW -> {
                    SelectableHeaderDetailsItemBinding.inflate(inflater, parent, false)
                }
                SelectableViewType.TEXT_VIEW -> {
                    SelectableItemBinding.inflate(inflater, parent, false)
                }
                SelectableViewType.TEXT_ICONED_VIEW -> {
                    SelectableIconedItemBinding.inflate(inflater, parent, false)
                }
                SelectableViewType.CHECKED_TEXT_VIEW,
                SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW -> {
                    SelectableCheckedItemBinding.inflate(inflater, parent, false)
                }
                SelectableViewType.CURRENCY_EDIT_VIEW -> {
                    SelectableCurrencyEditItemBinding.inflate(inflater, parent, false)
                }
                SelectableViewType.EMAIL_TEXT_VIEW,
                SelectableViewType.MOBILE_TEXT_VIEW -> {
                    SelectableDrawableItemBinding.inflate(inflater, parent, false)
                }
            }.apply {
                if (SelectableViewType.getByOrdinal(viewType) != SelectableViewType.HEADER_DETAILS_VIEW) {
                    // Make the item square once its width is measured
                    root.post {
                        // The post runs after the view has been measured, so for example an item
                        // measured 320px wide gets a height of 320px.
                        root.layoutParams.height = root.measuredWidth
                        root.requestLayout()
                    }
                }
            }
            // The type is stored because CHECKED_TEXT_VIEW and CHECKED_TEXT_SINGLE_SELECTION_VIEW
            // share one binding class, and so do EMAIL_TEXT_VIEW and MOBILE_TEXT_VIEW.
            return SelectableItemViewHolder(binding, type)
        }

        override fun getItemCount() = elements.size

        /**
         * Uses the enum ordinal as the view type, matching SelectableViewType.getByOrdinal in
         * onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = elements[position].type.ordinal

        override fun onBindViewHolder(holder: SelectableItemViewHolder, position: Int) {

            val binding = holder.binding
            val item = elements[position]
            // Set before the branches so that every click path hands the listener a view tagged
            // with this item.
            binding.root.tag = item

            // Dispatches on the binding class, which onCreateViewHolder chose from the item's
            // type.
            when (holder.binding) {
                is SelectableIconedItemBinding -> {
                    // Iconed items require additionalInfo to be a QuanoTixFragment.CareType. Any
                    // other value throws ClassCastException.
                    val careType = item.additionalInfo as QuanoTixFragment.CareType

                    holder.binding.selectableValue.text = item.textViewValue
                    holder.binding.selectableValue.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )
                    // Without a subtitle the title keeps two lines' height, filling the space the
                    // subtitle would take.
                    if (careType.subtitle == null) {
                        holder.binding.selectableSubtitle.visibility = GONE
                        holder.binding.selectableValue.minLines = 2
                    } else {
                        holder.binding.selectableSubtitle.visibility = VISIBLE
                        holder.binding.selectableSubtitle.text =
                            context.getString(careType.subtitle!!)
                        holder.binding.selectableValue.minLines = 1
                    }
                    holder.binding.selectableIcon.setImageResource(careType.drawable)

                    // Holders are recycled, so the disabled branch has to clear the click listener
                    // and reset the background a previous item may have set.
                    if (item.isEnabled) {
                        holder.binding.selectableValue.alpha = 1f
                        holder.binding.selectableValue.background =
                            if (item.isSelected)
                                ContextCompat.getDrawable(context, R.color.tertiary)
                            else
                                ContextCompat.getDrawable(context, R.color.white)
                        holder.binding.root.setOnClickListener {
                            selectItemListener?.onClick(it)
                        }
                    } else {
                        holder.binding.selectableValue.background =
                            ContextCompat.getDrawable(context, R.color.white)
                        holder.binding.selectableValue.alpha = 0.5f
                        holder.binding.root.setOnClickListener(null)
                    }
                }
                is SelectableItemBinding -> {
                    holder.binding.selectableValue.text = item.textViewValue
                    holder.binding.selectableValue.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )
                    if (item.isEnabled) {
                        holder.binding.selectableValue.alpha = 1f
                        holder.binding.selectableValue.background =
                            if (item.isSelected)
                                ContextCompat.getDrawable(context, R.color.tertiary)
                            else
                                ContextCompat.getDrawable(context, R.color.white)
                        holder.binding.root.setOnClickListener {
                            selectItemListener?.onClick(it)
                        }
                    } else {
                        holder.binding.selectableValue.background =
                            ContextCompat.getDrawable(context, R.color.white)
                        holder.binding.selectableValue.alpha = 0.5f
                        holder.binding.root.setOnClickListener(null)
                    }
                }
                is SelectableCheckedItemBinding -> {
                    holder.binding.checkedValue.text = item.textViewValue
                    holder.binding.checkedValue.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )
                    holder.binding.checkedValue.isChecked = item.isChecked
                    // toggle() flips the view at once, and the model is then brought in line with
                    // it. In single selection, tapping a checked item unchecks the view, but the
                    // model is set back to true and the full rebind shows it checked again.
                    holder.binding.checkedValue.setOnClickListener {
                        (it as Checkable).toggle()
                        when (holder.type) {
                            SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW -> {
                                // Clears every element, this one included, and then marks only
                                // this one. The rebind unchecks the other visible rows.
                                elements.forEach { it.isChecked = false }
                                item.isChecked = true
                                this.notifyDataSetChanged()
                            }
                            SelectableViewType.CHECKED_TEXT_VIEW -> {
                                // In multi selection the view was already toggled, so flipping the
                                // model matches it: false becomes true and the view shows checked.
                                item.isChecked = !item.isChecked
                            }
                            else -> throw IllegalArgumentException("Unknown type ${holder.type}")
                        }
                        // Passes the root rather than the checkbox because only the root carries
                        // the item tag.
                        selectItemListener?.onClick(holder.binding.root)
                    }
                }
                is SelectableDrawableItemBinding -> {
                    holder.binding.drawableValue.text = item.textViewValue
                    holder.binding.drawableValue.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )

                    // Puts the icon above the text. Only the two types listed here inflate this
                    // binding, so the else branch is not reached from onCreateViewHolder.
                    holder.binding.drawableValue.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(
                            context,
                            when (holder.type) {
                                SelectableViewType.EMAIL_TEXT_VIEW -> R.drawable.icon_mail_closed_small
                                SelectableViewType.MOBILE_TEXT_VIEW -> R.drawable.icon_sms_closed_phone
                                else -> throw IllegalArgumentException("Unknown type ${holder.type}")
                            }
                        ),
                        null,
                        null
                    )
                    if (item.isEnabled) {
                        holder.binding.drawableValue.alpha = 1f
                        holder.binding.root.setOnClickListener {
                            selectItemListener?.onClick(it)
                        }
                    } else {
                        holder.binding.drawableValue.alpha = 0.5f
                        holder.binding.root.setOnClickListener(null)
                    }
                }
                is SelectableCurrencyEditItemBinding -> {
                    // Locale.US keeps the uppercase hint the same on every device locale.
                    holder.binding.editSelectableValue.hint = item.textViewValue.uppercase(Locale.US)
                    holder.binding.editSelectableValue.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )

                    if (item.additionalInfo != null) {
                        // For this type a non-null additionalInfo has to be a Double, or the cast
                        // throws.
                        holder.binding.editSelectableValue.setValue(item.additionalInfo as Double)
                    }

                    // Only gaining focus reports the item, and losing focus does nothing.
                    holder.binding.editSelectableValue.onFocusChangeListener =
                        OnFocusChangeListener { _, t ->
                            if (t)
                                selectItemListener?.onClick(holder.binding.root)
                        }

                    // A tap anywhere on the cell moves focus into the field and opens the keyboard
                    // before reporting the item.
                    holder.binding.root.setOnClickListener {
                        holder.binding.editSelectableValue.requestFocus()
                        it.requireBaseActivityFromView().showSoftwareKeyboard(holder.binding.editSelectableValue)
                        selectItemListener?.onClick(it)
                    }
                }
                is SelectableHeaderDetailsItemBinding -> {
                    holder.binding.headerView.text = item.textViewValue
                    holder.binding.headerView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(item.textSize)
                    )

                    // Details appear only when additionalInfo implements Detailable. Any other
                    // value, including null, hides the details view.
                    val details = (item.additionalInfo as? Detailable)?.details
                    if (details != null) {
                        holder.binding.detailsView.text = details
                        holder.binding.detailsView.visibility = VISIBLE
                    } else {
                        holder.binding.detailsView.visibility = GONE
                    }

                    holder.binding.root.setOnClickListener {
                        selectItemListener?.onClick(it)
                    }
                }
            }

        }
    }

    /**
     * Keeps the binding so onBindViewHolder can dispatch on its class, along with the type taken
     * from the view type.
     */
    class SelectableItemViewHolder(val binding: ViewDataBinding, val type: SelectableViewType) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Gives every column gap, and both outer edges, a width of 1.5 × margin. With margin 10 and
     * spanCount 3, the columns get left/right offsets of 15/5, 10/10 and 5/15, so each gap is 5+10
     * or 10+5 = 15. Rows are 2 × margin apart.
     */
    class GridSpacesItemDecoration(private val margin: Int, private val spanCount: Int) :
        ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // Treats every item as one column wide, so the column is simply the position modulo
            // spanCount.
            val column = position % spanCount
            outRect.left =
                (margin * 1.5 - column * 1.5 * margin / spanCount).toInt()
            outRect.right = ((column + 1) * 1.5 * margin / spanCount).toInt()
            // Only the first row gets a top offset. Lower rows are spaced by the bottom offset of
            // the row above.
            if (position < spanCount) {
                outRect.top = margin * 2
            }
            outRect.bottom = margin * 2
        }

    }

    /**
     * A data class, so equality compares every field, including the mutable flags. additionalInfo
     * is read according to type: a QuanoTixFragment.CareType for iconed items, a Double or null
     * for currency items, and optionally a Detailable for header items. textSize is a dimension
     * resource id read with getDimension.
     */
    data class SelectableValue(
        val textViewValue: String,
        val additionalInfo: Any?,
        val type: SelectableViewType = SelectableViewType.TEXT_VIEW,
        var isChecked: Boolean = false,
        var isSelected: Boolean = false,
        var isEnabled: Boolean = true,
        val textSize: Int = R.dimen.text_size_smaller
    )

    /**
     * The order of the constants matters, because the ordinals are the view-type ints passed
     * between getItemViewType and onCreateViewHolder.
     */
    enum class SelectableViewType {
        TEXT_VIEW,
        TEXT_ICONED_VIEW,
        CHECKED_TEXT_VIEW,
        CHECKED_TEXT_SINGLE_SELECTION_VIEW,
        CURRENCY_EDIT_VIEW,
        EMAIL_TEXT_VIEW,
        MOBILE_TEXT_VIEW,
        HEADER_DETAILS_VIEW;

        companion object {
            /**
             * Any int outside 0 to 7, for example 8 or -1, maps to TEXT_VIEW instead of throwing.
             */
            fun getByOrdinal(type: Int) = values().firstOrNull { it.ordinal == type } ?: TEXT_VIEW
        }
    }

    /**
     * Implemented by a header item's additionalInfo to supply the text shown under the header.
     */
    interface Detailable {
        val details: String
    }
}

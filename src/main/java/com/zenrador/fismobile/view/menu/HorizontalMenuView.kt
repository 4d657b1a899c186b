/*
 * Wraps a title label and a RecyclerView grid backed by a HorizontalMenuAdapter. The adapter is
 * made in onFinishInflate, and until then every call that reaches it through the safe cast does
 * nothing. Listener properties are stored here and forwarded on assignment. setItems forwards most
 * of them again, together with the new list and a fresh grid layout.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.horizontalmenu.HorizontalMenuItem
import kotlin.math.min
import app.resources2.DimenIds
import resources.IntegerRes
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds
import app.util.ItemSpacingDecoration

class HorizontalMenuView : LinearLayout {
    /**
     * Read once at construction; it both caps the collapsed menu and sizes the grid.
     */
    private val maxVisibleItems = resources.getInteger(IntegerRes.maxVisibleMenuItems)

    /**
     * Setters forward only when the adapter exists, and setItems forwards this one again, so an
     * early assignment still takes effect.
     */
    var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(listener) {
            field = listener
            (recyclerView.adapter as? HorizontalMenuAdapter)?.setItemSelectedListener(listener)
        }

    var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(listener) {
            field = listener
            (recyclerView.adapter as? HorizontalMenuAdapter)?.setItemDeselectedListener(listener)
        }

    /**
     * setItems does not forward this one, so it reaches the adapter only through an assignment
     * made after the adapter exists.
     */
    var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
        set(listener) {
            field = listener
            (recyclerView.adapter as? HorizontalMenuAdapter)?.setClickListener(listener)
        }

    var onMenuExpanded: (() -> Unit)? = null
        set(listener) {
            field = listener
            (recyclerView.adapter as? HorizontalMenuAdapter)?.setMenuExpandedListener(listener)
        }

    var onMenuCollapsed: (() -> Unit)? = null
        set(listener) {
            field = listener
            (recyclerView.adapter as? HorizontalMenuAdapter)?.setMenuCollapsedListener(listener)
        }

    private val toggleLabel: TextView

    private val recyclerView: RecyclerView

    /**
     * Drops null-tag toggle entries and is empty before the adapter exists.
     */
    val menuItems: List<HorizontalMenuItem>
        get() =
            (recyclerView.adapter as? HorizontalMenuAdapter)?.items
                ?.filter { menuItem -> menuItem.tag != null } ?: listOf()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyle, defStyleRes) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.viewHorizontalMenu, this)
        toggleLabel = findViewById(ResourceIds.menuTitleText)
        recyclerView = findViewById(ResourceIds.menuRecyclerView)
    }

    fun clearSelection() {
        (recyclerView.adapter as? HorizontalMenuAdapter)?.clearSelection()
    }

    /**
     * The framework calls this only after inflating from XML, so a view built in code never gets
     * an adapter.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        toggleLabel.setText(ResourceIdsPrimary.menuTitle)
        // Each inflation makes a fresh, empty adapter, and earlier listeners wait in this view's
        // fields.
        recyclerView.adapter = HorizontalMenuAdapter(context, maxVisibleItems)
        recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0,
                0,
                resources.getDimension(DimenIds.menuItemSpacing)
                    .toInt(),
                0
            )
        )
    }

    /**
     * Selectability is set before the items so that rows bound by the diff already use it.
     */
    fun setItems(items: List<HorizontalMenuItem>, isSelectable: Boolean = true) {
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setSelectable(isSelectable)
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setItems(items)
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setItemSelectedListener(onItemSelectedListener)
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setItemDeselectedListener(onItemDeselectedListener)
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setMenuCollapsedListener(onMenuCollapsed)
        (recyclerView.adapter as? HorizontalMenuAdapter)?.setMenuExpandedListener(onMenuExpanded)
        // One column per visible item, capped at maxVisibleItems plus the toggle. Example: with 4,
        // three items give 3 columns and ten give 5, so the 11 expanded entries wrap into 3 rows.
        // An empty list still gets 1 column, since GridLayoutManager rejects 0 with IllegalArgumentException.
        val spanCount = min(items.size, maxVisibleItems + 1).coerceAtLeast(1)
        // Replaced on every call so the span count follows the new list. The count ignores the
        // toggle, but the cap leaves a column for it: 5 items with a maximum of 4 fill one row of
        // five, four items plus the toggle.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    }
}

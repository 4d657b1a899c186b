/*
 * Draws a horizontal bar of equally weighted item views, built from a menu resource named by a
 * styleable attribute. The menu is inflated once into a MenuBuilder, which holds item visibility.
 * refreshMenu discards every child view and builds one per visible item, and setItemVisible
 * changes an item and then rebuilds. A tap passes a network check, sends analytics and applies an
 * impersonation block before it navigates.
 */
package com.zenrador.fismobile.view.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.resources2.DimenIds
import resources.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleableAttrs
import app.util2.getResourceIdOrThrow
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.requireBaseActivityFromView
import ui.bottommenu.BottomMenuItemView

class BottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val menuBuilder: MenuBuilder

    init {
        ContextCompat.getDrawable(getContext(), DrawableIds.bottomMenuBackground)?.let { background = it }
        orientation = HORIZONTAL
        val verticalSpacing = resources.getDimensionPixelSize(DimenIds.bottomMenuVerticalSpacing)
        val paddingTop = resources.getDimensionPixelSize(DimenIds.bottomMenuPaddingTop)
        val paddingHorizontal = resources.getDimensionPixelSize(DimenIds.bottomMenuPaddingHorizontal)
        // Bottom padding is twice the vertical spacing, so a spacing of 8 px gives 16 px below the
        // items.
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, verticalSpacing * 2)

        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.bottomMenuView)
        val menuRes = typedArray.getResourceIdOrThrow(StyleableAttrs.bottomMenuViewMenu)
        // The attributes are recycled as soon as the menu id is read, since nothing else is taken
        // from them.
        typedArray.recycle()
        menuBuilder = MenuBuilder(context)
        MenuInflater(context).inflate(menuRes, menuBuilder)
        refreshMenu()
    }

    private fun onMenuItemClick(menu: BottomMenuView, menuItem: MenuItem, view: android.view.View) {
        // With no network the tap stops here: no event is sent and there is no navigation.
        if (!checkNetworkOrShowError(menu.context)) return

        // Only these four item ids map to an event; a tap on any other item sends nothing.
        val event = when (menuItem.itemId) {
            ResourceIds.accountsItem -> AnalyticsEvents.accountsOpened
            ResourceIds.accountActivityItem -> AnalyticsEvents.accountActivityOpened
            ResourceIds.quanoTixItem -> AnalyticsEvents.quanoTixOpened
            ResourceIds.fundingCalculatorItem -> AnalyticsEvents.fundingCalculatorOpened
            else -> null
        }

        event?.let {
            menu.requireBaseActivityFromView().analyticsService.sendUserEvent(it)
        }

        // Impersonating users may not open this destination
        if (isImpersonationUser() && menuItem.itemId == ResourceIds.impersonationRestrictedItem) {
            menu.requireBaseActivityFromView()
                .showError(menu.context.getString(ResourceIdsPrimary.impersonationNotAllowed))
            return
        }

        // The menu item id doubles as the navigation destination id, and because inclusive is
        // false, popUpDestination itself stays on the stack.
        menu.requireBaseActivityFromView().navigate(menuItem.itemId) {
            setPopUpTo(ResourceIds.popUpDestination, inclusive = false, saveState = false)
        }
    }

    fun setItemVisible(resId: Int, visible: Boolean) {
        // An id that is not in the menu is ignored, but the bar is still rebuilt.
        menuBuilder.findItem(resId)?.isVisible = visible
        refreshMenu()
    }

    // Rebuilds one item view per visible menu entry
    fun refreshMenu() {
        // Clearing first stops repeated calls from stacking duplicate item views.
        removeAllViews()
        val inflater = context

        menuBuilder.visibleItems.forEach { menuItem ->
            val itemView = BottomMenuItemView(inflater).apply {
                id = menuItem.itemId
                menuItem.icon?.let { setImage(it) }
                setTitle(menuItem.title.toString())
                setOnClickListener {
                    onMenuItemClick(this@BottomMenuView, menuItem, this)
                }
                // Zero width with weight 1 splits the space evenly, so four visible items each get
                // a quarter of the width inside the padding.
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
            }
            addView(itemView)
        }
    }
}

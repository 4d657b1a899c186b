/*
 * Supplies the title, icon, help container and notification-count views that `TitledHelpLayout`
 * works with, all taken from a layout inflated into this view. Each overridden property reads
 * through the nullable binding, so it yields null until `initViews` has run.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.TitledHelpLayout
import com.zenrador.fismobile.databinding.ViewNotificationTitledLinearLayoutBinding

class NotificationTitledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TitledHelpLayout(context, attrs, defStyleAttr, defStyleRes) {

    override val notificationCountView: TextView?
        get() = binding?.notificationsNumber

    override val titledLayoutIcon: ImageView?
        get() = binding?.titledLayoutIcon

    override val titledLayoutTitle: TextView?
        get() = binding?.titledLayoutTitle

    override val titledLayoutHelpContainer: ViewGroup?
        get() = binding?.titledLayoutHelpContainer

    /**
     * This is the only place the binding is assigned, and the layout is attached to this view as
     * it is inflated.
     */
    override fun initViews() {
        binding = ViewNotificationTitledLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var binding: ViewNotificationTitledLinearLayoutBinding? = null
}

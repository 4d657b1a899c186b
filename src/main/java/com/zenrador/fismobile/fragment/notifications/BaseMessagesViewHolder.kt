/*
 * Gives message list rows two visual states, read and unread, by changing the image and tints of
 * four views that each subclass takes from its own binding. Each style method sets all four views.
 * That way, a recycled row that was last shown in the other state is fully restyled and keeps no
 * leftover image or color.
 */
package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import resources.ColorIds
import app.resources2.DrawableIds

/**
 * Base view holder for message items, with read and unread styles.
 */
abstract class BaseMessagesViewHolder<T : ViewDataBinding>(
    val context: Context,
    val binding: T
) : NotificationsViewHolder(binding.root) {

    /**
     * Subclasses return these views from their concrete binding, so the style methods work with
     * any layout.
     */
    abstract val messageTypeIcon: ImageView
    abstract val messageSubject: TextView
    abstract val messageDate: TextView
    abstract val arrowView: ImageView

    /**
     * In the read state, the icon, date, subject and arrow all share the single messageRead color.
     */
    fun setMessageReadStyle() {
        messageTypeIcon.setImageResource(DrawableIds.messageIconRead)
        messageTypeIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.messageRead))

        messageDate.setTextColor(ContextCompat.getColor(context, ColorIds.messageRead))
        messageSubject.setTextColor(ContextCompat.getColor(context, ColorIds.messageRead))
        arrowView.setColorFilter(ContextCompat.getColor(context, ColorIds.messageRead))
    }

    /**
     * In the unread state, the icon and arrow use one color and the text uses another.
     */
    fun setMessageUnreadStyle() {
        messageTypeIcon.setImageResource(DrawableIds.messageIconUnread)
        messageTypeIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.messageUnreadIcon))

        messageDate.setTextColor(ContextCompat.getColor(context, ColorIds.messageUnreadText))
        messageSubject.setTextColor(ContextCompat.getColor(context, ColorIds.messageUnreadText))
        arrowView.setColorFilter(ContextCompat.getColor(context, ColorIds.messageUnreadIcon))
    }

}

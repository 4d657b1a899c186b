package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.MessageItemBinding
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.util.formatDateMedium

/**
 * A message row of the notification centre: subject, date and read state on the surface; behind
 * it the read/unread and delete actions. Every action goes through the adapter to its fragment.
 */
class MessagesViewHolder(
    context: Context,
    binding: MessageItemBinding,
    private val adapter: NotificationCenterAdapter
) : BaseMessagesViewHolder<MessageItemBinding>(context, binding) {

    override val messageTypeIcon: ImageView get() = binding.messageTypeIcon
    override val messageSubject: TextView get() = binding.messageSubject
    override val messageDate: TextView get() = binding.messageDate
    override val arrowView: ImageView get() = binding.arrowView

    fun bind(message: CommunicationItem, position: Int) {
        val isRead = message.readDte != null
        messageSubject.text = message.subject
        messageDate.text = formatDateMedium(message.insertDte)
        if (isRead) setMessageReadStyle() else setMessageUnreadStyle()
        // A recycled row starts closed.
        adapter.swipeLayoutStates[position] = MessageSwipeLayoutStatus.CLOSE

        binding.leftButton.text = LocaleHelper.findStringByKey(if (isRead) "mark_as_unread" else "mark_as_read")
        binding.leftButton.setOnClickListener { adapter.markAsRead(message, !isRead) }
        binding.buttonDelete.setOnClickListener { adapter.onDeleteMessageClick(message) }
        binding.surfaceContainer.setOnClickListener { adapter.onSelectMessageClick(message) }
    }
}

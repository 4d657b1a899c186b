package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.databinding.SimpleMessageItemBinding
import com.zenrador.fismobile.repository.model.communications.CommunicationItem

/**
 * A message row without swipe actions (home): subject, date and read state; a tap hands the message
 * to the parent view.
 */
class SimpleMessagesViewHolder(
    context: Context,
    binding: SimpleMessageItemBinding,
    private val parentView: NotificationCenterView
) : BaseMessagesViewHolder<SimpleMessageItemBinding>(context, binding) {

    override val messageTypeIcon: ImageView get() = binding.messageTypeIcon
    override val messageSubject: TextView get() = binding.messageSubject
    override val messageDate: TextView get() = binding.messageDate
    override val arrowView: ImageView get() = binding.arrowView

    fun bind(message: CommunicationItem) {
        messageSubject.text = message.subject
        messageDate.text = formatDateMedium(message.insertDte)
        // A message with a read date counts as read.
        if (message.readDte != null) setMessageReadStyle() else setMessageUnreadStyle()
        binding.surfaceContainer.setOnClickListener { parentView.selectMessage(message) }
    }
}

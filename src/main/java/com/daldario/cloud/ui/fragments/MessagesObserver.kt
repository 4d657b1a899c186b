package com.daldario.cloud.ui.fragments

import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * Shows the chat's messages, the list that the live chat data holds, in the fragment's
 * conversation list.
 */
internal class MessagesObserver(fragment: NRConversationFragment) : Observer<Any> {

    private val fragmentRef = WeakReference(fragment)

    override fun onChanged(value: Any) {
        fragmentRef.get()?.chatAdapter?.setItems(value as List<*>)
    }
}

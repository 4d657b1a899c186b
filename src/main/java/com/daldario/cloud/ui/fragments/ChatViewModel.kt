/*
 * Keeps bot chat state for the chat screen. It holds a lazily created live repository that starts
 * as a DelegatingChatRepository, plus separate live data for records and chat status. For messages
 * and the repository, the observe helpers attach an observer, or remove the owner's observers when
 * the observer is null. For records and status, they first clear the owner's existing observers,
 * so each owner holds at most one.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.botchat.RecordLiveData
import app.botchat.SingleEventLiveData
import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.utils.RecordHashMap

/**
 * Holder of bot chat data
 */
internal class ChatViewModel : ViewModel() {

    /**
     * The repository is created on first access with a DelegatingChatRepository, so
     * chatRepository's non-null assertion holds until the value is set to null.
     */
    internal val liveChatRepositoryLazy: Lazy<MutableLiveData<ChatRepository>> = lazy {
        MutableLiveData<ChatRepository>().apply {
            value = ChatRepository.DelegatingChatRepository()
        }
    }
    private val observers = HashMap<MutableLiveData<*>, SingleEventLiveData<*>>()

    internal val liveData = SingleEventLiveData<Any?>()

    var elementControllerFactory: ElementControllerFactory = object : ElementControllerFactory {}

    private val messageLiveData = RecordLiveData()

    private val liveChatLiveData = MutableLiveData<Any>()

    val chatRepository: ChatRepository
        get() = getLiveChatRepository().value!!

    /**
     * Read through the current repository on each access, so observers attached before the
     * repository is replaced stay on the old repository's data.
     */
    val messages
        get() = chatRepository.liveChatData

    fun getLiveChatRepository(): MutableLiveData<ChatRepository> {
        return liveChatRepositoryLazy.value
    }

    /**
     * Asks the current repository to load earlier chat data.
     */
    fun refresh() {
        chatRepository.loadPrecedingChatData.invoke()
    }

    fun observeRecords(owner: LifecycleOwner, observer: Observer<Any>?) {
        messageLiveData.removeObservers(owner)
        // Wraps the caller's observer so RecordHashMap updates reach it. A null observer is still
        // registered, but it ignores every change.
        messageLiveData.observe(owner, Observer<RecordHashMap<*, *>> { map -> observer?.onChanged(map) })
    }

    fun observeChatStatus(owner: LifecycleOwner, observer: Observer<Any>?) {
        liveChatLiveData.removeObservers(owner)
        if (observer != null) {
            liveChatLiveData.observe(owner, observer)
        }
    }

    fun observeMessages(owner: LifecycleOwner, observer: Observer<Any>?) {
        if (observer != null) {
            messages.observe(owner, observer)
        } else {
            messages.removeObservers(owner)
        }
    }

    fun observeLiveChatRepository(owner: LifecycleOwner, observer: Observer<Any>?) {
        if (observer != null) {
            getLiveChatRepository().observe(owner, observer)
        } else {
            getLiveChatRepository().removeObservers(owner)
        }
    }

    fun removeMessageObserver(observer: Observer<Any>) {
        messages.removeObserver(observer)
    }

    fun removeStatusObserver(observer: Observer<Any>) {
        liveChatLiveData.removeObserver(observer)
    }
}

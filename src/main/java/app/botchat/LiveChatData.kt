package app.botchat

import androidx.lifecycle.MutableLiveData
import com.daldario.cloud.ui.utils.RecordHashMap

/**
 * The chat's live messages, observed by the conversation view.
 */
internal class LiveChatData : MutableLiveData<Any>()

/**
 * The chat's records, by key.
 */
internal class RecordLiveData : MutableLiveData<RecordHashMap<*, *>>()

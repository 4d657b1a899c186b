/*
 * Holds chat input state for the autocomplete view: a BotChat instance, current text and a saved
 * Bundle. It also exposes event streams for errors, selections, results and commands; postError
 * and postSelection forward values onto their streams.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.botchat.SingleEventLiveData
import autocomplete.Selection
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.bot.BotChat

internal class BotCompletionViewModel : ViewModel() {
    var chat = BotChat()
    val errorEvents = SingleEventLiveData<NRError>()
    val selectionEvents = SingleEventLiveData<Selection>()
    val resultEvents = SingleEventLiveData<Any>()

    var text: CharSequence = ""
    var savedState: Bundle? = null
    val commands = SingleEventLiveData<Any>()

    fun postError(error: NRError) {
        errorEvents.postValue(error)
    }

    fun postSelection(selection: Selection) {
        selectionEvents.postValue(selection)
    }
}

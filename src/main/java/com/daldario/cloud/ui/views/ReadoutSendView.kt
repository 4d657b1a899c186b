/*
 * Extends SendView with a keyboard icon and a speecher button whose click listener and icon switch
 * among named voice states ("mic", "hold", "speaker"). The idle, readout and speech overrides
 * first let the current VoiceStateHandler apply a voice state, then defer to SendView. Speech
 * callbacks pass through InnerSpeecherListener, which forwards them to an outside delegate. After
 * a final result in the Speech or Send state, it starts a coroutine countdown that sends
 * automatically. wrapSpeecherListeners gives the mic and speaker states their listeners,
 * setUIConfig gives them icons, and clear shuts the countdown scope down for good.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.core.AppNotification
import resources.DefaultDrawableIds
import resources.Styleable
import app.chat.components.SpeechStyle
import app.botchat.setAnimationRunning
import com.daldario.cloud.accessibility.components.SpeecherView
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.secondsToMillis
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.ReadoutInputControllersHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReadoutSendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SendView(context, attrs, defStyle), ReadoutInputControllersHandler {

    /**
     * Inserted at index 0 by addKeyboardView and started as GONE. It is hidden again in the None
     * and Send states, when deselected and at end of speech, and set to null by clear.
     */
    internal var keyboardView: ImageView? = null

    private val speecherListener = InnerSpeecherListener()

    /**
     * The initializer writes the backing field without running this setter, so voiceStateHandler
     * stays null, and the show-state hooks skip it, until voiceSupport is assigned.
     */
    override var voiceSupport: VoiceSupport = VoiceSupport.HandsFree
        set(value) {
            field = value
            voiceStateHandler = when (value) {
                VoiceSupport.HandsFree -> {
                    HandsFreeVoiceStateHandler()
                }
                else -> {
                    DefaultVoiceStateHandler()
                }
            }
        }

    /**
     * Entries are created lazily by getVoiceState, while the handlers use a plain lookup, so a
     * state not yet created is skipped rather than created.
     */
    private val voiceStates: MutableMap<String, ReadoutSendView.VoiceState> = LinkedHashMap()
    private var voiceStateHandler: VoiceStateHandler? = null

    /**
     * Returns the stored state or creates an empty one, so setUIConfig and wrapSpeecherListeners
     * fill icon and listener on the same object in either order.
     */
    fun getVoiceState(key: String): VoiceState {
        return voiceStates.getOrPut(key) {
            VoiceState(key)
        }
    }

    /**
     * Seconds view over the millisecond timeout: integer division truncates, so 3500 ms reads back
     * as 3.
     */
    var endSpeechSilenceTimeout: Int
        get() = (speecherListener.autoSendTimeout / 1000).toInt()
        set(value) {
            speecherListener.autoSendTimeout = secondsToMillis(value)
        }

    private fun hideKeyboardView() {
        keyboardView?.visibility = View.GONE
    }

    /**
     * Takes the icon from the sendView styleable, falling back to DefaultDrawableIds.keyboard. A
     * resolved id of -1 or less leaves the image empty.
     */
    private fun addKeyboardView(attrs: AttributeSet?) {
        keyboardView = ImageView(context, attrs).apply {
            attrs?.let {
                context.obtainStyledAttributes(
                    it,
                    Styleable.sendView,
                    0, 0
                )?.let { a ->
                    val drawableId = a.getResourceId(
                        Styleable.sendViewKeyboardIcon,
                        DefaultDrawableIds.keyboard
                    ).takeIf { it > -1 }
                    drawableId?.let {
                        setImageDrawable(ContextCompat.getDrawable(context, it))
                    }
                    a.recycle()
                }
            }
        }.also {
            // Zero width with weight 1: against the weightSum of 2 set in init, the view gets a
            // share of the row by weight.
            val params = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER_VERTICAL
            params.weight = 1F
            it.layoutParams = params
            it.visibility = View.GONE
            addView(it, 0)
        }
    }

    private fun dispatchNotification(notification: String) {
        noticeDispatcher?.dispatch(
            AppNotification(notification)
        )
    }

    init {
        weightSum = 2F
    }

    /**
     * Cancels the listener's scope and drops its delegate, so no pending or later auto-send
     * countdown runs after clear.
     */
    override fun clear() {
        super<SendView>.clear()
        speecherListener.dispose()
        keyboardView = null
        voiceStates.clear()
    }

    /**
     * SpeechRecognition is the one mode refused; every other VoiceSupport value is accepted.
     */
    override fun isVoiceSupported(voiceSupport: VoiceSupport): Boolean {
        return voiceSupport != VoiceSupport.SpeechRecognition
    }

    override fun addSpeecherView(styleableAttrs: AttributeSet?) {
        // The keyboard view goes in before the speecher view, at index 0, so it is laid out first.
        addKeyboardView(styleableAttrs)
        super.addSpeecherView(styleableAttrs)
    }

    override fun showIdleState() {
        voiceStateHandler?.onMicActivated()
        super.showIdleState()
    }

    override fun showNoneState() {
        hideKeyboardView()
        super.showNoneState()
    }

    override fun showReadoutState() {
        voiceStateHandler?.onSpeakerActivated()
        super.showReadoutState()
    }

    override fun showSendState() {
        hideKeyboardView()
        super.showSendState()
    }

    override fun pause() {
        Log.v("readout", "pause:")
        speecherListener.cancelAutoSend()
        // Checked before the base pause runs, so the readout stop request is sent only while
        // readout is in progress.
        if (state == InputCmpState.Readout) {
            dispatchNotification("readout_stop_request")
        }
        super<SendView>.pause()
    }

    /**
     * Neither handler shown overrides onReset, so this call runs the interface's empty body.
     */
    override fun showSpeechState() {
        voiceStateHandler?.onReset()
        super.showSpeechState()
    }

    override fun wrapSpeecherListeners(speecher: SpeecherView) {
        Log.v(
            "autocomplete",
            "preparing send view listeners, speecher listener = ${speecher.getOnClickListener()}"
        )
        // The mic listener wraps the speecher's current click listener, read here before
        // applyState can replace it. The "hold" state gets no listener, so applying it sets a null
        // click listener.
        getVoiceState("speaker").listener = SpeakerClickListener()
        getVoiceState("mic").listener = MicClickListener(speecher.getOnClickListener())
        speecher.setListener(speecherListener)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (!selected) {
            hideKeyboardView()
        }
    }

    override fun setSendClickListener(clickListener: View.OnClickListener?) {
        // Any manual send first cancels a pending auto-send, so the same text is not sent a second
        // time by the countdown.
        super.setSendClickListener { view ->
            speecherListener.cancelAutoSend()
            clickListener?.onClick(view)
        }
    }

    override fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?) {
        // Not passed to the base class: the outside listener only ever hears callbacks through
        // speecherListener.
        speecherListener.delegate = speechedTextListener
    }

    override fun setUIConfig(config: SpeechStyle) {
        super.setUIConfig(config)
        // The keyboard view takes config.playIcon. The voice-state icons are stored now and reach
        // the speecher view only when applyState runs.
        val keyboard = config.playIcon
        keyboardView?.setImageDrawable(keyboard)
        getVoiceState("speaker").icon = config.style.speakerIcon
        getVoiceState("hold").icon = config.style.holdIcon
        getVoiceState("mic").icon = config.style.micIcon
    }

    inner class InnerSpeecherListener : SpeechedTextListener {

        var delegate: SpeechedTextListener? = null

        /**
         * In milliseconds, three seconds by default.
         */
        var autoSendTimeout = secondsToMillis(3)

        /**
         * Runs on the main dispatcher, so onTime can touch views directly.
         */
        private val scope = MainScope()

        /**
         * Runs when a countdown finishes: resets to the speech state, sends by clicking altSend,
         * then applies the hold state.
         */
        private var onTime: () -> Unit = {
            showSpeechState()
            altSend.callOnClick()
            voiceStateHandler?.onHoldActivated()
        }

        override fun onCancel() {
            delegate?.onCancel()
        }

        override fun onEndOfSpeech() {
            // End of speech cancels any pending countdown.
            hideKeyboardView()
            cancelAutoSend()
            delegate?.onEndOfSpeech()
        }

        override fun onError(error: NRError) {
            // An error cancels the countdown, so a failed session does not auto-send.
            cancelAutoSend()
            delegate?.onError(error)
        }

        override fun onStart() {
            delegate?.onStart()
        }

        override fun onStop() {
            delegate?.onStop()
        }

        override fun onBeginningOfSpeech() {
            delegate?.onBeginningOfSpeech()
        }

        override fun onReadyForSpeech() {
            delegate?.onReadyForSpeech()
        }

        override fun onPartialResult(text: String) {
            Log.v("readout", "onPartialResults: $text, state = $state")
            // Results that arrive in any other state, such as Readout or Idle, are dropped, not
            // forwarded.
            if (state == InputCmpState.Speech || state == InputCmpState.Send) {
                delegate?.onPartialResult(text)
            }
        }

        override fun onResult(text: String) {
            Log.v("readout", "onResults: $text, state = $state")
            if (state == InputCmpState.Speech || state == InputCmpState.Send) {
                // Each final result restarts the countdown: with 3 s, results at 0 s and 2 s give
                // one send at 5 s.
                setAutoSendTimeout()
                delegate?.onResult(text)
            }
        }

        fun cancelAutoSend() {
            // Unlike dispose, this keeps the scope alive so later countdowns can still launch.
            scope.coroutineContext.cancelChildren()
        }

        fun dispose() {
            // A cancelled scope cannot run new work, so this is final for this listener.
            scope.cancel("Cleared")
            delegate = null
        }

        // restarts the countdown after which the speech result is sent automatically
        fun setAutoSendTimeout() {
            cancelAutoSend()
            scope.launch {
                delay(autoSendTimeout)
                onTime()
            }
        }
    }

    /**
     * Changes the state of ui components against the current voice configuration
     */
    interface VoiceStateHandler {
        fun onMicActivated() {}
        fun onReset() {}
        fun onHoldActivated() {}
        fun onSpeakerActivated() {}
    }

    /**
     * Inherits every callback from DefaultVoiceStateHandler unchanged.
     */
    inner class HandsFreeVoiceStateHandler : DefaultVoiceStateHandler()

    open inner class DefaultVoiceStateHandler : VoiceStateHandler {

        override fun onMicActivated() {
            voiceStates["mic"]?.let {
                applyState(it)
            }
        }

        override fun onHoldActivated() {
            super.onHoldActivated()
            voiceStates["hold"]?.let {
                applyState(it)
                speecherView?.image?.run {
                    // Deferred with post so the animation starts on a later main-loop pass, after
                    // applyState has swapped the drawable.
                    post {
                        setAnimationRunning(drawable, true)
                    }
                }
            }
        }

        override fun onSpeakerActivated() {
            voiceStates["speaker"]?.let {
                applyState(it)
            }
        }
    }

    /**
     * Sets the speecher view's click listener, icon and tag from the given state, and does nothing
     * while speecherView is null.
     */
    private fun applyState(state: VoiceState) {
        speecherView?.let {
            if (tag != state.name) {
                Log.v(
                    "autocomplete",
                    "applyVoiceState: applying speecher state to ${state.name}"
                )
                it.setOnClickListener(state.listener)
                it.setImageDrawable(state.icon)
                it.tag = state.name
            }
        }
    }

    /**
     * The name doubles as the view tag written by applyState, while listener and icon may stay
     * null until filled in.
     */
    class VoiceState(val name: String, var listener: OnClickListener? = null, var icon: Drawable? = null)
    inner class SpeakerClickListener : OnClickListener {
        /**
         * Asks for voice output to stop and returns the input to the Idle state.
         */
        override fun onClick(view: View) {
            dispatchNotification("voice_stop_request")
            changeState(InputCmpState.Idle)
        }
    }

    inner class MicClickListener(
        listener: OnClickListener?
    ) : SendView.SpeecherClickListener(listener) {
        /**
         * Runs the base speecher click with the wrapped listener, then asks for any readout to
         * stop.
         */
        override fun onClick(view: View?) {
            super.onClick(view)
            dispatchNotification("readout_stop_request")
        }
    }

    companion object

}

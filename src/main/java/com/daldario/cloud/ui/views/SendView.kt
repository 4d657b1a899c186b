/*
 * Builds a horizontal input bar that holds a send text view and, when speech recognition is
 * accepted through voiceSupport, a weighted speech input view. Construction reads styled
 * attributes to style and add the send view, then forces the initial state. Later states pass
 * through changeState, where the optional onStateChange hook may replace them before applyState
 * records the state and calls the matching show method. The selected flag is shared: a click on
 * the speech view toggles this layout's selection, and the speech view's resulting selection
 * decides whether its own listener runs or speech is cancelled.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.chat.components.SpeechStyle

import com.daldario.cloud.accessibility.components.SpeecherView
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.zenrador.fismobile.R
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.InputControllersHandler

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Provides interactivity to send the message. Speecher interactivity.
 */
open class SendView @JvmOverloads constructor(
    context: Context,  val attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), InputControllersHandler {
    /**
     * Created on first access; applyStyledAttributes styles it and adds it during construction, so
     * a speecher view added later is appended to its right.
     */
    val altSend: TextView by lazy {
        TextView(context)

    }

    /**
     * Any assignment that is not equal to the old style rebinds the icon of the current speecher
     * view; with no speecher view only the stored style changes, and addSpeecherView applies it
     * later.
     */
    private var speecherUIConfig by SpeecherUIConfigProperty(SpeechStyle.DefaultSpeechStyle(context), this)
    /**
     * The initial None is stored without calling beforeChange, so no speecher view exists until a
     * supported value is assigned.
     */
    open var voiceSupport: VoiceSupport by VoiceSupportProperty (VoiceSupport.None, this)
    open var speecherView: InputStateView? = null
    @JvmField
    var noticeDispatcher: DispatchContinuation? = null

    override fun setNoticeDispatcher(continuation: DispatchContinuation) {
        noticeDispatcher = continuation
    }
    /**
     * Invoked by changeState with the requested state as receiver; a returned state replaces it,
     * while null keeps the requested one.
     */
    override var onStateChange: (InputCmpState.() -> InputCmpState?)? = null
    /**
     * Last state passed to applyState, compared there to skip repeats and normalized by pause.
     */
    var state: InputCmpState = InputCmpState.None

    /**
     * Keeps the owning view so the veto check and the speecher view update can call back into it.
     */
    private class VoiceSupportProperty(value: VoiceSupport, private val view: SendView): ObservableProperty<VoiceSupport>(value) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: VoiceSupport,
            newValue: VoiceSupport
        ): Boolean {
            // Returning false vetoes the assignment, so an unsupported value leaves voiceSupport
            // and the speecher view unchanged. An accepted value adds or removes the speecher view
            // whenever the instance differs (`!==`), based on whether it is speech recognition.
            return view.isVoiceSupported(newValue).also {
                if (it && oldValue !== newValue) {
                    view.updateSpeecherView(newValue.isSpeechRecognition)
                }
            }
        }
    }

    private class SpeecherUIConfigProperty(value: SpeechStyle.DefaultSpeechStyle, private val view: SendView) : ObservableProperty<SpeechStyle.DefaultSpeechStyle>(value) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: SpeechStyle.DefaultSpeechStyle,
            newValue: SpeechStyle.DefaultSpeechStyle
        ) {
            // Uses equality, so an equal but distinct style instance does not rebind the icon.
            if (oldValue != newValue) {
                view.speecherView?.bindIcon(newValue)
            }
        }
    }

    override val view: View?
        get() = this

    /**
     * Destroys and forgets the speecher view, detaches the send listener and drops the dispatcher;
     * a later updateSpeecherView(true) builds a new speecher view because the reference is null.
     */
    override fun clear() {
        speecherView?.destroy()
        speecherView = null
        setSendClickListener(null)
        noticeDispatcher = null
    }

    /**
     * Unless forced, a repeated state is ignored: applying Send twice runs showSendState once. Any
     * state not listed, None included, falls to showNoneState.
     */
    override fun applyState(icState: InputCmpState, forceState: Boolean) {
        if (forceState || state != icState) {
            state = icState
            when (icState) {
                InputCmpState.Send -> showSendState()
                InputCmpState.Speech -> showSpeechState()
                InputCmpState.Idle -> showIdleState()
                InputCmpState.Readout -> showReadoutState()
                else -> showNoneState()
            }
        }
    }

    /**
     * With null attrs, applyStyledAttributes still runs with a null array, so altSend is laid out
     * and added without styling.
     */
    fun parseAttributes(attrs: AttributeSet?) {
        val styledAttrs = attrs?.let {
            context.obtainStyledAttributes(
                it, R.styleable.sendViewStyleable, 0, 0
            )
        }

        // Exceptions from styling are logged and swallowed, and the finally block recycles the
        // array on either path.
        try {
            applyStyledAttributes(styledAttrs)
        } catch (e: Exception) {
            Log.d("", "")
        } finally {
            styledAttrs?.recycle()
        }
    }

    open fun isVoiceSupported(voiceSupport: VoiceSupport): Boolean = VoiceSupport.SpeechRecognition.supports(voiceSupport)

    /**
     * Cancels speech first, then goes through changeState so the hook sees the normalized state;
     * this is not forced, so nothing is reapplied if the normalized state equals the current one.
     */
    override fun pause() {
        Log.v("sendView", "pause:")
        speecherView?.cancelSpeech()
        changeState(InputCmpState.normalizeState(state))
    }

    fun changeState(icState: InputCmpState, forceState: Boolean = false) {
        val toChange = onStateChange?.invoke(icState) ?: icState
        applyState(toChange, forceState)
    }

    /**
     * Only the two mismatched cases act: adding when none exists and removing when one exists, so
     * repeated calls with the same flag do nothing. The constructor's attrs style any new view.
     */
    open fun updateSpeecherView(enable: Boolean) {
        if (speecherView == null && enable) {
            addSpeecherView(attrs)
        } else if (speecherView != null && !enable) {
            speecherView?.destroy()
            Log.d("autocomplete", "removing speecher view from parent")
            removeView(speecherView)
            speecherView = null
        }
    }

    open fun addSpeecherView(styleableAttrs: AttributeSet? = null) {
        speecherView = InputStateView(context, styleableAttrs).apply {
            // Zero width with weight 1 makes the speecher view take the remaining horizontal space
            // beside altSend.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply { weight = 1f }
            styleableAttrs?.let {
                context.obtainStyledAttributes(
                    it,  R.styleable.sendViewStyleable, 0, 0
                )?.run {
                    getResourceId(R.styleable.sendViewStyleable_speecherIcon, R.drawable.defaultSpeecherIcon).takeIf {
                        it > -1
                    }?.let {
                        ContextCompat.getDrawable(context, it)?.run {
                            setImageDrawable(this)
                        }
                    }
                    // A missing description attribute yields null.
                    contentDescription = getString(R.styleable.sendViewStyleable_speecherDescription)

                }
            }
            // Runs after the attribute icon, so the current style's icon binding comes last.
            bindIcon(speecherUIConfig)
        }
        Log.v("autocomplete", "adding speecher view into parent")
        // Adding triggers onViewAdded, which wraps the click listener and forces the current state
        // onto the new view.
        addView(speecherView)
    }

    fun applyStyledAttributes(styledAttrs: TypedArray?) {
        styledAttrs?.apply {

            // The let block returns Unit, so the text styling below runs only when the icon id
            // resolves to -1; with the default drawable id the text branch is skipped.
            getResourceId(R.styleable.sendViewStyleable_altSendIcon, R.drawable.defaultAltSendIcon).takeIf { it != -1 }?.let {
                setAltSendIcon(ContextCompat.getDrawable(context, it))
            } ?: run {
                altSend.apply {
                    text = resources.getString(
                        getResourceId(R.styleable.sendViewStyleable_altSendText, getResourceId(R.styleable.sendViewStyleable_altSendTextFallback, R.string.defaultAltSendText))
                    )

                    hint = getString(R.styleable.sendViewStyleable_altSendHint)
                    // -1 marks an unset color, and since it equals opaque white as an ARGB int,
                    // white from this attribute is ignored.
                    getColor(R.styleable.sendViewStyleable_altSendTextColor, -1).takeIf { it != -1 }?.let {
                        setTextColor(it)
                    }

                    // Pixel units because getDimensionPixelSize has already converted the
                    // dimension.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(
                        R.styleable.sendViewStyleable_altSendTextSize, resources.getDimensionPixelSize(R.dimen.dimenAltSendTextSize)
                    ).toFloat())
                }
            }
            // Falls back to the hint attribute, and to null when both are unset.
            altSend.contentDescription = getString(R.styleable.sendViewStyleable_altSendDescription) ?: getString(R.styleable.sendViewStyleable_altSendHint)
        }
        altSend.background = null
        altSend.setPadding(0,0,0,0)
        altSend.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        // Starts hidden; the show methods for Send and None make it visible.
        altSend.visibility = View.GONE
        addView(altSend)
    }

    /**
     * Clicks registered on this layout go to altSend; the layout itself keeps no listener.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) {
        setSendClickListener(clickListener)
    }

    /**
     * A null icon leaves altSend unchanged; otherwise the icon goes at the end side with no
     * padding.
     */
    fun setAltSendIcon(ico: Drawable?) {
        (altSend.takeIf {ico != null})?.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, ico, null)
            compoundDrawablePadding = 0
            includeFontPadding = false
        }
    }

    /**
     * Only InputStateView children are handled, so adding altSend does nothing here. The forced
     * apply makes the new view match the current state even when that state has not changed.
     */
    override fun onViewAdded(child: View?) {
        (child as? InputStateView)?.let {
            Log.v("autocomplete", "onViewAdded: child is speecher view")
            wrapSpeecherListeners(it)
            it.applyState(state, true)
        }
    }

    open fun showSendState() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        isEnabled = true
        altSend.isEnabled = true
        isSelected = false
        speecherView?.applyState(InputCmpState.Send)
        isClickable = true
        requestLayout()
    }

    /**
     * Speech and Readout are recorded in state but change nothing here.
     */
    open fun showSpeechState() = Unit

    open fun showReadoutState() = Unit

    /**
     * Without a speecher view, Idle becomes None: state already holds Idle, so applyState(None)
     * differs and applies. This bypasses onStateChange.
     */
    open fun showIdleState() {
        if (speecherView == null) {
            applyState(InputCmpState.None)
            return
        }
        isSelected = false
        visibility = View.VISIBLE
        altSend.visibility = View.GONE
        speecherView?.applyState(InputCmpState.Idle)
        isClickable = true
        requestLayout()
    }

    /**
     * altSend stays visible but disabled, and the layout stops taking clicks.
     */
    open fun showNoneState() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        isEnabled = false
        altSend.isEnabled = false
        isSelected = false
        speecherView?.applyState(InputCmpState.None)
        isClickable = false
        requestLayout()
    }

    /**
     * The existing listener is kept inside the wrapper, so it still runs, but only on clicks that
     * leave the speecher view selected.
     */
    open fun wrapSpeecherListeners(speecher: SpeecherView) {
        Log.v("autocomplete", "preparing send view listeners, speecher listener = ${speecher.getOnClickListener()}")
        speecher.setOnClickListener(SpeecherClickListener(speecher.getOnClickListener()))
        speecher.isEnabled = true
    }

    open fun setSendClickListener(clickListener: OnClickListener?) {
        altSend.setOnClickListener(clickListener)
    }

    /**
     * Does nothing without a speecher view, and a speecher view added later does not receive this
     * listener.
     */
    open fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?) {
        speecherView?.setListener(speechedTextListener)
    }

    open fun setUIConfig(config: SpeechStyle) {
        // Goes through the delegate, which rebinds the speecher icon when the style differs.
        speecherUIConfig = config.style

        altSend.contentDescription = config.description
        // A pause icon replaces the send icon and clears text and hint; without one, only the
        // description changes.
        config.pauseIcon?.let {
            altSend.run {
                setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                text = ""
                hint = ""
            }
        }
    }

    /**
     * Runs after the properties declared above, so state and the delegates exist, and before
     * viewEnabled is initialized.
     */
    init {
        // A layout's own id (e.g. user_input_send_view) is kept; only a view without one gets sendView.
        if (id == View.NO_ID) id = R.id.sendView
        // Views built in code have no params yet; inflated views get theirs from the parent when
        // added.
        if (layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        }
        orientation = HORIZONTAL
        parseAttributes(attrs)
        // Forced because state already holds None, which would otherwise be skipped.
        changeState(state, true)
    }

    // Initialized after the initial state has been applied
    open var viewEnabled = isEnabled
        /**
         * The initializer bypasses this setter; later writes set selection to the opposite of the
         * value, and ViewGroup.setSelected passes it on to the children.
         */
        set (value) {
            field = value
            setSelected(!value)

        }

    /**
     * Inner so the toggle acts on SendView's selection. Because ViewGroup.setSelected passes the
     * value to children, the first click selects the speecher view and runs the wrapped listener,
     * and the next click deselects it and cancels speech.
     */
    open inner class SpeecherClickListener(private val wrappedListener: OnClickListener?): OnClickListener {
        override fun onClick(view: View?) {
            // Holds the selection before the toggle and is only logged.
            val selected = isSelected.also {
                isSelected = !it
            }
            Log.v("inputEvents", "onClick: selected = $selected, this@SendView.isSelected = ${this@SendView.isSelected}," +
                    "speecherView?.isSelected = ${speecherView?.isSelected}")
            if (speecherView?.isSelected == true) {
                wrappedListener?.onClick(view)
            } else {
                speecherView?.cancelSpeech()
            }
        }

    }
}

/*
 * Runs a speech-to-text session from a clickable, non-focusable view that builds its own
 * VoiceRecognition and acts as both its listener and its action view. Every recognition callback
 * is passed on to an optional wrapped listener. Partial and final transcripts are also written
 * into a TextView. That TextView is looked up on attach, using a resource id read from the layout
 * attributes. destroy releases the recognition and drops the listener, click and label references.
 */
package com.daldario.cloud.accessibility.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrador.fismobile.R
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.accessibility.voice.VoiceRecognition
import com.daldario.cloud.accessibility.voice.engines.SpeechToText
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.findViewInAncestors

open class SpeecherView(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs), SpeechedTextListener {

    /**
     * The wrapper return listener.
     */
    var innerListener: SpeechedTextListener? = null

    // speech recognition that reports to this view and is triggered by it
    val voiceRecognition: VoiceRecognition = VoiceRecognition.create(context) {
        // The provider factory makes a SpeechToText engine from the same context, while the other
        // two entries register this view as the callback target and as the triggering view.
        speechAdminister { SpeechToText(context) }
        speechListener { this@SpeecherView }
        bindActionView { this@SpeecherView }
    }

    /**
     * -1 means no label attribute was given, and onAttachedToWindow then skips the lookup.
     */
    private var labelResourceId = -1

    /**
     * Null until attach finds the label and again after destroy, so every write to it is
     * null-safe.
     */
    private var labelView: TextView? = null

    /**
     * Kept alongside the framework's copy so getOnClickListener can return it.
     */
    private var clickListener: View.OnClickListener? = null


    init {
        if (attrs != null) {
            // Only views inflated with attributes can name a label; views built in code keep -1.
            val array = context.obtainStyledAttributes(attrs, R.styleable.SpeecherView, 0, 0)
            try {
                this.labelResourceId =
                    array.getResourceId(R.styleable.SpeecherView_labelResourceId, -1)
                setId(NO_ID)
            } catch (ignored: Exception) {
                labelView = null
            } finally {
                array?.recycle()
            }
        }

        isClickable = true
        isFocusable = false
        isFocusableInTouchMode = false
    }


    fun getOnClickListener(): View.OnClickListener? {
        return clickListener
    }


    /**
     * Failed speech handling
     */
    override fun onError(error: NRError) {
        innerListener?.onError(error)
    }

    /**
     * End speech handling
     */
    override fun onEndOfSpeech() {
        innerListener?.onEndOfSpeech()
    }

    /**
     * Ready to start speech handling
     */
    override fun onReadyForSpeech() {
        innerListener?.onReadyForSpeech()
    }

    /**
     * Start speech handling
     */
    override fun onStart() {
        innerListener?.onStart()
    }

    /**
     * Stop speech handling
     */
    override fun onStop() {
        innerListener?.onStop()
    }

    /**
     * Partial speech handling
     */
    override fun onPartialResult(text: String) {
        innerListener?.onPartialResult(text)
        // The wrapped listener gets the text before the label shows it.
        labelView?.text = text
    }

    /**
     * Forwards the result and sets it to the displaying view.
     */
    override fun onResult(text: String) {
        innerListener?.onResult(text)
        labelView?.text = text
    }


    /**
     * Cancels the speech handling
     */
    fun cancelSpeech() {
        // onCancel reaches the wrapped listener even when there is no current provider to cancel.
        voiceRecognition.currentProvider()?.cancel()
        innerListener?.onCancel()
    }

    /**
     * Sets the return listener.
     */
    open fun setListener(wrapperListener: SpeechedTextListener?) {
        this.innerListener = wrapperListener
    }

    /**
     * Resets and deletes all properties.
     */
    fun destroy() {
        // resets the recognition provider
        isEnabled = false
        voiceRecognition.destroy()

        innerListener = null
        clickListener = null
        labelView = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The search starts from the parent, not from this view, and runs again on every attach.
        if (this.labelResourceId != -1) {
            labelView =
                (this.parent as ViewGroup).findViewInAncestors(this.labelResourceId) as TextView?
        }
    }

    /**
     * Children of this group are never given positions here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        clickListener = listener
    }
}

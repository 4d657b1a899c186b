/*
 * Extends AppCompatAutoCompleteTextView so that typing asks aProvider for suggestions and shows
 * them as Spannables through an AutocompleteAdapter. A result is dropped if the text changed while
 * it was pending. Whether suggestions show depends on a local flag together with the provider's
 * disabled flag: turning them off removes the adapter, and turning them on recreates it.
 * suppressTextChange makes the next onTextChanged skip the provider after programmatic text
 * (restore, replaceText, setTextOnly). Dismissal, item picks and popup side are reported through
 * DropdownListener, and uiConfig drives styling.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.botchat.applyStyle
import app.resources.LayoutResources
import autocomplete.AutocompleteAdapter
import autocomplete.PopupUtils
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.core.utils.isPortrait
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import kotlin.math.floor
import kotlin.properties.Delegates

/**
 * Customized version of [AppCompatAutoCompleteTextView] that includes:
 * * A custom adapter that shows [Spannable] suggestions
 * * Dropdown callbacks through a listener,
 *  including [DropdownListener.onDismiss] and [DropdownListener.onItemSelected].
 * * Management of [autocompleteEnabled]:
 *  suggestions are cleared when the text is erased, and [aProvider] is queried for suggestions
 * * The [useSelectedTextOnSelection] option, which controls whether the selected suggestion
 *  text is placed in the input
 */
internal class CustomedAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    interface DropdownListener {
        fun onDismiss()
        fun onItemSelected(selected: Spannable)
        /**
         * Receives true when the popup opened above the anchor and false when it opened below;
         * resets to null are never forwarded.
         */
        fun onPopupPositionChanged(upperDropdown: Boolean?)
    }

    /**
     * One-shot flag: the next onTextChanged clears it and returns without querying the provider or
     * touching suggestions.
     */
    private var suppressTextChange = false
    var listener: DropdownListener? = null
    var errorListener: ErrorListener? = null
    /**
     * Assigning null runs resetAutocomplete, whose own null assignment re-enters this setter but
     * does nothing because the value is unchanged.
     */
    var aProvider: AutocompleteProvider? = null
        set(value) {
            if (value != field) {
                field = value
                value ?: resetAutocomplete()
            }
        }
    var useSelectedTextOnSelection = false

    /**
     * Combined in the getter with the provider flag, so with no provider autocompleteEnabled is
     * false whatever this holds.
     */
    private var autocompleteAllowed = true

    /**
     * Enables or disables the suggestions dropdown.
     */
    var autocompleteEnabled: Boolean
        get() = autocompleteAllowed && (aProvider?.disabled == false)
        set(value) {
            // Compares against the derived value, so a provider already marked disabled counts as
            // off; the request is still stored, so a provider set later starts with it.
            if (autocompleteEnabled == value) {
                autocompleteAllowed = value
                return
            }
            autocompleteAllowed = value
            // Disabling marks the provider disabled and drops the adapter; enabling clears that
            // flag and creates a new adapter only if none is set.
            if (!value) {
                disableAutocomplete()
            } else enableAutocomplete()
        }

    /**
     * The default config is only partly applied in init (style and dropdown background); assigning
     * a config runs applyUiConfig for the full set.
     */
    var uiConfig: CustomedAutocompleteUIConfig = CustomedAutocompleteUIConfig(context)
        set(value) {
            field = value
            applyUiConfig()
        }

    /**
     * Null means no open popup. A non-null change notifies the listener and sets the offset; for
     * example, going from false to true sets dropDownVerticalOffset to -2. Setting null leaves the
     * offset as it was.
     */
    var isPopupAboveAnchor: Boolean? by Delegates.observable(null) { _, old, new ->
        if (new != null && old != new) {
            listener?.onPopupPositionChanged(new)
            dropDownVerticalOffset = if (new == true) {
                -2
            } else {
                0
            }
        }
    }

    /**
     * Returns null after disableAutocomplete removes the adapter, so calls made through it do
     * nothing.
     */
    private fun getAutoAdapter() = adapter as? AutocompleteAdapter

    private fun setAutocompleteAdapter(context: Context) {
        val autocompleteAdapter = AutocompleteAdapter(context, LayoutResources.suggestionItem)
        autocompleteAdapter.uiConfig = uiConfig.suggestionConfig
        setAdapter(autocompleteAdapter)
    }

    private fun setSuggestions(suggestions: List<Spannable>) {
        getAutoAdapter()?.updateSuggestions(suggestions)
    }

    fun resetAutocomplete() {
        clearAndDismiss()
        aProvider = null
    }

    fun clearAndDismiss() {
        getAutoAdapter()?.clear()
        // Any exception from dismissDropDown is discarded, so callers continue after the adapter
        // was cleared.
        try {
            dismissDropDown()
        } catch (_: Exception) {
            // ignore exception
        }
    }

    fun disableAutocomplete() {
        clearAndDismiss()
        // Until enableAutocomplete runs again, setSuggestions and clear calls find no adapter and
        // do nothing.
        setAdapter(null)
        aProvider?.disabled = true
    }

    fun enableAutocomplete() {
        aProvider?.disabled = false
        if (adapter == null) {
            setAutocompleteAdapter(context)
        }
    }

    init {
        animation = null
        dropDownHeight = WindowManager.LayoutParams.WRAP_CONTENT
        dropDownHorizontalOffset = left
        dropDownVerticalOffset = 0
        // Filtering is attempted from the first typed character.
        threshold = 1
        setAutocompleteAdapter(context)
        setupListeners()
        setDropDownBackgroundDrawable(createDropdownBackground(context, uiConfig.dropdownDrawables))
        applyStyle(uiConfig.styleConfig)
    }

    fun setupListeners() {
        setOnDismissListener {
            Log.d("autocomplete", "popup dismiss")
            // Resetting to null lets the next showDropDown report its side even if it matches the
            // previous one, since the observer only fires on a change.
            isPopupAboveAnchor = null
            listener?.onDismiss()
        }
        onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>, _: View?, i: Int, _: Long ->
                val clazz = adapter.getItem(i) as? Spannable
                listener?.let { if (clazz != null) it.onItemSelected(clazz) }
                clearAndDismiss()
            }
    }

    fun updateMaxLines() {
        uiConfig.maxLines?.let {
            // Converts uiConfig.maxLines, used as a height, into a line count: 20% of it divided
            // by one line's height. For example, 1000 with a 25-unit line gives floor(200 / 25) =
            // 8 lines.
            maxLines = floor(it * 0.2 / (paint.fontMetrics.bottom - paint.fontMetrics.top)).toInt()
        }
    }

    fun applyUiConfig() {
        applyStyle(uiConfig.styleConfig)
        updateMaxLines()
        getAutoAdapter()?.uiConfig = uiConfig.suggestionConfig
        setDropDownBackgroundDrawable(createDropdownBackground(context, uiConfig.dropdownDrawables))
        setHintTextColor(uiConfig.hintColor)

        background = uiConfig.background
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Super receives null rather than the nested instanceState entry, so only the text and
            // the dropdown flag are restored from this Bundle.
            super.onRestoreInstanceState(null)
            // The change from setText is skipped only when a portrait save recorded a closed
            // dropdown. A missing key (non-portrait save) or an open dropdown lets the restored
            // text query the provider.
            suppressTextChange = state.run {
                containsKey("dropdownState") && !getBoolean("dropdownState")
            }
            setText(state.getString("textState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? = Bundle().also {
        it.putParcelable("instanceState", super.onSaveInstanceState())
        it.putString("textState", text.toString())
        // The dropdown flag is saved only in portrait.
        if (isPortrait(context)) {
            it.putBoolean("dropdownState", isPopupShowing)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // skip a single change after the text was set programmatically
        if (suppressTextChange) {
            suppressTextChange = false
            return
        }
        // Blank text never queries the provider. The list is cleared only when the change inserted
        // nothing, for example erasing the last character; typing a space into an empty field
        // keeps it.
        if (text.isNullOrBlank()) {
            if (lengthAfter == 0) {
                getAutoAdapter()?.clear()
            }
            return
        }

        // Errors go to errorListener and close the dropdown. Successes are posted to the view's
        // queue and applied only if the result's query still equals the current text, so an answer
        // for "ab" is dropped once the text is "abc".
        aProvider?.requestSuggestions(text.toString()) { result ->
            result.error?.let { error -> errorListener?.onError(error); clearAndDismiss() }
            ?: run {
                post {
                    result.suggestions?.let { sugg ->
                        if (this.text.toString() == result.query) setSuggestions(sugg.map(::SpannableString))
                    }
                }
            }
        }
    }

    // Window focus changes are intentionally ignored
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {}

    override fun showDropDown() {
        Log.v("autocomplete", "popup open: isPopupShowing = $isPopupShowing")
        // No dropdown opens while autocompleteEnabled is false, including when no provider is set.
        if (!autocompleteEnabled) return
        super.showDropDown()
        // Read after super shows the popup so the side it opened on is known; a null result is
        // stored but triggers no callback.
        isPopupAboveAnchor = PopupUtils.getPopupWindow(this)?.isAboveAnchor
    }

    /**
     * Marks the next text change as suppressed via [suppressTextChange] and puts the selected text
     * into the input only when [useSelectedTextOnSelection] is set; otherwise the input is emptied.
     */
    override fun replaceText(text: CharSequence?) {
        // Set before super because AutoCompleteTextView calls replaceText on a pick, and the
        // resulting text change must not start a new query.
        this.suppressTextChange = true
        super.replaceText(if (!useSelectedTextOnSelection) "" else text)
    }

    fun setTextOnly(text: CharSequence) {
        // Dismisses first, then skips the one onTextChanged from setText so this text never
        // queries the provider; the cursor ends after the last character.
        clearAndDismiss()
        suppressTextChange = true
        setText(text)
        setSelection(text.length)
    }

    companion object {
        /**
         * The above-anchor entry must precede the empty state set, because StateListDrawable uses
         * the first matching entry and the empty set matches every state.
         */
        fun createDropdownBackground(context: Context, drawables: Pair<Drawable?, Drawable?>): StateListDrawable {
            val state = StateListDrawable()
            val upperVal = drawables.first
            val lowerVal = drawables.second
            state.addState(intArrayOf(android.R.attr.state_above_anchor), upperVal)
            state.addState(intArrayOf(), lowerVal) // Default
            return state
        }
    }
}

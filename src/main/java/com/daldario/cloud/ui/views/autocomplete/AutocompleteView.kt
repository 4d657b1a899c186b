/*
 * Wraps an inflated autocomplete input in a FrameLayout and forwards configuration, listeners,
 * text and dropdown control to binding.inputView. Assigning uiConfig pushes it into the input and
 * reapplies the dropdown icon, padding and margins. setAutocomplete installs a provider together
 * with a dropdown listener that swaps the icon as the popup opens above or below, resets it on
 * dismiss and relays selections to listener. setText replaces the text and then moves the caret to
 * the end after a short delay.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import autocomplete.DefaultAutocompleteUIConfig
import com.daldario.cloud.core.utils.findViewByIdRecursive
import com.daldario.cloud.ui.databinding.AutocompleteViewBinding
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import resources.IdResources

open class AutocompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dropdownIcon: ImageView? = null
    /**
     * Inflated with this view as parent, so the layout's children are already attached when init
     * searches them for the dropdown icon.
     */
    var binding: AutocompleteViewBinding = AutocompleteViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The default assigned here does not run the setter, so applyUiConfig only runs once a config
     * is assigned.
     */
    open var uiConfig = DefaultAutocompleteUIConfig(context)
        set(value) {
            field = value
            binding.inputView.uiConfig = uiConfig
            applyUiConfig()
        }

    open var listener: AutocompleteListener? = null
        set(value) {
            field = value
            binding.inputView.errorListener = listener
        }

    init {
        // Default params are LinearLayout.LayoutParams, which are MarginLayoutParams, so the
        // margin cast in applyUiConfig succeeds when nothing else was set.
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The icon found by the shared resource id gets a freshly generated id, so each instance
        // anchors its dropdown to its own icon; if no icon is found, the anchor falls back to the
        // resource id.
        dropdownIcon = (findViewByIdRecursive(IdResources.dropdownIcon) as ImageView?)?.apply {
            id = ViewCompat.generateViewId()
        }
        dropdownIcon?.id?.let(binding.inputView::setDropDownAnchor)
            ?: binding.inputView.setDropDownAnchor(IdResources.dropdownIcon)
    }

    /**
     * Kept as a field so postText can cancel a pending run before scheduling a new one.
     */
    val runnable: Runnable = Runnable { moveCursorToEnd(this) }

    // The cursor is moved to the end shortly after the text was set.
    fun postText(value: CharSequence) {
        // With the pending run removed, rapid calls produce only one cursor move, 10 ms after the
        // last setText.
        binding.inputView.removeCallbacks(runnable)
        binding.inputView.setText(value)
        binding.inputView.postDelayed(runnable, 10)
    }

    open fun resetAutocomplete() {
        binding.inputView.resetAutocomplete()
    }

    fun dismissDropdown() = binding.inputView.dismissDropDown()

    fun isDropdownShowing(): Boolean {
        return binding.inputView.isPopupShowing
    }

    var autocompleteEnabled: Boolean
        get() = binding.inputView.autocompleteEnabled
        set(value) {
            binding.inputView.autocompleteEnabled = value
        }

    val text: CharSequence
        get() = binding.inputView.text

    internal fun getFocused() {
        binding.inputView.requestFocus()
    }

    fun updateDropdownIcon() {
        dropdownIcon?.setImageDrawable(uiConfig.clearIcon)
    }

    /**
     * Only true selects startIcon; false and null both select endIcon.
     */
    fun setDropdownIcon(upperDropdown: Boolean?) {
        dropdownIcon?.setImageDrawable(if (upperDropdown == true) uiConfig.startIcon else uiConfig.endIcon)
    }

    open fun applyUiConfig() {
        updateDropdownIcon()

        // Applied only when exactly four values are given, read in setPadding order: left, top,
        // right, bottom.
        uiConfig.padding.takeIf { it.size == 4 }?.apply {
            binding.inputViews.setPadding(
                this[0],
                this[1],
                this[2],
                this[3]
            )
        }
        // Requires layoutParams to be MarginLayoutParams, otherwise the cast throws.
        uiConfig.margin.takeIf { it.size == 4 }?.apply {
            (this@AutocompleteView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                this[0],
                this[1],
                this[2],
                this[3]
            )
        }
        binding.inputView.uiConfig = uiConfig
    }

    /**
     * Restores the idle icon so a reattached view does not show a stale open-popup icon.
     */
    override fun onDetachedFromWindow() {
        updateDropdownIcon()
        super.onDetachedFromWindow()
    }

    fun setAutocomplete(autocompleteProvider: AutocompleteProvider?) {
        binding.inputView.aProvider = autocompleteProvider
        // A null provider also clears the dropdown listener, so icon updates and selection
        // callbacks stop.
        binding.inputView.listener = (autocompleteProvider?.let {
            object :  CustomedAutocompleteTextView.DropdownListener {
                override  fun onPopupPositionChanged(upperDropdown: Boolean?) {
                    Log.v("autocomplete", "got onOpen event upperDropdown = $upperDropdown")
                    setDropdownIcon(upperDropdown)
                }

                override  fun onItemSelected(selected: Spannable) {
                    Log.v("autocomplete", "got selection event $selected")
                    listener?.onSelection(selected)
                }

                override  fun onDismiss() {
                    Log.v("autocomplete", "got dropdown dismiss event")
                    updateDropdownIcon()
                }

            }
        })
    }

    /**
     * Unlike setTextOnly, this path also schedules the caret move to the end.
     */
    fun setText(value: CharSequence) {
        postText(value)
    }

    fun setTextOnly(text: CharSequence) {
        binding.inputView.setTextOnly(text)
    }

}

/**
 * Setting the selection to the text length leaves a collapsed caret after the last character.
 */
private fun moveCursorToEnd(view: AutocompleteView) {
    view.binding.inputView.setSelection(view.text.length)
}

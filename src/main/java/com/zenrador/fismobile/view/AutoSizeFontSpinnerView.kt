/*
 * Frame that inflates a spinner plus a hint view and keeps the hint in step with the spinner. Each
 * setSelection on the spinner triggers the selection listener, which looks up the item at that
 * position, writes it into the hint and passes it to listeners.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenrador.fismobile.databinding.ViewAutoSizeFontSpinnerBinding

import app.binding.StringListAdapter

/**
 * Shows the selected item of a spinner in a separate hint view and opens the spinner when clicked.
 */
class AutoSizeFontSpinnerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
        private val binding =
            ViewAutoSizeFontSpinnerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        private val listeners = mutableListOf<((String?) -> Unit)>()

        // Null when nothing is selected or the selected item is not a String.
        val selectedItem: String?
            get() = binding.saSpinner.selectedItem as? String

        init {
            this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setOnClickListener { binding.saSpinner.performClick() }
            binding.saSpinner.addSelectionListener {
                // set text to the item in the position selected
                val adapter = binding.saSpinner.adapter as? StringListAdapter
                // Null when the adapter is not a StringListAdapter or the item is not a String;
                // the hint then receives null.
                val item = adapter?.getItem(it) as? String
                binding.saSpinnerHint.setText(item)
                listeners.forEach { listener -> listener(item) }
            }
        }

        fun setItems(items: List<String>) {
            // The adapter is created once and reused, so later calls only replace its items.
            if (binding.saSpinner.adapter == null) {
                binding.saSpinner.adapter = StringListAdapter(context)
            }
            (binding.saSpinner.adapter as StringListAdapter).setItems(items)
            binding.saSpinnerHint.setText(items.firstOrNull())
            binding.saSpinner.setSelection(0)
        }
    }

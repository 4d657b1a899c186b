/*
 * Inflates the provider details tile into this frame and exposes the generated binding, so callers
 * fill its views directly.
 */
package com.zenrador.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewQuanoTixDetailsTileBinding

class QuanoTixProviderDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The tile becomes this frame's child during construction.
     */
    val binding = ViewQuanoTixDetailsTileBinding.inflate(LayoutInflater.from(context), this, true)
}

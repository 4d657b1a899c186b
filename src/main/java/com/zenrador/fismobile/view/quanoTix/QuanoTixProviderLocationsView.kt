/*
 * Hosts the locations tile layout and holds two nullable click callbacks. The binder's adapter
 * reads these callbacks only when a click happens, so they can be assigned before or after
 * binding. A null callback makes that click do nothing.
 */
package com.zenrador.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsTileBinding
import com.zenrador.fismobile.repository.model.provider.Location

class QuanoTixProviderLocationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    val binding =
        ViewQuanoTixLocationsTileBinding.inflate(LayoutInflater.from(context), this, true)
    var onLocationClicked: ((Location) -> Unit)? = null
    var onPhoneClicked: ((String?) -> Unit)? = null
}

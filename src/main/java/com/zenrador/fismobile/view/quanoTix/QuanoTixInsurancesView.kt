/*
 * Inflates the insurances tile into this frame and exposes its binding. Callers assign two
 * nullable callbacks for the add and see actions.
 */
package com.zenrador.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewQuanoTixInsurancesTileBinding

class QuanoTixInsurancesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing `true` attaches the inflated tile to this frame as its child.
     */
    val binding = ViewQuanoTixInsurancesTileBinding.inflate(LayoutInflater.from(context), this, true)

    var onAddInsuranceClicked: (() -> Unit)? = null

    var onSeeInsurancesClicked: (() -> Unit)? = null
}

/*
 * Inflates the main tile and fills it with a categories list and a phones list. The frame holds
 * nullable callbacks that callers assign. Phone clicks from the nested adapter go to
 * `onPhoneClicked`, which is read at click time, so it can be set after construction.
 */
package com.zenrador.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.quanotix.QuanoTixCategoriesAdapter
import app.quanotix.QuanoTixPhonesAdapter
import com.zenrador.fismobile.databinding.ViewQuanoTixMainTileBinding
import com.zenrador.fismobile.repository.model.provider.Location

class QuanoTixMainTileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    val binding = ViewQuanoTixMainTileBinding.inflate(LayoutInflater.from(context), this, true)

    var onPhoneClicked: ((String?) -> Unit)? = null
    var getDirectionsClicked: ((Location) -> Unit)? = null

    var seeAllLocationsClicked: (() -> Unit)? = null

    init {
        binding.categoriesList.adapter = QuanoTixCategoriesAdapter()
        binding.phonesList.adapter = QuanoTixPhonesAdapter {
            // Null numbers are passed on as empty strings.
            this@QuanoTixMainTileView.onPhoneClicked?.invoke(it.orEmpty())
        }
    }
}

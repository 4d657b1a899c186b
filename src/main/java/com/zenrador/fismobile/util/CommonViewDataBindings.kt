/*
 * Data binding adapter for the isVisible attribute: true shows the view, and false or null sets it
 * to GONE so it takes no layout space.
 */
package com.zenrador.fismobile.util

import android.view.View
import androidx.databinding.BindingAdapter

object CommonViewDataBindings {
    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisible(view: View, value: Boolean?) {
        view.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}

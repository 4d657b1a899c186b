/*
 * Adapts LabeledRadioButtonView for two-way binding of checkedValue, where each RadioButton's tag
 * is the value it stands for.
 */
package com.zenrador.fismobile.view

import android.widget.RadioButton
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object LabeledRadioButtonBinder {
    @InverseBindingAdapter(attribute = "checkedValue")
    @JvmStatic
    fun getCheckedValue(view: LabeledRadioButtonView): Any? {
        val radioGroup = view.binding.radioGroup
        // Returns null when nothing is checked, because the checked id is then -1 and findViewById
        // matches no view.
        return radioGroup.findViewById<RadioButton?>(radioGroup.checkedRadioButtonId)?.tag
    }

    @BindingAdapter("checkedValue")
    @JvmStatic
    fun setCheckedValue(radioGroupView: LabeledRadioButtonView, value: Any?) {
        val radioGroup = radioGroupView.binding.radioGroup
        // Takes the first child whose tag equals value. A null value matches a child without a
        // tag, and when nothing matches, the selection stays as it is.
        val radioButton = radioGroup.children.find { it.tag == value } as? RadioButton
        if (radioButton?.isChecked?.not() == true) {
            radioButton.isChecked = true
        }
    }

    @BindingAdapter("checkedValueAttrChanged")
    @JvmStatic
    fun setListeners(view: LabeledRadioButtonView, attrChange: InverseBindingListener?) {
        // Setting this replaces any listener already on the group, so the view's own
        // onCheckedChangeListener is forwarded here after binding is notified.
        view.binding.radioGroup.setOnCheckedChangeListener { radioGroup, radioButtonId ->
            attrChange?.onChange()
            view.onCheckedChangeListener?.onCheckedChanged(radioGroup, radioButtonId)
        }
    }
}

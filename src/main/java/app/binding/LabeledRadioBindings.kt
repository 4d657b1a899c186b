/*
 * Binds a LabeledRadioButtonView's radio group two-way, with each RadioButton's tag being the
 * value it stands for.
 */
package app.binding

import android.widget.RadioButton
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.zenrador.fismobile.view.LabeledRadioButtonView

object LabeledRadioBindings {

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedValue")
    fun getSelectedValue(view: LabeledRadioButtonView): Any? {
        // When nothing is checked, no view is found, so the value is null.
        return view.binding.radioGroup.findViewById<RadioButton>(view.binding.radioGroup.checkedRadioButtonId)?.tag
    }

    @JvmStatic
    @BindingAdapter("selectedValue")
    fun setSelectedValue(radioGroupView: LabeledRadioButtonView, value: Any?) {
        // The first child whose tag equals value is checked, and no match leaves the current
        // choice. A button that is already checked is not set again, so no change event fires.
        radioGroupView.binding.radioGroup.children.find { radioButton ->
            radioButton.tag == value
        }.let { radioButton ->
            if (radioButton is RadioButton && !radioButton.isChecked) {
                radioButton.isChecked = true
            }
        }
    }

    @JvmStatic
    @BindingAdapter("selectedValueAttrChanged")
    fun setSelectedValueListener(view: LabeledRadioButtonView, listener: InverseBindingListener?) {
        // Replaces any earlier listener on the group. The binding is notified first, then the
        // view's own onCheckedChangeListener.
        view.binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            listener?.onChange()
            view.onCheckedChangeListener?.onCheckedChanged(group, checkedId)
        }
    }
}

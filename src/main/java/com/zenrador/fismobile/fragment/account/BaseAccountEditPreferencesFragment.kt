package com.zenrador.fismobile.fragment.account

import android.graphics.Typeface
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.resources2.DrawableIds

import android.widget.RadioGroup

/**
 * Base fragment whose initRadioGroup restyles a RadioGroup's buttons each time the checked item
 * changes. The checked RadioButton gets the checked text color in bold, and every other
 * RadioButton gets the unchecked color in normal weight.
 */
abstract class BaseAccountEditPreferencesFragment : Fragment() {
    /**
     * Replaces any earlier listener on the group; buttons keep their current look until the first
     * change fires.
     */
    fun initRadioGroup(radioGroup: RadioGroup) = radioGroup.setOnCheckedChangeListener { radioGroup, radioGroupId ->
        // Highlights the checked button and resets the others
        for(i in 0..radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)
            if(child is RadioButton) {
                if(child.isChecked) {
                    child.setTextColor(ContextCompat.getColor(radioGroup.context, DrawableIds.radioCheckedText))
                    // Passing the current typeface keeps its font family and changes only its
                    // style.
                    child.setTypeface(child.typeface, Typeface.BOLD)
                }
                else {
                    child.setTextColor(ContextCompat.getColor(radioGroup.context, DrawableIds.radioUncheckedText))
                    child.setTypeface(child.typeface, Typeface.NORMAL)
                }
            }
        }
    }
}

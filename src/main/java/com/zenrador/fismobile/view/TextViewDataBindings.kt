/*
 * Binding adapters for TextView that format numbers as currency, show a balance label and map a
 * string to a bold or normal typeface.
 */
package com.zenrador.fismobile.view

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.repository.model.account.BalanceInfo
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.asCurrencyUpperCents
import com.zenrador.fismobile.util.setBalanceLabel

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

object TextViewDataBindings {

    @JvmStatic
    @BindingAdapter("currency")
    fun setText(textView: TextView, amount: Double?) {
        // A null amount leaves the view with null text, so nothing is shown.
        textView.text = amount?.asCurrency()
    }

    @JvmStatic
    @BindingAdapter("currencyCents")
    fun setCurrencyCents(textView: TextView, amount: Double?) {
        // The Double is wrapped with BigDecimal(Double), which keeps its exact binary value,
        // before asCurrencyUpperCents formats it.
        textView.text = amount?.let { BigDecimal(it).asCurrencyUpperCents() }
    }

    @JvmStatic
    @BindingAdapter("balanceInfo")
    fun setBalanceInfo(textView: TextView, info: BalanceInfo?) = textView.setBalanceLabel(info)

    @JvmStatic
    @BindingAdapter("android:typeface")
    fun setTypeface(view: TextView, value: String?) {
        // Only the exact string "bold" gives bold. Anything else, including null, resets to
        // normal. The null typeface makes Android use the default family in that style.
        when (value) {
            "bold" -> {
                view.setTypeface(null, Typeface.BOLD)
            }
            else -> {
                view.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}

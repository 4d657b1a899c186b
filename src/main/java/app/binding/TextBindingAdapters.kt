/*
 * Binding adapters that format balances and currency amounts into TextViews and map the textStyle
 * attribute to a typeface; a null amount clears the text.
 */
package app.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.common.util.asCurrencyUpperCents
import com.zenrador.fismobile.repository.model.account.BalanceInfo
import com.zenrador.fismobile.util.setBalanceLabel
import java.math.BigDecimal

object TextBindingAdapters {

    @BindingAdapter("balanceInfo")
    @JvmStatic
    fun setBalanceInfo(textView: TextView, balanceInfo: BalanceInfo?) {
        // Null is passed on to setBalanceLabel as is.
        textView.setBalanceLabel(balanceInfo)
    }

    @BindingAdapter("currencyValue")
    @JvmStatic
    fun setCurrencyValue(textView: TextView, currencyValue: Double?) {
        textView.text = currencyValue?.asCurrency()
    }

    @BindingAdapter("currencyUpperCents")
    @JvmStatic
    fun setCurrencyUpperCents(textView: TextView, amount: Double?) {
        // BigDecimal.valueOf takes the double's shortest decimal form, so 0.1 stays 0.1 and not
        // its binary value 0.1000000000000000055….
        textView.text = amount?.let { BigDecimal.valueOf(it).asCurrencyUpperCents() }
    }

    @BindingAdapter("android:textStyle")
    @JvmStatic
    fun setTextStyle(view: TextView, allCap: String?) {
        // Only the exact string "bold" gives bold; "italic", null or anything else gives normal. A
        // null typeface means the default family, so any custom font is dropped.
        if (allCap == "bold") {
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }
}

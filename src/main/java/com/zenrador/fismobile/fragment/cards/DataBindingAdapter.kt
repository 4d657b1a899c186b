/*
 * Data binding adapter for the cardStatusText attribute. It sets a TextView's text from the card
 * status's string resource.
 */
package com.zenrador.fismobile.fragment.cards

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.repository.model.cards.CardStatus
import kotlin.jvm.JvmStatic
import app.account.util.getTextRes

@Suppress("UNUSED")
object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter("cardStatusText")
    fun cardStatusText(view: TextView, status: CardStatus?) {
        // A null status is shown using the text of CardStatus.ALL.
        val cardStatus = status ?: CardStatus.ALL
        view.setText(cardStatus.getTextRes())
    }
}

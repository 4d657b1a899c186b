package com.zenrador.fismobile.fragment.transactions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * Data binding adapter for custom attributes and binding expressions.
 */
@Suppress("unused")
object DataBindingAdapter {

    /**
     * Changes the src of an ImageView based on the status of a transaction.
     */
    @BindingAdapter("transactionStatusIcon")
    @JvmStatic
    fun transactionStatusIcon(view: ImageView, status: ViewTransactionStatus?) {
        // A null status falls back to UNKNOWN, so an unresolved binding still shows an icon and a
        // recycled row never keeps its previous image.
        val icon = (status ?: ViewTransactionStatus.UNKNOWN).statusIcon
        view.setImageDrawable(ContextCompat.getDrawable(view.context, icon))
    }

    /**
     * Changes the text color of a TextView based on the status of a transaction.
     */
    @BindingAdapter("transactionStatusText")
    @JvmStatic
    fun transactionStatusText(view: TextView, status: ViewTransactionStatus?) {
        // A null status uses the UNKNOWN color for the same reason, so a recycled row never keeps
        // the color of an earlier transaction.
        val color = (status ?: ViewTransactionStatus.UNKNOWN).stickerColor
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    /**
     * Assigns the given status text to a TextView.
     */
    @Suppress("unused")
    @BindingAdapter("transactionStatusTextVal")
    @JvmStatic
    fun transactionStatusTextVal(view: TextView, status: String?) {
        // A null status leaves the TextView empty.
        view.text = status
    }

    /**
     * Changes the color of the sticker based on the status of a transaction.
     */
    @BindingAdapter("transactionStickerColor")
    @JvmStatic
    fun transactionStickerColor(view: View, status: ViewTransactionStatus?) {
        (view.background?.mutate() as GradientDrawable?)?.setColor(
            ContextCompat.getColor(
                view.context,
                (status ?: ViewTransactionStatus.UNKNOWN).stickerColor
            )
        )
    }
}

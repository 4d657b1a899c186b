/*
 * Supplies data binding adapters that style repayment history views from a RepaymentHistory. Each
 * adapter maps the history to a RepaymentHistoryViewStatus with toViewStatus and then to a
 * resource through one of the toStatus helpers, setting a text view's text and color, a view's
 * background, or an image. A null history is handled in every adapter.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.account.util.toStatusIconRes
import app.account.util.toStatusStyleRes
import app.account.util.toStatusTextRes
import app.account.util.toViewStatus
import app.util.ColorBackgroundFactory
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistoryViewStatus

@Suppress("unused", "UNUSED_PARAMETER")
object OnlineRepaymentFragmentBinder {

    @BindingAdapter("rhStatus")
    @JvmStatic
    fun rhStatus(view: TextView, rh: RepaymentHistory?) {
        // A null history falls back to UNKNOWN, so the text still gets a color and a value instead
        // of being cleared.
        val viewStatus = rh?.toViewStatus() ?: RepaymentHistoryViewStatus.UNKNOWN
        view.setTextColor(ContextCompat.getColor(view.context, viewStatus.toStatusTextRes()))
        // The text comes from a resource id, so the status must map to a string resource.
        view.setText(viewStatus.toStatusIconRes())
    }
    @BindingAdapter("rhStatusBg")
    @JvmStatic
    fun rhStatusBg(view: View, rh: RepaymentHistory?) {

        // The background uses the same resource that rhStatus uses for the text color; a null
        // history removes the background.
        view.background = if (rh == null) null else ColorBackgroundFactory.createBackground(rh.toViewStatus().toStatusTextRes())
    }

    @BindingAdapter("rhStatusImage")
    @JvmStatic
    fun rhStatusImage(view: ImageView, rh: RepaymentHistory?) {
        // Clears any image left from a recycled row when there is no history.
        if (rh == null) {
            view.setImageDrawable(null)
            return
        }

        view.setImageResource(rh.toViewStatus().toStatusStyleRes())
    }

}

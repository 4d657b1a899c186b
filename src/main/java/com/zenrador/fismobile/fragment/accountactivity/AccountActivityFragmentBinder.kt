/*
 * Data-binding adapters that style status views from an AccountActivityItem through the app's
 * status helpers. Each adapter is static and tied to one XML attribute: aaiStatus, aaiStatusBg or
 * aaiStatusImage. Each one derives the item's view status and maps it to a color, label or icon. A
 * null item shows the UNKNOWN status text, or clears the background or the image.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.account.util.getStatusColor
import app.account.util.getStatusIcon
import app.account.util.getStatusLabel
import app.account.util.getViewStatus
import app.util.ColorBackgroundFactory
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityViewStatus

object AccountActivityFragmentBinder {

    @BindingAdapter("aaiStatus")
    @JvmStatic
    fun aaiStatus(view: TextView, aai: AccountActivityItem?) {
        // A null item falls back to UNKNOWN, so the text still gets a color and a label rather
        // than keeping values from an earlier binding.
        val status = aai?.let {
            it.getViewStatus()
        } ?: AccountActivityViewStatus.UNKNOWN

        // getStatusColor gives a color resource id, which is resolved here against the view's own
        // context.
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                status.getStatusColor()
            )
        )

        view.setText(status.getStatusLabel())
    }

    @BindingAdapter("aaiStatusBg")
    @JvmStatic
    fun aaiStatusBg(view: View, aai: AccountActivityItem?) {
        // Clearing with null leaves no background from an earlier binding once the item goes away.
        if (aai == null) {
            view.background = null
        } else {
            view.background = ColorBackgroundFactory.createBackground(
                aai.getViewStatus().getStatusColor()
            )
        }
    }

    @BindingAdapter("aaiStatusImage")
    @JvmStatic
    fun aaiStatusImage(view: ImageView, aai: AccountActivityItem?) {
        // A null item clears the icon, just as aaiStatusBg clears the background.
        if(aai == null){
            view.setImageDrawable(null)
        }else{
            view.setImageResource(
                aai.getViewStatus().getStatusIcon()
            )
        }
    }

}

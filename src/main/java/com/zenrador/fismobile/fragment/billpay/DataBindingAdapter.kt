/*
 * Binding adapters that let layouts render a bill pay item's frequency and status from enum
 * values. A frequency becomes a localized label, or the view is hidden. A status sets a sticker
 * background colour, an icon and a coloured status text. Colours come from the package's sticker
 * enum constant with the same name, and valueOf throws IllegalArgumentException if no such
 * constant exists. Default colours are used when the status is null.
 */
package com.zenrador.fismobile.fragment.billpay

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.account.util.iconRes
import app.account.util.statusTextRes
import resources.ColorIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.payment.FrequencyType
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus

/**
 * Colour of the status sticker and text: the sticker colour of the bill pay status of the same name.
 */
private val ViewBillPayItemStatus.statusColorRes: Int
    get() = com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus.valueOf(name).stickerColor

object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter("frequencyTypeText")
    fun frequencyTypeText(view: TextView, status: FrequencyType?) {
        // null, ALL and NONE hide the view. Every other value shows it with a label, and values
        // not listed below fall back to frequencyOther; for example, MONTHLY shows
        // frequencyMonthly.
        when (status) {
            null, FrequencyType.ALL, FrequencyType.NONE -> {
                view.visibility = View.GONE
            }
            else -> {
                view.visibility = View.VISIBLE

                with(view.context) {
                    view.text = getString(when (status) {
                        FrequencyType.ONCE -> ResourceIdsPrimary.frequencyOnce
                        FrequencyType.DAILY -> ResourceIdsPrimary.frequencyDaily
                        FrequencyType.WEEKLY -> ResourceIdsPrimary.frequencyWeekly
                        FrequencyType.BIMONTHLY -> ResourceIdsPrimary.frequencyBimonthly
                        FrequencyType.MONTHLY -> ResourceIdsPrimary.frequencyMonthly
                        FrequencyType.QUARTERLY -> ResourceIdsPrimary.frequencyQuarterly
                        FrequencyType.YEARLY -> ResourceIdsPrimary.frequencyYearly
                        FrequencyType.SEMIMONTHLY -> ResourceIdsPrimary.frequencySemimonthly
                        FrequencyType.BIWEEKLY -> ResourceIdsPrimary.frequencyBiweekly

                        else -> ResourceIdsPrimary.frequencyOther
                    })
                }
            }
        }
    }

    /**
     * mutate() gives this view its own drawable state, so recolouring does not change other views
     * that share the same background. Backgrounds that are not GradientDrawable keep their colour.
     */
    @JvmStatic
    @BindingAdapter("stickerColor")
    fun stickerColor(view: View, status: ViewBillPayItemStatus?) {
        (view.background?.mutate() as? GradientDrawable)?.setColor(ContextCompat.getColor(
                view.context,
                status?.statusColorRes ?: ColorIds.defaultStickerColor
        ))
    }

    @JvmStatic
    @BindingAdapter("statusIcon")
    fun statusIcon(view: ImageView, status: ViewBillPayItemStatus?) {
        // A null status clears the image.
        view.setImageDrawable(status?.run {
            ContextCompat.getDrawable(view.context, iconRes())
        })
    }

    @JvmStatic
    @BindingAdapter("statusText")
    fun statusText(view: TextView, status: ViewBillPayItemStatus?) {
        // The text colour matches the sticker colour for the same status, or the default status
        // colour when the status is null.
        view.setTextColor(
                ContextCompat.getColor(
                        view.context,
                        status?.statusColorRes ?: ColorIds.defaultStatusColor
                )
        )

        // When the status or its text resource is null, the current text is left unchanged.
        status?.statusTextRes()?.let {
            view.setText(it)
        }
    }
}

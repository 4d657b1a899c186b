/*
 * Maps each bill pay item status shown in the UI to its caption string, icon and sticker colour
 * resources, so views read all three from one value.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class ViewBillPayItemStatus(
    @StringRes val statusCaption: Int,
    @DrawableRes val statusIcon: Int,
    @ColorRes val stickerColor: Int
) {

    SCHEDULED(R.string.scheduled, R.drawable.ic_pending, R.color.status_pending),
    FAILED(R.string.failed, R.drawable.ic_denied, R.color.status_denied);
}

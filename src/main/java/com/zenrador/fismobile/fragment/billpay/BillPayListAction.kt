/*
 * Lists the actions offered on the bill pay list, each pairing a title resource with an icon
 * resource for display.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds

enum class BillPayListAction(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    FILTER_ACTIVITY(ResourceIdsPrimary.filterActivityTitle, StringIds.filterActivityIcon),
    ADD_EXPENSE(ResourceIdsPrimary.addExpenseTitle, StringIds.addExpenseIcon),
    CANCEL_BILL_PAY(ResourceIdsPrimary.cancelBillPayTitle, StringIds.cancelBillPayIcon)
}

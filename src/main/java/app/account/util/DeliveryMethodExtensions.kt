/*
 * Maps each delivery method to its display string resource; the when has no else, so a new enum
 * constant fails compilation until it is mapped here.
 */
package app.account.util

import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType

fun DeliveryMethodType.toStringResId() = when (this) {
    DeliveryMethodType.EMAIL -> ResourceIdsPrimary.deliveryMethodEmail
    DeliveryMethodType.MOBILE -> ResourceIdsPrimary.deliveryMethodMobile
    DeliveryMethodType.BOTH -> ResourceIdsPrimary.deliveryMethodBoth
    DeliveryMethodType.NONE -> ResourceIdsPrimary.deliveryMethodNone
}

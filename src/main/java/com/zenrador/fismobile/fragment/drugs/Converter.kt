/*
 * Static formatting helpers, callable from Java through @JvmStatic, that turn a phone number, a
 * pharmacy's address fields and a nullable price into display strings.
 */
package com.zenrador.fismobile.fragment.drugs

import android.content.Context
import com.zenrador.fismobile.R
import app.util.formatMailingAddress
import app.util.formatPhoneNumber
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import kotlin.jvm.JvmStatic

object Converter {

    @JvmStatic
    fun formatPhone(phoneNumber: String?): String {
        // The empty string is passed to formatPhoneNumber, and its result is asserted non-null, so
        // a null result throws here.
        return phoneNumber.formatPhoneNumber("")!!
    }

    @JvmStatic
    fun formatPharmacyAddress(context: Context, pharmacy: Pharmacy): String {
        return formatMailingAddress(
                context.resources,
                pharmacy.address1,
                pharmacy.address2,
                pharmacy.city,
                pharmacy.state,
                pharmacy.zipCode)
    }

    @JvmStatic
    fun formatPrice(context: Context, price: Double?): String {
        // When formatCurrencyOrNull yields null, the localized price_not_available text is
        // returned instead.
        return Formats.formatCurrencyOrNull(price) ?: context.getString(R.string.price_not_available)
    }

}

/*
 * Static helpers, marked @JvmStatic so they can be called as plain static methods, that turn
 * values into display strings.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.content.Context
import app.util.formatMailingAddress
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant

object Converter {

    @JvmStatic
    fun intToString(intValue: Int): String {
        return intValue.toString()
    }

    @JvmStatic
    fun formatPharmacyAddress(context: Context, participant: DrugParticipant?): String {
        // Gives an empty string when the participant or its pharmacy is null, or when
        // formatMailingAddress returns null.
        val pharmacy = participant?.pharmacy
        return if (pharmacy != null) {
            formatMailingAddress(
                context.resources,
                pharmacy.address1,
                pharmacy.address2,
                pharmacy.city,
                pharmacy.state,
                pharmacy.zipCode
            ) ?: ""
        } else {
            ""
        }
    }
}

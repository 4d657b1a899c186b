package com.zenrador.fismobile.repository.model.notification

import java.util.Locale

enum class DeliveryMethodType {
    MOBILE, EMAIL, BOTH, NONE;

    companion object {
        // Convierte un String a DeliveryMethodType
        fun fromApiString(value: String?): DeliveryMethodType {
            // Limpiar espacios y convertir a mayúsculas (por si acaso hay espacios en blanco)
            val cleanedValue = value?.trim()?.uppercase(Locale.US)
            // For example, " email " becomes EMAIL, while null, blank or "sms" give NONE.
            return entries.find { it.name == cleanedValue }
                ?: NONE // Si no se encuentra, retorna NONE por defecto
        }
    }
}

/*
 * Maps integer card status codes to enum states, falling back to ALL for codes it does not know.
 */
package com.zenrador.fismobile.repository.model.cards

import android.os.Parcelable

import com.zenrador.fismobile.common.util.unsafeLazy

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardStatus(val value: Int): Parcelable {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    LOST_STOLEN(5),
    PENDING(6),
    PROCESSING(7),
    FAILED(9);

    companion object {
        /**
         * Indexes entries by their code, so 2 maps to ACTIVE.
         */
        private val valuesByCode by unsafeLazy {
            values().associateBy { it.value }
        }

        /**
         * A null id and an absent code such as 8 both return ALL.
         */
        fun fromInt(id: Int?) = valuesByCode[id] ?: ALL
    }
}

/*
 * Selects how FisCurrencyFormat marks negatives: a leading minus sign or parentheses.
 */
package com.zenrador.fismobile.common.util

enum class FisCurrencyFormatType {
    SIGNED,
    SIGNED_PARENTHESES
}

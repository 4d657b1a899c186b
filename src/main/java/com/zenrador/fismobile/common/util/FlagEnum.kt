/*
 * Exposes a numeric flag value of type T for implementing types to supply.
 */
package com.zenrador.fismobile.common.util

interface FlagEnum<T: Number> {
    val flag: T
}

/*
 * Bit-mask checks, true only when every bit of the flag is set.
 */
package com.zenrador.fismobile.common.util

fun <T : Number> T.hasFlag(flag: T): Boolean = this.toLong() and flag.toLong() == flag.toLong()

fun <T : Number> T.hasFlag(flagEnum: FlagEnum<T>): Boolean = this.hasFlag(flagEnum.flag)

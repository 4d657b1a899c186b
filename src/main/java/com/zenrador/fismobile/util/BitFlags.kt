/*
 * Tests bit flags: true when every bit of flag is set, so 6 has 4 but not 12.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.common.util.FlagEnum

fun <T : Number> T.hasFlag(flag: T): Boolean {
    return (this.toLong() and flag.toLong()) == flag.toLong()
}
fun <T : Number> T.hasFlag(flagEnum: FlagEnum<T>): Boolean {
    return hasFlag(flagEnum.flag)
}

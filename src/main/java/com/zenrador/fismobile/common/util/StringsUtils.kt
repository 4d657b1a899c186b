package com.zenrador.fismobile.common.util

/**
 * Blank input, including whitespace-only input, also becomes null.
 */
fun String?.blankToNull(): String? = if (isNullOrBlank()) null else this

fun CharSequence?.blankToNull(): CharSequence? = if (isNullOrBlank()) null else this

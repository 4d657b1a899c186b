package app.util2

import android.content.res.TypedArray

/**
 * Throws IllegalArgumentException when index has no value, so callers never silently get a
 * default.
 */
fun TypedArray.ensureAttributeDefined(index: Int) {
    if (!hasValue(index))
        throw IllegalArgumentException("Attribute not defined in set.")
}

fun TypedArray.getResourceIdOrThrow(index: Int): Int {
    ensureAttributeDefined(index)
    return getResourceId(index, 0)
}

fun TypedArray.getStringOrThrow(index: Int): String {
    ensureAttributeDefined(index)
    return checkNotNull(getString(index)) { "Attribute value could not be coerced to String." }
}

/**
 * Runs [block] with the resource id at index, only when the attribute has a value.
 */
fun TypedArray.ifHasAttr(index: Int, block: (Int) -> Unit) {
    if (hasValue(index)) block(getResourceId(index, 0))
}

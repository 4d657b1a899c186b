package com.zenrador.fismobile.util

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import java.util.Date
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeSet
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * One shared Gson instance with default settings, used wherever no custom adapters are needed.
 */
val GSON: Gson = Gson()
/**
 * Date and ZonedDateTime fields go through the converters registered here; other types use Moshi's
 * built-in adapters.
 */
val MOSHI: Moshi = Moshi.Builder()
    .add(Date::class.java, MoshiMicrosoftDateConverter())
    .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
    .build()

/**
 * Execute closure if `T?` not null.
 * @param block closure.
 */
inline fun <T : Any> T?.runUnit(block: T.() -> Unit) {
    // The block runs only when the receiver is non-null; nothing is returned.
    this?.let(block)
}

/**
 * Kotlin `getOrPut` Map extension.
 *
 * @receiver `MutableMap<K, V>` entire map.
 * @param key key for find element.
 * @param defaultValue `{ value }` closure. Should return spicific created element.
 * @return appended value.
 */
inline fun <K, V> MutableMap<K, V>.getOrPut(key: K, defaultValue: () -> V): V =
    this[key] ?: defaultValue().also { this[key] = it }

/**
 * Unit for any `.() -> Unit` mutation (to use as receiver `R` in lambda -> `R.() -> Unit`)
 * @param receiver any `T` type (all in Kotlin)
 * @return [Unit], such as `T.() -> Unit`
 */
inline fun <T, R> withUnit(receiver: T, block: T.() -> R) {
    // Whatever the block returns is discarded, so the call always yields Unit.
    block(receiver)
}

/**
 * @param reversed if `true`, pair will be build as `Pair(B, A)`, if `false` default.
 * @see Pair
 */
fun <T> pair(reversed: Boolean, first: T, second: T): Pair<T, T> =
    if (reversed) Pair(second, first)
    else Pair(first, second)

/**
 * No synchronization is used, so this lazy value must only be touched from one thread, or the
 * initializer may run more than once.
 */
fun <T> unsafeLazy(initializer: () -> T) =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * @return `null`, if `CharSequence` is `null` or blank or empty, otherwise `CharSequence`
 */
fun String?.blankToNull(): String? =
    if (this.isNullOrBlank()) null else this

/**
 * Performs the given [action] on each element, providing sequential index with the element.
 * @param [action] function that takes the index of an element and the element itself
 * and performs the desired action on the element.
 */
inline fun <T> Iterable<T>.forEachIndexedIt(action: (T, Int) -> Unit) {
    // The arguments are passed item first, then index, which is the reverse of forEachIndexed.
    forEachIndexed { index, item -> action(item, index) }
}

/**
 * Returns a [Map] containing all key-value pairs with non-null value of the original map.
 */
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // Entries whose value is null are dropped. Capturing the value in a local lets it smart-cast
    // to non-null V.
    val filteringOriginalValues = mapNotNull {
        val value = it.value
        if(value == null) {
            null
        } else {
            Pair(it.key, value)
        }
    }
    // toMap keeps the original iteration order of the remaining entries.
    return filteringOriginalValues.toMap()
}

/**
 * Puts the receiver into a new [Bundle], keyed by its class name.
 */
inline fun <reified T: Parcelable> T.bundleOf() =
    androidx.core.os.bundleOf(T::class.java.name to this)
/**
 * Returns an item from bundle by its class type.
 */
inline fun <reified T: Parcelable> Bundle.read() =
    this.getParcelable<T>(T::class.java.name)!!

fun Date.toLocalStartDay(): LocalDateTime = this.toLocalDateTime().toStartDay()

fun Date.fmtLocalStartDay(formatter: DateTimeFormatter) =
    toLocalStartDay().format(formatter)

inline fun <reified T : Any> Module.scope(noinline scopeSet: ScopeSet.() -> Unit) =
    scope(TypeQualifier(T::class), scopeSet)

/**
 * A null value becomes "". Only leading and trailing whitespace is removed.
 */
fun ObservableField<out String?>.trimOrEmpty(): String =
    get()?.trim().orEmpty()

/**
 * Going through the decimal string keeps 0.1 as exactly 0.1, instead of the long binary expansion
 * that BigDecimal(Double) would produce.
 */
operator fun BigDecimal.plus(d: Double) =
    plus(BigDecimal(d.toString()))

/**
 * Returns a list containing the results of applying the given [transform] function
 * to each element in the original collection.
 */
inline fun <T, R> Iterable<T>.mapIt(transform: (T) -> R): List<R> =
    map(transform)

/**
 * Returns `true` if at least one element matches the given [predicate].
 */
inline fun <T> Iterable<T>.anyIt(predicate: (T) -> Boolean): Boolean {
    // An empty Collection returns early without creating an iterator.
    if (this is Collection && isEmpty()) return false
    for (element in this) if (predicate(element)) return true
    return false
}

/**
 * Performs the given [action] on each element.
 */
inline fun <T> Iterable<T>.forEachIt(action: (T) -> Unit): Unit {
    for (element in this) action(element)
}

/**
 * Returns a list containing only elements matching the given [predicate].
 */
inline fun <T> Iterable<T>.filterIt(predicate: (T) -> Boolean): List<T> {
    // A new ArrayList is always returned, even when no element matches.
    return filterTo(ArrayList<T>(), predicate)
}

/**
 * Returns the first element matching the given [predicate], or `null` if no such element was found.
 */
inline fun <T> Iterable<T>.firstOrNullIt(predicate: (T) -> Boolean): T? {
    for (element in this) if (predicate(element)) return element
    return null
}

/**
 * Returns a list containing only elements from the given collection
 * having distinct keys returned by the given [selector] function.
 *
 * The elements in the resulting list are in the same order as they were in the source collection.
 */
inline fun <T, K> Iterable<T>.distinctByIt(selector: (T) -> K): List<T> {
    // The first element seen for each key is kept, and later duplicates are skipped.
    val set = HashSet<K>()
    val list = ArrayList<T>()
    for (e in this) {
        val key = selector(e)
        if (set.add(key))
            list.add(e)
    }
    return list
}

/*
 * Extensions that turn iterables into kotlinx persistent lists, returning the receiver itself when
 * it already has the wanted immutable type and copying its elements otherwise.
 */
package app.immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

public fun <T> emptyPersistentList(): PersistentList<T> =
  persistentListOf()

public fun <T> PersistentList<T>.plus(elements: Iterable<T>): PersistentList<T> =
  if (elements is Collection<T>) {
    addAll(elements)
  } else {
    // addAll on a persistent list accepts only a Collection, so any other iterable is fed through
    // a mutable builder and frozen once.
    val builder = builder()
    builder.addAll(elements)
    builder.build()
  }

public fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> =
  this as? ImmutableList<T> ?: toPersistentList()

public fun <T> Iterable<T>.toPersistentList(): PersistentList<T> =
  this as? PersistentList<T>
    ?: (this as? PersistentList.Builder<T>)?.build()
    ?: emptyPersistentList<T>().plus(this)

/*
 * Wraps a mutable set and notifies java.util.Observable observers after each mutation, including
 * removal through the iterator. Add, remove and the bulk operations notify only when the wrapped
 * set reports a change. Clear notifies even when the set was already empty.
 */
package com.zenrador.fismobile.util

import java.util.Observable

class ObservableSet<T>(private val wrapped: MutableSet<T>) : Observable(), MutableSet<T> {
override val size
get() = wrapped.size

override fun add(element: T) =
if (wrapped.add(element)) {
// notifyObservers does nothing unless the changed flag is set first, so this order is required.
setChanged()
notifyObservers()
true
} else false

override fun addAll(elements: Collection<T>) =
if (wrapped.addAll(elements)) {
setChanged()
notifyObservers()
true
} else false

override fun remove(element: T) =
if (wrapped.remove(element)) {
setChanged()
notifyObservers()
true
} else false

override fun removeAll(elements: Collection<T>) =
if (wrapped.removeAll(elements)) {
setChanged()
notifyObservers()
true
} else false

override fun clear() {
wrapped.clear()
setChanged()
notifyObservers()
}

override fun contains(element: T) = wrapped.contains(element)
override fun containsAll(elements: Collection<T>) = wrapped.containsAll(elements)
override fun isEmpty() = wrapped.isEmpty()
override fun iterator(): MutableIterator<T> = wrapped.iterator().let { iter ->
object : MutableIterator<T> by iter {
override fun remove() {
iter.remove()
setChanged()
notifyObservers()
}
}
}
override fun retainAll(elements: Collection<T>) =
if (wrapped.retainAll(elements)) {
setChanged()
notifyObservers()
true
} else false
}

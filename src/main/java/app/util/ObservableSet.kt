/*
 * Wraps a MutableSet and, through java.util.Observable, notifies observers after each mutating
 * call that changed the set. Read-only calls pass straight to the delegate. setChanged must come
 * before notifyObservers, since Observable notifies only while its changed flag is set.
 */
package app.util

import java.util.Observable

/**
 * A mutable set wrapper that notifies its observers when elements are added, removed or cleared.
 */
class ObservableSet(private val delegate: MutableSet<Any?>) : Observable(), MutableSet<Any?> {
    override val size: Int
        get() = delegate.size

    override fun add(element: Any?): Boolean {
        val res = delegate.add(element)
        if (res) {
            setChanged()
            notifyObservers()
        }
        return res
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val res = delegate.addAll(elements)
        if (res) {
            setChanged()
            notifyObservers()
        }
        return res
    }

    /**
     * Notifies even when the set was already empty. The other mutators notify only when the
     * delegate reports a change.
     */
    override fun clear() {
        delegate.clear()
        setChanged()
        notifyObservers()
    }

    override fun contains(element: Any?): Boolean {
        return delegate.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return delegate.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    /**
     * Removal through this iterator changes the delegate without notifying observers.
     */
    override fun iterator(): MutableIterator<Any?> {
        return delegate.iterator()
    }

    override fun remove(element: Any?): Boolean {
        val res = delegate.remove(element)
        if (res) {
            setChanged()
            notifyObservers()
        }
        return res
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // The argument is copied into a set before removal, and notification follows only a true
        // result.
        val res = delegate.removeAll(elements.toSet())
        if (res) {
            setChanged()
            notifyObservers()
        }
        return res
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val res = delegate.retainAll(elements)
        if (res) {
            setChanged()
            notifyObservers()
        }
        return res
    }

}

// Stand-in for firebase-database's DatabaseReference (com.google.firebase:firebase-database, not
// served). There is no realtime database here: values are kept in memory, in a tree of children,
// so that what the app logs can be read back.
package com.google.firebase.database

import java.util.concurrent.atomic.AtomicLong

class DatabaseReference internal constructor(val key: String?, private val parent: DatabaseReference?) {

    private val children = LinkedHashMap<String, DatabaseReference>()

    @Volatile
    var value: Any? = null
        private set

    fun child(pathString: String): DatabaseReference {
        var ref = this
        pathString.split('/').filter { it.isNotEmpty() }.forEach { part ->
            ref = synchronized(ref.children) { ref.children.getOrPut(part) { DatabaseReference(part, ref) } }
        }
        return ref
    }

    /** A child under a new unique key; keys sort in the order they were made. */
    fun push(): DatabaseReference = child("-" + pushCounter.incrementAndGet().toString().padStart(19, '0'))

    fun setValue(value: Any?) {
        this.value = value
    }

    fun getParent(): DatabaseReference? = parent

    fun getChildren(): List<DatabaseReference> = synchronized(children) { children.values.toList() }

    private companion object {
        val pushCounter = AtomicLong(System.currentTimeMillis() * 1000)
    }
}

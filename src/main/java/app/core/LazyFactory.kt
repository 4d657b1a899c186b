/*
 * Wraps an initializer in a SynchronizedLazy delegate that computes once.
 */
package app.core

fun <T> createLazy(initializer: () -> T) = SynchronizedLazy(initializer)

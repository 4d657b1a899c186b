/*
 * Pairs an item with a mutable flag marking whether it is selected.
 */
package com.zenrador.fismobile.util

data class Selectable<out T>(val item: T, var selected: Boolean)

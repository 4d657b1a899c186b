package com.zenrador.fismobile.view.dialog

interface Filter<T, V> {

    /**
     * Callers pass only items and values that are set.
     */
    fun filter(item: T, value: V): Boolean

}

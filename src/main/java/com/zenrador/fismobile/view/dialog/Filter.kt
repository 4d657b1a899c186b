package com.zenrador.fismobile.view.dialog

interface Filter<T, V> {

    /**
     * Both arguments are nullable, so implementations must handle a missing item or value.
     */
    fun filter(item: T?, value: V?): Boolean

}

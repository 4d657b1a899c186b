package com.zenrador.fismobile.common.util

/**
 * Interface for basic entity which can be used for generic functions.
 * @param [T] a type of an id.
 * @property [id] instance id.
 */
interface HasId<T> {
    /**
     * T lets generic helpers work with any id type.
     */
    val id: T
}

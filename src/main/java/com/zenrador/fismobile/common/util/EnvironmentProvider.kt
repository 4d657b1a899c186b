/*
 * Declares a single Boolean query, checkProdEnvironment, for implementers to answer.
 */
package com.zenrador.fismobile.common.util

interface EnvironmentProvider {
    fun checkProdEnvironment(): Boolean
}

/*
 * Empty generic interface parameterised by an unconstrained type T.
 */
package com.daldario.cloud.integration.core

interface MessageStorageController<T> {

}

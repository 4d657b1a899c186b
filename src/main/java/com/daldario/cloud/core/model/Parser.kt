/*
 * Declares a generic interface over two type parameters, with no members to implement.
 */
package com.daldario.cloud.core.model

interface Parser<T, H>

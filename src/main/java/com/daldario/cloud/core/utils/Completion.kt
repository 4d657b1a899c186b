/*
 * Declares a generic interface over one type parameter, with no members to implement.
 */
package com.daldario.cloud.core.utils

interface Completion<T>

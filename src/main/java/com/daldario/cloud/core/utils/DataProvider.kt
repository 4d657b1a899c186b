/*
 * Declares a generic interface over two type parameters, with no members to implement.
 */
package com.daldario.cloud.core.utils

interface DataProvider<IT, OT>

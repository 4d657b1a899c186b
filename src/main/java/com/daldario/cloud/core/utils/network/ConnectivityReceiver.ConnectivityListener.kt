/*
 * Declares an empty interface; implementers take on no methods or properties.
 */
package com.daldario.cloud.core.utils.network

interface ConnectivityListener {
}

/*
 * Holds nullable image info and stream strings under their own property names.
 */
package com.zenrador.fismobile.api.model

data class ApiSelectImage(val ImageInfo: String?, val ImageStream: String?)

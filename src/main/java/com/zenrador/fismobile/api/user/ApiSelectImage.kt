/*
 * Plain data class holding two nullable strings, ImageInfo and ImageStream, compared by value.
 */
package com.zenrador.fismobile.api.user

data class ApiSelectImage(val ImageInfo: String?, val ImageStream: String?)

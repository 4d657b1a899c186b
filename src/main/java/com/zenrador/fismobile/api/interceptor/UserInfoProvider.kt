/*
 * Supplies the two header values PanInterceptor reads for each request.
 */
package com.zenrador.fismobile.api.interceptor

interface UserInfoProvider {
    fun pan(): String
    fun participantId(): String
}

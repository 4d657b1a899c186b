/*
 * Declares a memberless interface, so implementers need no methods.
 */
package com.daldario.cloud.integration.async.stompclient.okhttpstompclient.services

interface StompClientProvider {
}

/*
 * Declares an empty listener interface, so implementers supply no methods.
 */
package com.daldario.cloud.integration.bold.visitorapi

interface ChatAvailabilityListener {
}

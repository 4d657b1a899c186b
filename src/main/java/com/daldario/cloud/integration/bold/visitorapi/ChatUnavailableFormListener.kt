/*
 * Declares a memberless listener interface that places no demands on implementers.
 */
package com.daldario.cloud.integration.bold.visitorapi

interface ChatUnavailableFormListener {
}

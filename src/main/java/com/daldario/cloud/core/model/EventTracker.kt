/*
 * Empty marker interface; implementing it adds no members or obligations.
 */
package com.daldario.cloud.core.model

interface EventTracker {

}

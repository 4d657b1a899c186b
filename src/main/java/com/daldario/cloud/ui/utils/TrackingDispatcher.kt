/*
 * Gives EventTracker a dispatcher-specific type for this package without adding any members.
 */
package com.daldario.cloud.ui.utils

import com.daldario.cloud.core.model.EventTracker

interface TrackingDispatcher : EventTracker

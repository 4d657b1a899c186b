/*
 * Declares an empty interface that FeedbackElementHandler extends, so implementers have no methods
 * to supply.
 */
package com.daldario.cloud.ui.structure.handlers

interface ChatElementHandler

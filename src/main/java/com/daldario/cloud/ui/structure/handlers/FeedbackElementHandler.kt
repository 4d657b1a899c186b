/*
 * Specializes ChatElementHandler, which declares nothing, so implementers of this interface owe no
 * methods.
 */
package com.daldario.cloud.ui.structure.handlers

interface FeedbackElementHandler : ChatElementHandler

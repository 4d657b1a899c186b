/*
 * Narrows ViewContainer to a feedback-specific type and adds no members of its own.
 */
package com.daldario.cloud.ui.structure.feedback

import com.daldario.cloud.ui.views.adapters.ViewContainer

interface FeedbackUIAdapter : ViewContainer

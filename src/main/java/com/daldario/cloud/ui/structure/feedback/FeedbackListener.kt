/*
 * Declares an empty interface that is visible only inside this module.
 */
package com.daldario.cloud.ui.structure.feedback

internal interface FeedbackListener

/*
 * Adds no members to BasicUIAdapter; ExtendedBubbleContentUIAdapter builds on it.
 */
package com.daldario.cloud.ui.views.adapters

interface BubbleContentUIAdapter : BasicUIAdapter

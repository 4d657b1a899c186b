/*
 * Marker interface for scrollable views, with no members of its own.
 */
package com.daldario.cloud.ui.views

interface ScrollableView

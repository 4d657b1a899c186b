/*
 * Marker interface that declares no members for implementers.
 */
package com.daldario.cloud.ui.views.adapters

interface ViewContainer

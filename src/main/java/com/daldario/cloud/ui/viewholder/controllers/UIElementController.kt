/*
 * Joins EventListener and CustomStringProvider into one type, adding no members.
 */
package com.daldario.cloud.ui.viewholder.controllers

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.ui.structure.providers.CustomStringProvider

interface UIElementController : EventListener, CustomStringProvider {
}

/*
 * Declares a listener interface that inherits ErrorListener and adds no members.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.model.ErrorListener

interface ChatEventListener : ErrorListener

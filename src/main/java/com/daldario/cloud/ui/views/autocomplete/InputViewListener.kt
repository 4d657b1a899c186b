/*
 * An ErrorListener for input views, adding no members of its own.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.core.model.ErrorListener

internal interface InputViewListener : ErrorListener

/*
 * Narrows Completion to form listeners, with Any as its type argument.
 */
package com.daldario.cloud.ui.bold.ui

import com.daldario.cloud.core.utils.Completion

internal interface FormListener : Completion<Any>
